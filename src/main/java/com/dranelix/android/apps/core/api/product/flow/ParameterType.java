/*
 * Enumerates the parameter kinds for the product flow and keeps one shared EnumEntries view of all
 * the constants.
 */
package com.dranelix.android.apps.core.api.product.flow;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ParameterType {
    CATEGORY_KEY,
    EIP_PREVIEW,
    DESIGNER,
    SEARCH_TERM,
    WHATS_NEW,
    WISH_LIST;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

}
