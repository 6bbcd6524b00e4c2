/*
 * A FrameLayout base whose data binding sits in a lazy that is forced during construction: the
 * constructor reads getBinding, adds the binding's root as a child view, then hands the binding to
 * onBindingReady. Subclasses supply getLayoutId and onBindingReady.
 */
package com.downloader.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.BindingInitializer;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseView<T extends ViewDataBinding> extends FrameLayout {
    public final Lazy bindingLazy;

    public BaseView(Context context) {
        this(context, null);
    }

    public BaseView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        this.bindingLazy = LazyKt.lazy(new BindingInitializer(0, context, this));
        View view = getBinding().getRoot();
        addView(view);
        // This runs inside the superclass constructor, so a subclass's own field initializers have
        // not run yet when onBindingReady is called.
        onBindingReady(getBinding());
    }

    public abstract void onBindingReady(ViewDataBinding binding);

    @LayoutRes
    public abstract int getLayoutId();

    public final T getBinding() {
        Object value = this.bindingLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (T) value;
    }
}
