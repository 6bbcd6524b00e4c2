/*
 * Casts the older paywall screen's views from the array a subclass passes in: the close and buy
 * buttons, loading overlay, price-loading row, weekly and yearly plan rows, a message and the two
 * prices.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

/**
 * Binding type InAppPayActivity reads for activity_paywall_new.
 */
public abstract class InAppPayBinding extends PlainBinding {
    public final AppCompatImageView btnClose;
    public final AppCompatTextView btnBuyNow;
    public final FrameLayout layoutLoading;
    public final LinearLayoutCompat layoutLoadPrice;
    public final LinearLayoutCompat layoutWeek;
    public final LinearLayoutCompat layoutYear;
    public final AppCompatTextView tvMessage;
    public final AppCompatTextView tvPriceWeek;
    public final AppCompatTextView tvPriceYear;

    protected InAppPayBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.btnClose = (AppCompatImageView) views[1];
        // Fields are assigned out of slot order. The week row and its price are 3 and 4, the year
        // row and price 5 and 6, the price-loading row 7, the message 8, buy 9 and the overlay 10.
        this.btnBuyNow = (AppCompatTextView) views[9];
        this.layoutLoading = (FrameLayout) views[10];
        this.layoutLoadPrice = (LinearLayoutCompat) views[7];
        this.layoutWeek = (LinearLayoutCompat) views[3];
        this.layoutYear = (LinearLayoutCompat) views[5];
        this.tvMessage = (AppCompatTextView) views[8];
        this.tvPriceWeek = (AppCompatTextView) views[4];
        this.tvPriceYear = (AppCompatTextView) views[6];
    }
}
