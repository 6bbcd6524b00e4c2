package com.downloader.ad.admob.nativee;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.downloader.R;
import com.downloader.base.BaseView;

import unnamed.LayoutNativeBinding;

/**
 * Native ad slot with a media view (layout_native). It shows its loading state until an ad is
 * bound; the screens that hold it keep it hidden.
 */
public final class AdNativeView extends BaseView<LayoutNativeBinding> {
    public AdNativeView(Context context) {
        super(context);
    }

    public AdNativeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void onBindingReady(ViewDataBinding binding) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_native;
    }
}
