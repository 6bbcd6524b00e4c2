package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Binding type PremiumBannerCoroutine reads for activity_main_2.
 */
public abstract class MainActivityBinding extends PlainBinding {
    public final FrameLayout frLayoutAd;

    protected MainActivityBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.frLayoutAd = (FrameLayout) views[14];
    }
}
