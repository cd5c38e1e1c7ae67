/*
 * A field-less SectionEvents subtype whose private constructor makes INSTANCE the one value
 * callers can use.
 */
package com.dranelix.android.base.ui.orderdetails.model;

public final class ReturnDocumentsLoaded extends SectionEvents {
    public static final ReturnDocumentsLoaded INSTANCE = new ReturnDocumentsLoaded();
    public static final int $stable = 0;

    private ReturnDocumentsLoaded() {
        super(null);
    }
}
