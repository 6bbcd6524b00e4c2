package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_paywall_03; the views are the FragmentPaywallBinding page shape.
 */
public final class FragmentPaywall03Binding extends FragmentPaywallBinding {
    public FragmentPaywall03Binding(View root, DataBindingComponent component) {
        super(component, root);
    }
}
