/*
 * Adds the diamond member row and its nested banner binding, slots 1 and 2, to the views
 * PaywallFragmentBinding casts from the same array.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

/**
 * Binding type PremiumBannerCoroutine reads for fragment_sale.
 */
public abstract class FragmentHistoryBinding extends PaywallFragmentBinding {
    public final LinearLayoutCompat frDiamondMember;
    public final DiamondBannerBinding diamondBanner;

    protected FragmentHistoryBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, views);
        this.frDiamondMember = (LinearLayoutCompat) views[1];
        this.diamondBanner = (DiamondBannerBinding) views[2];
    }
}
