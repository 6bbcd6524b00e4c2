package com.downloader.base;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.downloader.billing.BillingManager;
import com.downloader.utils.PrefUtilsKt;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import np.dcc.protect.EntryPoint;

import org.koin.android.scope.AndroidScopeComponent;
import org.koin.androidx.scope.ComponentActivityExtKt;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

import unnamed.ConfigSupplier;
import unnamed.DownloadConfig;
import unnamed.NavigatorFactory;
import unnamed.ServiceResolver;
import unnamed.SwitchFunction;

/**
 * Base for data-bound activities. Subclasses supply getLayoutId and setupViews; onCreate binds the
 * layout, and the stored UI language is applied to every screen.
 */
public abstract class BaseActivity<V extends ViewDataBinding>
        extends AppCompatActivity
        implements AndroidScopeComponent {

    public static final KProperty[] delegatedProperties;
    public final Lazy downloadConfig$delegate;
    public final Lazy stateHolder;
    public final Lazy backDispatcher;
    public final Lazy analytics;
    public final Lazy scope;
    private V binding;

    public boolean isRestored;

    static {
        // Loads the protected native implementations of this class.
        EntryPoint.stub(22);
        // One entry only: the delegated "scope" property, described by its name and getter
        // signature.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl propertyRef = new PropertyReference1Impl(BaseActivity.class, "scope", "getScope()Lorg/koin/core/scope/Scope;", 0);
        properties[0] = Reflection.property1(propertyRef);
        delegatedProperties = properties;
    }

    /**
     * Uses the started Koin when there is one and otherwise starts it (SwitchFunction case 7) first.
     * A Throwable from the start (another start came first) is kept as a failure result instead of
     * escaping this block.
     */
    public BaseActivity() {
        try {
            if (GlobalContext.INSTANCE.getOrNull() == null) {
                DefaultContextExtKt.startKoin((Function1) new SwitchFunction(this, 7));
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        // The activity scope is created on first use, and closed when the activity is destroyed.
        this.scope = ComponentActivityExtKt.activityScope(this);
        // downloadConfig and stateHolder are SYNCHRONIZED lazies; backDispatcher and analytics
        // use the plain lazy helper. None of the four is built until first read.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.downloadConfig$delegate = LazyKt.lazy(mode, new ServiceResolver(this, 1));
        this.stateHolder = LazyKt.lazy(mode, new ServiceResolver(this, 2));
        this.backDispatcher = LazyKt.lazy(new NavigatorFactory(this, 0));
        analytics = LazyKt.lazy(new ConfigSupplier(1));
    }

    @Override
    public final Scope getScope() {
        return (Scope) scope.getValue();
    }

    @Override
    public void onCloseScope() {
    }

    public final DownloadConfig getDownloadConfig() {
        return (DownloadConfig) downloadConfig$delegate.getValue();
    }

    public final BillingManager getBillingManager() {
        return (BillingManager) stateHolder.getValue();
    }

    public final V getBinding() {
        return binding;
    }

    /** The screen still shows its content: it is bound and neither finishing nor destroyed. */
    public final boolean isContentReady() {
        return binding != null && isAlive();
    }

    /** True when the user bought premium (premium_pref), so no ads are shown. */
    public boolean isPremium() {
        return PrefUtilsKt.getPrefBoolean(this, "premium_pref", false);
    }

    public final boolean isAdsEnabled() {
        return isPremium();
    }

    public boolean isNetworkAvailable() {
        return getDownloadConfig().networkMonitor.isConnected();
    }

    public final boolean isAlive() {
        return !isFinishing() && !isDestroyed();
    }

    /** Wraps the base context in the language stored by the language screen ("" keeps the system one). */
    @Override
    protected void attachBaseContext(Context newBase) {
        String code = PrefUtilsKt.getPrefString(newBase, "language_code_pref", "");
        if (code.isEmpty()) {
            super.attachBaseContext(newBase);
            return;
        }
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.setLocale(locale);
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Koin scope registers a lifecycle observer, so it is created here on the main thread.
        getScope();
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setLifecycleOwner(this);
        setupViews();
    }

    @Override
    public void onDestroy() {
        if (binding != null) {
            binding.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        isRestored = false;
        super.onPause();
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onRestoreInstanceState(savedInstanceState, persistentState);
    }

    @Override
    public void onResume() {
        super.onResume();
        isRestored = true;
    }

    /** Legacy screens set up their views in initViews. */
    public void setupViews() {
        initViews();
    }

    public void initViews() {
    }

    public abstract int getLayoutId();

    public final void showToast(int messageId) {
        Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show();
    }
}
