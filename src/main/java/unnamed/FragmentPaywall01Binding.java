package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_paywall_01; the views are the FragmentPaywallBinding page shape.
 */
public final class FragmentPaywall01Binding extends FragmentPaywallBinding {
    public FragmentPaywall01Binding(View root, DataBindingComponent component) {
        super(component, root);
    }
}
