/*
 * Exposes the free-trial premium layout's close and buy buttons, price text and loading overlays,
 * each cast from the generated view array by slot index. Rebinding is PlainBinding's empty one,
 * since the layout binds nothing.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

/**
 * Binding type PremiumActivity and PremiumFreeTrialActivity read for activity_premium_free_trial.
 */
public abstract class PremiumBinding extends PlainBinding {
    public final AppCompatImageView btnClose;
    public final AppCompatTextView btnBuyNow;
    public final FrameLayout layoutLoading;
    public final FrameLayout layoutPriceLoading;
    public final AppCompatTextView tvPrice;
    /**
     * A ConstraintLayout Group, so setting its visibility shows or hides every view it references
     * together.
     */
    public final Group layoutLoadingAd;

    protected PremiumBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.btnClose = (AppCompatImageView) views[1];
        this.btnBuyNow = (AppCompatTextView) views[5];
        this.layoutLoading = (FrameLayout) views[6];
        this.layoutPriceLoading = (FrameLayout) views[4];
        this.tvPrice = (AppCompatTextView) views[3];
        this.layoutLoadingAd = (Group) views[9];
    }
}
