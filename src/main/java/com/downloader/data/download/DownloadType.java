package com.downloader.data.download;

import unnamed.Coroutines;
import unnamed.EnumEntries;

public enum DownloadType {
    HIGH_VIDEO,
    MEDIUM_VIDEO,
    MUSIC,
    IMAGE;

    /**
     * values() is wrapped once, so getEntries returns the same instance every time.
     */
    private static final EnumEntries $ENTRIES = Coroutines.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
