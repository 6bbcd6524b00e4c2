package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_first_how_to_use: the four guide steps, continue and a native ad.
 */
public final class ActivityFirstHowToUseBinding extends FirstHowToUseBinding {
    /** View id -> slot in the array mapBindings fills; slot 0 is the root. */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.tvTitle, 1);
        VIEW_IDS.put(ViewIds.ivGuideStep1, 2);
        VIEW_IDS.put(ViewIds.ivGuideStep2, 3);
        VIEW_IDS.put(ViewIds.ivGuideStep3, 4);
        VIEW_IDS.put(ViewIds.ivGuideStep4, 5);
        VIEW_IDS.put(ViewIds.ivDone, 6);
        VIEW_IDS.put(ViewIds.adNativeView, 7);
    }

    public final AppCompatTextView tvTitle;

    public ActivityFirstHowToUseBinding(View root, DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 8, null, VIEW_IDS));
    }

    private ActivityFirstHowToUseBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, views);
        this.tvTitle = (AppCompatTextView) views[1];
        attach(root);
    }
}
