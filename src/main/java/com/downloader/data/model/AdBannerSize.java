/*
 * Two banner ad sizes, large and inline; getEntries returns them in declaration order.
 */
package com.downloader.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AdBannerSize {
    LARGE_BANNER,
    INLINE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
