/*
 * Holds the onboarding layout's views as final fields. Each view arrives already typed from the
 * subclass that inflates the layout, so nothing here looks up or casts views. Because the class is
 * abstract, it is only created through that subclass.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding type of activity_onboarding: the three page images, the continue button and the banner
 * slot. AdLayoutBinding is its implementation.
 */
public abstract class OnboardingBinding extends ViewDataBinding {
    public final AppCompatTextView btContinue;
    public final AppCompatImageView iv1;
    public final AppCompatImageView iv2;
    public final AppCompatImageView iv3;
    public final LinearLayoutCompat layoutBannerAd;
    public final ConstraintLayout rootLayout;
    public final View view3;

    protected OnboardingBinding(DataBindingComponent component, View root, AppCompatTextView btContinue,
            AppCompatImageView iv1, AppCompatImageView iv2, AppCompatImageView iv3,
            LinearLayoutCompat layoutBannerAd, ConstraintLayout rootLayout, View view3) {
        // The 0 passed to the parent is the count of observed local fields, so no data change
        // triggers a rebind of these views.
        super(component, root, 0);
        this.btContinue = btContinue;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.layoutBannerAd = layoutBannerAd;
        this.rootLayout = rootLayout;
        this.view3 = view3;
    }
}
