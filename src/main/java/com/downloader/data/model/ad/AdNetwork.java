package com.downloader.data.model.ad;

import unnamed.Coroutines;
import unnamed.EnumEntries;

public enum AdNetwork {
    ADMOB,
    PAG,
    MAX,
    IRON,
    UNITY;

    /**
     * Wraps values() once at class load; reordering constants changes the entry order.
     */
    private static final EnumEntries $ENTRIES = Coroutines.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
