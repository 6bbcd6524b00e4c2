/*
 * Packs many small deferred calls into one Runnable class. The constructor records a kind number
 * and two objects; run switches on kind, casts target and argument to the types that branch needs,
 * and passes them to a static helper. Kinds 0 to 13 reach AndroidX classes, while 14 to 28 and the
 * default reach the AppLovin SDK. Nothing is checked when the task is built, so wrongly typed
 * objects fail only when run executes, with a ClassCastException; null objects pass the casts
 * unchanged.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationClient$callback$1;
import androidx.room.TransactionExecutor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.background.greedy.TimeLimiter;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.WorkForegroundRunnable;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.NativeCrashReporter;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

import java.util.List;

public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch in run. Values 0 to 28 each have their own case, and any other value,
     * negative ones included, takes the default.
     */
    public final int kind;

    /**
     * Usually the object the helper acts on, but in kinds 4, 8 and 11 it is a String, a Runnable
     * and a List respectively.
     */
    public final Object target;

    public final Object argument;

    /**
     * Stores the three values as given, with no validation, so the same instance runs the same
     * branch every time.
     */
    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Runs on whatever thread calls run; the switch itself adds no posting or synchronization.
        switch (kind) {
            case 0:
                TrustedWebActivityServiceConnectionPool.a((TrustedWebActivityServiceConnectionPool) target, (Uri) argument);
                break;
            case 1:
                ViewTransition.a((ViewTransition) target, (View[]) argument);
                break;
            case 2:
                ResourcesCompat.FontCallback.b((ResourcesCompat.FontCallback) target, (Typeface) argument);
                break;
            case 3:
                FragmentStrictMode.a((FragmentStrictMode.Policy) target, (Violation) argument);
                break;
            case 4:
                // Uses the same helper class as kind 3, but the first argument is a String rather
                // than a Policy.
                FragmentStrictMode.b((String) target, (Violation) argument);
                break;
            case 5:
                DispatchQueue.a((DispatchQueue) target, (Runnable) argument);
                break;
            case 6:
                ProfileInstallerInitializer.a((ProfileInstallerInitializer) target, (Context) argument);
                break;
            case 7:
                MultiInstanceInvalidationClient$callback$1.b((MultiInstanceInvalidationClient) target, (String[]) argument);
                break;
            case 8:
                // The order is reversed compared with kind 5: the Runnable is the target and the
                // executor is the argument.
                TransactionExecutor.a((Runnable) target, (TransactionExecutor) argument);
                break;
            case 9:
                WorkerWrapper.a((WorkerWrapper) target, (kj1) argument);
                break;
            case 10:
                TimeLimiter.a((TimeLimiter) target, (StartStopToken) argument);
                break;
            case 11:
                // Here the List comes first and the ConstraintTracker second.
                ConstraintTracker.a((List) target, (ConstraintTracker) argument);
                break;
            case 12:
                WorkForegroundRunnable.a((WorkForegroundRunnable) target, (SettableFuture) argument);
                break;
            case 13:
                ConstraintTrackingWorker.b((ConstraintTrackingWorker) target, (kj1) argument);
                break;
            case 14:
                // argument must be a boxed Long, so an Integer holding the same number fails the
                // cast. Kind 24 has the same rule.
                AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) target, (Long) argument);
                break;
            case 15:
                // Kinds 15 to 17 share the com.applovin.impl.adview.a target and differ only in
                // argument type: AppLovinAd, WebView and MotionEvent.
                com.applovin.impl.adview.a.r((com.applovin.impl.adview.a) target, (AppLovinAd) argument);
                break;
            case 16:
                com.applovin.impl.adview.a.n((com.applovin.impl.adview.a) target, (WebView) argument);
                break;
            case 17:
                com.applovin.impl.adview.a.e((com.applovin.impl.adview.a) target, (MotionEvent) argument);
                break;
            case 18:
                AppLovinAdServiceImpl.c((AppLovinAdServiceImpl) target, (com.applovin.impl.p9) argument);
                break;
            case 19:
                NativeCrashReporter.a((NativeCrashReporter) target, (com.applovin.impl.sdk.e.b) argument);
                break;
            case 20:
                // Kinds 20 and 21 both target com.applovin.impl.sdk.i, taking an Activity or a
                // String.
                com.applovin.impl.sdk.i.a((com.applovin.impl.sdk.i) target, (Activity) argument);
                break;
            case 21:
                com.applovin.impl.sdk.i.d((com.applovin.impl.sdk.i) target, (String) argument);
                break;
            case 22:
                com.applovin.impl.sdk.j.i((com.applovin.impl.sdk.j) target, (AppLovinSdkInitializationConfiguration) argument);
                break;
            case 23:
                com.applovin.impl.sdk.k.b((com.applovin.impl.sdk.k) target, (AppLovinBidTokenCollectionListener) argument);
                break;
            case 24:
                com.applovin.impl.sdk.m.b((com.applovin.impl.sdk.m) target, (Long) argument);
                break;
            case 25:
                com.applovin.impl.sdk.nativeAd.b.e((com.applovin.impl.sdk.nativeAd.b) target, (AppLovinNativeAdImpl) argument);
                break;
            case 26:
                // Kinds 26 to 28 target com.applovin.impl.sdk.q, taking a List, a String or a
                // GetTopicsRequest.
                com.applovin.impl.sdk.q.e((com.applovin.impl.sdk.q) target, (List) argument);
                break;
            case 27:
                com.applovin.impl.sdk.q.c((com.applovin.impl.sdk.q) target, (String) argument);
                break;
            case 28:
                com.applovin.impl.sdk.q.a((com.applovin.impl.sdk.q) target, (GetTopicsRequest) argument);
                break;
            default:
                // Any unlisted kind also lands here. A mistyped kind therefore shows up as a
                // ClassCastException, unless target happens to be an ImageView and argument a
                // Bitmap.
                ImageViewUtils.c((ImageView) target, (Bitmap) argument);
                break;
        }
    }
}
