/*
 * Exposes the splash layout's icon view, taken from the array of views bound at inflation.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding type SplashActivity reads for activity_splash.
 */
public abstract class SplashBinding extends PlainBinding {
    public final RoundedImageView ivIcon;

    protected SplashBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        // Slot 1 must hold a RoundedImageView, otherwise this cast throws.
        this.ivIcon = (RoundedImageView) views[1];
    }
}
