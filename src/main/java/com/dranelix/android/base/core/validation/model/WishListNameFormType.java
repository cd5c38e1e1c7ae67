/*
 * A single-constant FormType enum for the wish list name field.
 */
package com.dranelix.android.base.core.validation.model;

import gd.a_2;
import gd.b_2;

public enum WishListNameFormType implements FormType {
    WISH_LIST_NAME;

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
