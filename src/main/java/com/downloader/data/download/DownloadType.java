/*
 * Four download choices, two video qualities, music and image; getEntries returns them in
 * declaration order.
 */
package com.downloader.data.download;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DownloadType {
    HIGH_VIDEO,
    MEDIUM_VIDEO,
    MUSIC,
    IMAGE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
