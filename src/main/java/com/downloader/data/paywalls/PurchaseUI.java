package com.downloader.data.paywalls;

import unnamed.Coroutines;
import unnamed.EnumEntries;

public enum PurchaseUI {
    /**
     * None comes first with ordinal 0; inserting constants changes later ordinals.
     */
    None,
    Paywall01,
    Paywall02,
    Paywall03,
    Paywall04;

    private static final EnumEntries $ENTRIES = Coroutines.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
