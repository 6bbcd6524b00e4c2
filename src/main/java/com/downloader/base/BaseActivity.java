package com.downloader.base;

import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.downloader.billing.BillingManager;

import np.dcc.protect.EntryPoint;

import unnamed.ContainerInitializer;
import unnamed.Coroutines;
import unnamed.DelegatedProperty;
import unnamed.DiContainer;
import unnamed.DiHolder;
import unnamed.DownloadConfig;
import unnamed.LazyDialogHolder;
import unnamed.LazyHolder;
import unnamed.LazyMode;
import unnamed.LifecycleHooks;
import unnamed.ModuleScope;
import unnamed.NavigatorFactory;
import unnamed.Outcome;
import unnamed.PropertyRef;
import unnamed.Reflection;
import unnamed.Results;
import unnamed.ScopeComponent;
import unnamed.ScopeHolder;
import unnamed.SerialDescriptors;
import unnamed.ServiceResolver;
import unnamed.ValueSupplier;

/**
 * Base for data-bound activities. Subclasses supply getLayoutId and setupViews, and every
 * lifecycle override here is native.
 */
public abstract class BaseActivity<V extends ViewDataBinding>
        extends AppCompatActivity
        implements ScopeComponent, LifecycleHooks {

    public static final DelegatedProperty[] delegatedProperties;
    public final LazyDialogHolder viewModel;
    public final LazyDialogHolder stateHolder;
    public final LazyHolder navigator;
    public final LazyHolder analytics;
    public final ScopeHolder scope;

    public boolean isRestored;

    static {
        // Loads the protected native implementations of this class.
        EntryPoint.stub(22);
        // One entry only: the delegated "scope" property, described by its name and getter
        // signature.
        DelegatedProperty[] properties = new DelegatedProperty[1];
        PropertyRef propertyRef = new PropertyRef(BaseActivity.class, "scope", "getScope()Lorg/koin/core/scope/Scope;");
        // The getClass() result is thrown away; the call only fails fast if the factory is null.
        Reflection.factory.getClass();
        properties[0] = propertyRef;
        delegatedProperties = properties;
    }

    /**
     * Uses DiHolder.container when set and otherwise creates one through createApplication first.
     * Any Throwable from either path becomes a failure result instead of escaping this block.
     */
    public BaseActivity() {
        Object result;
        try {
            DiContainer container;
            result = new ScopeHolder(this, (container = DiHolder.container) == null
                    ? Coroutines.createApplication(new ContainerInitializer(this, 7)).container
                    : container);
        } catch (Throwable e) {
            result = Results.createFailure(e);
        }
        // Falls back to the activity's own container when the scope could not be created.
        this.scope = (ScopeHolder) (Outcome.exceptionOrNull(result) != null
                ? new ScopeHolder(this, Coroutines.getContainer(this))
                : result);
        // viewModel and stateHolder are lazy in SYNCHRONIZED mode, while navigator and analytics
        // use the plain lazy helper. None of the four is built until first read.
        LazyMode mode = LazyMode.SYNCHRONIZED;
        this.viewModel = SerialDescriptors.lazyWithMode(mode, new ServiceResolver(this, 1));
        this.stateHolder = SerialDescriptors.lazyWithMode(mode, new ServiceResolver(this, 2));
        this.navigator = SerialDescriptors.lazy(new NavigatorFactory(this, 0));
        analytics = SerialDescriptors.lazy(new ValueSupplier(1));
    }

    @Override
    public final native ModuleScope a();

    public final native DownloadConfig i();

    public final native BillingManager j();

    public final native ViewDataBinding k();

    public final native boolean l();

    public native boolean m();

    public native boolean n();

    public final native boolean o();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    @Override
    public native void onPause();

    @Override
    public final native void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState);

    @Override
    public native void onResume();

    public abstract void setupViews();

    public abstract int getLayoutId();

    public final native void r(int viewId);

    public final native void s(int viewId);
}
