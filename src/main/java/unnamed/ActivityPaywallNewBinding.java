package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import com.downloader.R;

/**
 * Binding of activity_paywall_new (legacy in-app purchase screen): the week and year plans,
 * message, buy and close.
 */
public final class ActivityPaywallNewBinding extends InAppPayBinding {
    /** View id -> slot in the array mapBindings fills; slot 0 is the root. */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.btnClose, 1);
        VIEW_IDS.put(ViewIds.tvTitle, 2);
        VIEW_IDS.put(R.id.layoutWeek, 3);
        VIEW_IDS.put(R.id.tvPriceWeek, 4);
        VIEW_IDS.put(R.id.layoutYear, 5);
        VIEW_IDS.put(R.id.tvPriceYear, 6);
        VIEW_IDS.put(R.id.layoutLoadPrice, 7);
        VIEW_IDS.put(ViewIds.tvMessage, 8);
        VIEW_IDS.put(R.id.btnBuyNow, 9);
        VIEW_IDS.put(ViewIds.layoutLoading, 10);
    }

    public final AppCompatTextView tvTitle;

    public ActivityPaywallNewBinding(View root, DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 11, null, VIEW_IDS));
    }

    private ActivityPaywallNewBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, views);
        this.tvTitle = (AppCompatTextView) views[2];
        attach(root);
    }
}
