/*
 * Lists six parameter kinds; getEntries returns one a_2, built once from values() through b_2.a.
 */
package com.dranelix.android.base.core.api.product.flow;

import gd.a_2;
import gd.b_2;

public enum ParameterType {
    CATEGORY_KEY,
    EIP_PREVIEW,
    DESIGNER,
    SEARCH_TERM,
    WHATS_NEW,
    WISH_LIST;

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    private static final a_2 $ENTRIES = b_2.a(values());
}
