/*
 * Holds the sale page's price, billing, discount, intro and detail texts, its buy button, its item
 * card and its loading frame, each cast from the binding implementation's view array.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Binding type ViewActionHandler reads for fragment_sale.
 */
public abstract class PaywallFragmentBinding extends PlainBinding {
    public final AppCompatTextView tvPrice;
    public final AppCompatTextView tvBilling;
    public final AppCompatTextView tvDiscount;
    public final AppCompatTextView tvIntro;
    public final AppCompatTextView btBuyNow;
    public final AppCompatTextView tvDetail;
    public final ConstraintLayout layoutItem0;
    public final FrameLayout layoutLoading;

    protected PaywallFragmentBinding(DataBindingComponent component, View root, Object[] views) {
        // Slots 4 to 11 are read, one per field; for example, slot 10 is the buy button. Slots 0
        // to 3 are not read. Each cast must match the widget the layout puts in that slot.
        super(component, root, 0);
        this.tvPrice = (AppCompatTextView) views[6];
        this.tvBilling = (AppCompatTextView) views[8];
        this.tvDiscount = (AppCompatTextView) views[7];
        this.tvIntro = (AppCompatTextView) views[5];
        this.btBuyNow = (AppCompatTextView) views[10];
        this.tvDetail = (AppCompatTextView) views[9];
        this.layoutItem0 = (ConstraintLayout) views[4];
        this.layoutLoading = (FrameLayout) views[11];
    }
}
