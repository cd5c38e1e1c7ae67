/*
 * A SectionEvents subtype with no fields; the private constructor leaves INSTANCE as its only
 * object.
 */
package com.dranelix.android.base.ui.orderdetails.model;

public final class ReturnDocumentsError extends SectionEvents {
    public static final ReturnDocumentsError INSTANCE = new ReturnDocumentsError();
    public static final int $stable = 0;

    private ReturnDocumentsError() {
        super(null);
    }
}
