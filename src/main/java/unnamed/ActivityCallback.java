package unnamed;

import android.util.Log;

import com.downloader.screens.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The splash screen's two small callbacks, picked by kind: 0 gives the log level it reports (Log.INFO, the
 * level TrustedToolsLog writes at); 1 fades the loaded icon in.
 */
public final class ActivityCallback implements Function0 {
    public final SplashActivity activity;
    public final int kind;

    public ActivityCallback(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return Log.INFO;
        }
        if (activity.isContentReady()) {
            ((ActivitySplashBinding) activity.getBinding()).ivIcon.animate().alpha(1f).setDuration(500L).start();
        }
        return Unit.INSTANCE;
    }
}
