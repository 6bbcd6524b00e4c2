/*
 * Holds the two images of the diamond-member banner for code that sets them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding type PremiumBannerCoroutine reads for layout_diamond_member: the banner's background
 * and invitation images.
 */
public abstract class DiamondBannerBinding extends ViewDataBinding {
    public final ImageView backgroundImage;
    public final ImageView invitationImage;

    protected DiamondBannerBinding(DataBindingComponent component, View root, ImageView backgroundImage,
            ImageView invitationImage) {
        // The 0 is ViewDataBinding's count of local observable fields, so this binding observes
        // none.
        super(component, root, 0);
        this.backgroundImage = backgroundImage;
        this.invitationImage = invitationImage;
    }
}
