/*
 * Holds the paywall screen's close, buy, price and loading views, each cast from the view array
 * the binding implementation fills.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

/**
 * Binding type PaywallActivity reads for activity_paywall.
 */
public abstract class PaywallBinding extends PlainBinding {
    public final AppCompatImageView btnClose;
    public final AppCompatTextView tvUsingLimitedVersion;
    public final AppCompatTextView btnBuyNow;
    public final Group layoutLoading;
    public final LinearLayoutCompat layoutLoadPrice;
    public final AppCompatTextView tvPrice;

    protected PaywallBinding(DataBindingComponent component, View root, Object[] views) {
        // Each field reads one fixed slot, for example slot 1 for the close button and slot 3 for
        // the price text. Slots 0, 2 and 7 are not read. A slot holding another widget type fails
        // the cast when the binding is built.
        super(component, root, 0);
        this.btnClose = (AppCompatImageView) views[1];
        this.tvUsingLimitedVersion = (AppCompatTextView) views[6];
        this.btnBuyNow = (AppCompatTextView) views[5];
        this.layoutLoading = (Group) views[8];
        this.layoutLoadPrice = (LinearLayoutCompat) views[4];
        this.tvPrice = (AppCompatTextView) views[3];
    }
}
