/*
 * A SectionEvents subtype without state; its private constructor means INSTANCE is the only object
 * of the type.
 */
package com.dranelix.android.base.ui.orderdetails.model;

public final class ReturnDocumentsSuccess extends SectionEvents {
    public static final ReturnDocumentsSuccess INSTANCE = new ReturnDocumentsSuccess();
    public static final int $stable = 0;

    private ReturnDocumentsSuccess() {
        super(null);
    }
}
