package com.downloader.utils;

import android.content.Context;

/** The free-usage period of the app (Koin root single); it keeps the application context. */
public final class UsagePeriod {
    public final Context context;

    public UsagePeriod(Context context) {
        this.context = context;
    }
}
