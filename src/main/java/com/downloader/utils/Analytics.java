/*
 * Sends named events to Firebase Analytics through one shared instance, either bare or with a
 * single string parameter. init must run before any post method: it fetches the analytics object
 * once from the default FirebaseApp's context and stores it in a static field that every later
 * call reads.
 */
package com.downloader.utils;

import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class Analytics {
    public static final  Analytics INSTANCE = new Analytics();

    /**
     * Stays null until init runs; while null, each post method throws Kotlin's
     * UninitializedPropertyAccessException instead of logging.
     */
    private static FirebaseAnalytics firebaseAnalytics;

    private  Analytics() {
    }

    public final  void init() {
        // Later init calls keep the first instance.
        if (firebaseAnalytics == null) {
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
            Intrinsics.checkNotNull(instance);
            firebaseAnalytics = instance;
        }

    }

    public final  void post(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        FirebaseAnalytics analytics = firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        }

        // A null bundle logs the event with no parameters.
        analytics.logEvent(key, null);
    }

    public final  void postParam(String key, String paramName, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(paramName, "paramName");
        Intrinsics.checkNotNullParameter(value, "value");
        Bundle bundle = new Bundle();
        bundle.putString(paramName, value);
        FirebaseAnalytics analytics = firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        }

        analytics.logEvent(key, bundle);
    }

    public final  void postParamLowercase(String key, String paramName, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(paramName, "paramName");
        Intrinsics.checkNotNullParameter(value, "value");
        Bundle bundle = new Bundle();
        // Locale.ROOT makes the result independent of the device locale, so "PDF" becomes "pdf"
        // even where a locale maps "I" to a dotless i.
        String lowercaseValue = value.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowercaseValue, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        bundle.putString(paramName, lowercaseValue);
        FirebaseAnalytics analytics = firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        }

        analytics.logEvent(key, bundle);
    }
}
