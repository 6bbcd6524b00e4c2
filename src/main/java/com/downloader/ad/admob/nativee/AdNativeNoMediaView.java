package com.downloader.ad.admob.nativee;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.downloader.R;
import com.downloader.base.BaseView;

import unnamed.LayoutNativeNoMediaBinding;

/**
 * Native ad slot without a media view (layout_native_no_media). It shows its loading state until
 * an ad is bound (the player binds it when a native ad loads).
 */
public final class AdNativeNoMediaView extends BaseView<LayoutNativeNoMediaBinding> {
    public AdNativeNoMediaView(Context context) {
        super(context);
    }

    public AdNativeNoMediaView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void onBindingReady(ViewDataBinding binding) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_native_no_media;
    }
}
