package com.dranelix.android.apps.core.api.product.flow;

import unnamed.EntryList;
import unnamed.EntryLists;

public enum ParameterType {
    CATEGORY_KEY,
    EIP_PREVIEW,
    DESIGNER,
    SEARCH_TERM,
    WHATS_NEW,
    WISH_LIST;

    /**
     * Built once from values(), so entry order follows the constant declaration order.
     */
    private static final EntryList ENTRIES = EntryLists.from(values());

    public static EntryList getEntries() {
        return ENTRIES;
    }

}
