/*
 * Serves as a lazy initializer: each invoke resolves one object through the activity's Koin scope,
 * chosen by kind. Kind 0 goes through Koin's view-model resolution with the store of the owner
 * that ownerProducer returns and the activity's default creation extras; every other kind is a
 * plain scope lookup by class.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.viewmodel.GetViewModelKt;

/**
 * Lazy lookups of an activity's Koin-scoped objects, picked by kind: 0 the main screen's view model
 * (kept in the store of the owner that ownerProducer gives), 9 to 11 the paywall fragments, 12 the
 * splash remote config, 13 the splash rating dialog.
 */
public final class LazyInitializer implements Function0 {
    public final ComponentActivity activity;
    public final Function0 ownerProducer;
    public final int kind;

    public LazyInitializer(ComponentActivity activity, int kind) {
        this(activity, null, kind);
    }

    public LazyInitializer(ComponentActivity activity, Function0 ownerProducer, int kind) {
        this.activity = activity;
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // invoke keeps no result; each call asks Koin again, so whether the same instance comes
        // back depends on the caller and the Koin definition.
        switch (kind) {
            case 0: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.invoke();
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ClipboardViewModel.class), owner.getViewModelStore(), null,
                        activity.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(activity), null);
            }
            case 9:
                return get(PaywallViewModel.class);
            case 10:
                return get(PaywallConfig.class);
            case 11:
                return get(PaywallTracker.class);
            case 12:
                return get(RemoteConfigInitializer.class);
            // Any kind not matched above, 13 included, resolves ActivityPresenter.
            default:
                return get(ActivityPresenter.class);
        }
    }

    private Object get(Class<?> type) {
        // Null qualifier and null parameters: the lookup is by type alone.
        return AndroidKoinScopeExtKt.getKoinScope(activity).get(Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
