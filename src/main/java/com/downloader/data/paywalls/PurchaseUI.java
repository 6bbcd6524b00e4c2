/*
 * Four numbered paywall layouts plus None at ordinal 0; getEntries returns them in declaration
 * order.
 */
package com.downloader.data.paywalls;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PurchaseUI {
    None,
    Paywall01,
    Paywall02,
    Paywall03,
    Paywall04;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
