package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_paywalls: the paywall fragment container and a banner slot.
 */
public final class ActivityPaywallsBinding extends PlainBinding {
    /** View id -> slot in the array mapBindings fills; slot 0 is the root. */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.frameLayout, 1);
        VIEW_IDS.put(ViewIds.layoutBannerAd, 2);
    }

    public final FrameLayout frameLayout;
    public final LinearLayoutCompat layoutBannerAd;

    public ActivityPaywallsBinding(View root, DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 3, null, VIEW_IDS));
    }

    private ActivityPaywallsBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.frameLayout = (FrameLayout) views[1];
        this.layoutBannerAd = (LinearLayoutCompat) views[2];
        attach(root);
    }
}
