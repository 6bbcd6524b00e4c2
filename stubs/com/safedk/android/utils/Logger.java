package com.safedk.android.utils;

import android.util.Log;

/** Stand-in for the SafeDK logger: writes the message to the Android log. */
public final class Logger {
    private static final String TAG = "SafeDK";

    private Logger() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
