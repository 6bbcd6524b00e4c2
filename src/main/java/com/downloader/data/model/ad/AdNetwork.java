/*
 * Five ad network identifiers; getEntries returns them in declaration order, with ADMOB first.
 */
package com.downloader.data.model.ad;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AdNetwork {
    ADMOB,
    PAG,
    MAX,
    IRON,
    UNITY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
