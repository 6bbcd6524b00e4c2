/*
 * Abstract base giving MediaActivity its back button, tabs and pager out of the array a subclass
 * builds with mapBindings and passes here.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding type MediaActivity reads for activity_media.
 */
public abstract class MediaBinding extends PlainBinding {
    public final AppCompatImageView btnBack;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    protected MediaBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        // Reads slots 1, 3 and 4; slot 2 is not taken here.
        this.btnBack = (AppCompatImageView) views[1];
        this.tabLayout = (TabLayout) views[3];
        this.viewPager = (ViewPager2) views[4];
    }
}
