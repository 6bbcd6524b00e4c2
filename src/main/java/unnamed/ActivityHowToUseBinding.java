package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_how_to_use: back button and the four guide steps.
 */
public final class ActivityHowToUseBinding extends HowToUseBinding {
    /** View id -> slot in the array mapBindings fills; slot 0 is the root. */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.btnBack, 1);
        VIEW_IDS.put(ViewIds.tvTitle, 2);
        VIEW_IDS.put(ViewIds.ivGuideStep1, 3);
        VIEW_IDS.put(ViewIds.ivGuideStep2, 4);
        VIEW_IDS.put(ViewIds.ivGuideStep3, 5);
        VIEW_IDS.put(ViewIds.ivGuideStep4, 6);
    }

    public final AppCompatTextView tvTitle;

    public ActivityHowToUseBinding(View root, DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 7, null, VIEW_IDS));
    }

    private ActivityHowToUseBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, views);
        this.tvTitle = (AppCompatTextView) views[2];
        attach(root);
    }
}
