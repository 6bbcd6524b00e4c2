package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding of activity_media: back button, tabs and pages of the downloaded media.
 */
public final class ActivityMediaBinding extends MediaBinding {
    /** View id -> slot in the array mapBindings fills; slot 0 is the root. */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.btnBack, 1);
        VIEW_IDS.put(ViewIds.tvTitle, 2);
        VIEW_IDS.put(ViewIds.tabLayout, 3);
        VIEW_IDS.put(ViewIds.viewPager2, 4);
    }

    public final AppCompatTextView tvTitle;
    public final ViewPager2 viewPager2;

    public ActivityMediaBinding(View root, DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 5, null, VIEW_IDS));
    }

    private ActivityMediaBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, views);
        this.tvTitle = (AppCompatTextView) views[2];
        this.viewPager2 = (ViewPager2) views[4];
        attach(root);
    }
}
