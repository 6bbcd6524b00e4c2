package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_paywall_02; the views are the FragmentPaywallBinding page shape.
 */
public final class FragmentPaywall02Binding extends FragmentPaywallBinding {
    public FragmentPaywall02Binding(View root, DataBindingComponent component) {
        super(component, root);
    }
}
