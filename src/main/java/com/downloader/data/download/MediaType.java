/*
 * Kinds of stored media; StorageReposition passes one to Storage to pick which list it reads.
 */
package com.downloader.data.download;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MediaType {
    VIDEO,
    IMAGE,
    MUSIC;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
