package com.downloader.data.model;

import unnamed.Coroutines;
import unnamed.EnumEntries;

public enum AdBannerSize {
    LARGE_BANNER,
    INLINE;

    /**
     * Created once; adding a constant changes what getEntries returns.
     */
    private static final EnumEntries $ENTRIES = Coroutines.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
