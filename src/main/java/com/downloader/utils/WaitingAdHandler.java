/*
 * Polls an activity on the main thread every 150 ms until a readiness callback reports true, and
 * runs a timeout callback once the limit of counted checks is passed. start schedules one tick
 * after clearing anything pending, and polling goes on only while onRunnableTick calls start
 * again. stop resets the counter and cancels pending ticks.
 */
package com.downloader.utils;

import android.os.Handler;
import android.os.Looper;

import com.downloader.base.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class WaitingAdHandler {
    private final BaseActivity<?> activity;
    private final Lazy handlerDelegate;
    private Function0<Object> onCheckAdReady;
    private Function0<Object> onTimeoutCheckAd;
    private final Runnable runnable;
    private int timeOutLoadAd;

    public WaitingAdHandler(BaseActivity<?> activity) {
        this.activity = activity;
        this.handlerDelegate = LazyKt.lazy(() -> createMainHandler());
        this.runnable = () -> onRunnableTick(this);
    }

    private final Handler getHandler() {
        return (Handler) this.handlerDelegate.getValue();
    }

    public static final Handler createMainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    // Polls every 150 ms until the ad reports ready, giving up after 80 attempts
    public static final void onRunnableTick(WaitingAdHandler handler) {
        // Only ticks where content is ready and the activity is restored are counted; if content
        // is ready but not restored, the tick reschedules without counting, and if content is not
        // ready the loop ends with no callback.
        if (handler.activity.isContentReady() && handler.activity.isRestored) {
            handler.timeOutLoadAd++;
            if (handler.timeOutLoadAd <= 80) {
                if (handler.activity.isContentReady()) {
                    Function0<Object> activityListener = handler.onCheckAdReady;
                    // Polling continues only when the listener exists and returns false; a null
                    // listener or a true result ends the loop without resetting the counter.
                    if (activityListener != null && !((Boolean) activityListener.invoke())) {
                        handler.start();
                    }
                }
            } else {
                // This is reached on the 81st counted tick, after about 12 s of counted waiting
                // (80 × 150 ms); the counter is reset before the timeout listener runs.
                handler.stop();
                if (handler.activity.isContentReady()) {
                    Function0<Object> timeoutListener = handler.onTimeoutCheckAd;
                    if (timeoutListener != null) {
                        timeoutListener.invoke();
                    }
                }
            }
        } else if (handler.activity.isContentReady()) {
            handler.start();
        }
    }

    public final Function0<Object> getOnCheckAdReady() {
        return this.onCheckAdReady;
    }

    public final Function0<Object> getOnTimeoutCheckAd() {
        return this.onTimeoutCheckAd;
    }

    public final void setOnCheckAdReady(Function0<Object> activityListener) {
        this.onCheckAdReady = activityListener;
    }

    public final void setOnTimeoutCheckAd(Function0<Object> activityListener) {
        this.onTimeoutCheckAd = activityListener;
    }

    public final void start() {
        // Clearing this handler first means repeated start calls leave at most one pending tick.
        getHandler().removeCallbacksAndMessages(null);
        getHandler().postDelayed(this.runnable, 150L);
    }

    public final void stop() {
        this.timeOutLoadAd = 0;
        getHandler().removeCallbacksAndMessages(null);
    }
}
