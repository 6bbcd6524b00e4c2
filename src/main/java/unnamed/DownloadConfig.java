package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.downloader.data.download.TikDownloadListener;

import kotlin.jvm.functions.Function0;

/**
 * App-wide state the screens share (Koin root single, reached through
 * BaseActivity.getDownloadConfig()): the main screen's download listener, whether a download runs,
 * the screen resumed last, and the observer of the whole app's lifecycle that the main screen adds
 * and the premium state removes.
 */
public final class DownloadConfig {
    public final Context context;
    public final NetworkMonitor networkMonitor;
    public TikDownloadListener downloadListener;
    public boolean downloading;
    public Object pendingDownload;
    public Activity currentActivity;
    /** Runs when the app comes back to the foreground. */
    public Function0 callback;
    /** Set once the user is premium: returns to the app run nothing. */
    public boolean disabled;
    /** Set just before the app shows an interstitial itself, so the return from it is skipped. */
    public boolean enabled;

    public final DefaultLifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
        @Override
        public void onStart(LifecycleOwner owner) {
            if (enabled) {
                enabled = false;
                return;
            }
            if (!disabled && !downloading && callback != null) {
                callback.invoke();
            }
        }
    };

    public DownloadConfig(Context context, NetworkMonitor networkMonitor) {
        this.context = context;
        this.networkMonitor = networkMonitor;
    }
}
