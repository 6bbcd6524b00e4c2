/*
 * Eight purchase locations with None first; getEntries returns them in declaration order, so
 * ordinal 0 is None.
 */
package com.downloader.data.paywalls;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PurchaseLocation {
    None,
    FirstSplash,
    Splash,
    Onboarding,
    InApp,
    DownloadComplete,
    LockedVideoHd,
    LockedVideo;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
