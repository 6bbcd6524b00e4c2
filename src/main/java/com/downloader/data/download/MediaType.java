package com.downloader.data.download;

import unnamed.Coroutines;
import unnamed.EnumEntries;

public enum MediaType {
    VIDEO,
    IMAGE,
    MUSIC;

    /**
     * Built once from values(); the entry order follows declaration order.
     */
    private static final EnumEntries $ENTRIES = Coroutines.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
