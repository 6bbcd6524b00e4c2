package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding type of layout_diamond_member, the premium-member banner: its background and logo
 * images. ConsentBinding is its implementation.
 */
public abstract class LayoutDiamondMemberBinding extends DiamondBannerBinding {
    public final RoundedImageView ivBackground;
    public final AppCompatImageView ivLogo;

    protected LayoutDiamondMemberBinding(DataBindingComponent component, View root, RoundedImageView ivBackground,
            AppCompatImageView ivLogo) {
        super(component, root, ivBackground, ivLogo);
        this.ivBackground = ivBackground;
        this.ivLogo = ivLogo;
    }
}
