/*
 * Wraps one shared FirebaseAnalytics instance for logging named events, with or without a Bundle
 * of string parameters; init must be called before any post method.
 */
package com.downloader.utils;

import android.os.Bundle;

import androidx.annotation.Size;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

public final class Tracking {

    public static final Tracking INSTANCE = new Tracking();

    private static FirebaseAnalytics firebaseAnalytics;


    private Tracking() {

    }

    public final void init(){
        // The null check makes repeat calls keep the first instance, which is taken from the
        // default FirebaseApp's application context.
        if (firebaseAnalytics == null){
            firebaseAnalytics = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
        }
    }

    public final void post(@Size(min = 1L, max = 40L) String key){
        // If init has not run, the static field is still null and this call throws a
        // NullPointerException.
        firebaseAnalytics.logEvent(key, null);
    }

    public final void postBundle(String key, Bundle bundle){
        firebaseAnalytics.logEvent(key, bundle);
    }
    public final void postParam(String key, String paramName, String value){
        Bundle bundle = new Bundle();
        bundle.putString(paramName, value);
        firebaseAnalytics.logEvent(key, bundle);
    }
    public final void postParamLowercase(String key, String paramName, String value){
        Bundle bundle = new Bundle();
        // Locale.ROOT keeps the lowercasing independent of the device language.
        String lowerCase = value.toLowerCase(Locale.ROOT);
        bundle.putString(paramName, lowerCase);
        firebaseAnalytics.logEvent(key, bundle);
    }



}
