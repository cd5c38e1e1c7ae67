/*
 * Three redirect kinds with no attached strings; getEntries lists them in declaration order.
 */
package com.obrario.wcs.bag.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum RedirectType {
    FINGERPRINT,
    CHALLENGE,
    REDIRECT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
