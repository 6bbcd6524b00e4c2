/*
 * Binds the legacy premium free-trial layout. Nine view ids map to slots 1 to 9, and mapBindings
 * fills a ten-entry array from the root. The private constructor takes the title, spinner and
 * loading-ad label from slots 2, 7 and 8, and the superclass gets the full array.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import com.downloader.R;

/**
 * Binding of activity_premium_free_trial (legacy premium screens): price, buy, close and the
 * loading overlays.
 */
public final class ActivityPremiumFreeTrialBinding extends PremiumBinding {
    /** View id -> slot in the array mapBindings fills; slot 0 is the root. */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.btnClose, 1);
        VIEW_IDS.put(ViewIds.tvTitle, 2);
        VIEW_IDS.put(R.id.tvPrice, 3);
        VIEW_IDS.put(R.id.layoutPriceLoading, 4);
        VIEW_IDS.put(R.id.btnBuyNow, 5);
        VIEW_IDS.put(ViewIds.layoutLoading, 6);
        VIEW_IDS.put(ViewIds.viewLoad, 7);
        VIEW_IDS.put(ViewIds.tvLoadingAd, 8);
        VIEW_IDS.put(ViewIds.layoutLoadingAd, 9);
    }

    public final AppCompatTextView tvTitle;
    public final ProgressBar viewLoad;
    public final AppCompatTextView tvLoadingAd;

    public ActivityPremiumFreeTrialBinding(View root, DataBindingComponent component) {
        // Ten entries: slot 0 is the root and the table's highest slot is 9, so adding a view
        // means a new table entry and a larger count.
        this(component, root, mapBindings(component, root, 10, null, VIEW_IDS));
    }

    private ActivityPremiumFreeTrialBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, views);
        this.tvTitle = (AppCompatTextView) views[2];
        this.viewLoad = (ProgressBar) views[7];
        this.tvLoadingAd = (AppCompatTextView) views[8];
        attach(root);
    }
}
