package com.downloader.app;

import android.app.Application;

import com.downloader.utils.Analytics;
import com.downloader.utils.Tracking;
import com.google.firebase.FirebaseApp;

import kotlin.jvm.functions.Function1;

import org.koin.core.context.DefaultContextExtKt;

import unnamed.SwitchFunction;

/**
 * The application: starts Firebase, the two event trackers and Koin (SwitchFunction case 0) before
 * any screen is created.
 */
public final class TikApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
        Tracking.INSTANCE.init();
        Analytics.INSTANCE.init();
        // A later application in the same process (as in each Robolectric test) replaces the
        // previous Koin.
        DefaultContextExtKt.stopKoin();
        DefaultContextExtKt.startKoin((Function1) new SwitchFunction(this, 0));
    }
}
