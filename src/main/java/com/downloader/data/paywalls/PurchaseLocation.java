package com.downloader.data.paywalls;

import unnamed.Coroutines;
import unnamed.EnumEntries;

public enum PurchaseLocation {
    /**
     * None has ordinal 0, so reordering the constants shifts every ordinal and the getEntries
     * order.
     */
    None,
    FirstSplash,
    Splash,
    Onboarding,
    InApp,
    DownloadComplete,
    LockedVideoHd,
    LockedVideo;

    private static final EnumEntries $ENTRIES = Coroutines.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
