/*
 * Holds the how-to-use screen's back button and four guide step images, cast from fixed slots of
 * the views array a subclass passes in.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding type HowToUseActivity reads for activity_how_to_use.
 */
public abstract class HowToUseBinding extends PlainBinding {
    public final AppCompatImageView btnBack;
    public final AppCompatImageView ivGuideStep1;
    public final AppCompatImageView ivGuideStep2;
    public final AppCompatImageView ivGuideStep3;
    public final AppCompatImageView ivGuideStep4;

    protected HowToUseBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.btnBack = (AppCompatImageView) views[1];
        // Slot 2 is skipped. The step images read slots 3 to 6, and the back button is slot 1.
        this.ivGuideStep1 = (AppCompatImageView) views[3];
        this.ivGuideStep2 = (AppCompatImageView) views[4];
        this.ivGuideStep3 = (AppCompatImageView) views[5];
        this.ivGuideStep4 = (AppCompatImageView) views[6];
    }
}
