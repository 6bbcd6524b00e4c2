package unnamed;

import com.downloader.base.BaseActivity;

/** The screen a loaded native ad is bound into (see TaskDispatcher.onNativeAdLoaded). */
public final class NativeAdCallback {
    public final BaseActivity activity;

    public NativeAdCallback(BaseActivity activity) {
        this.activity = activity;
    }
}
