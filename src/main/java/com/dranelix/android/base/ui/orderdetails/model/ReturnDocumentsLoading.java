/*
 * A SectionEvents subtype carrying no data; since the constructor is private, INSTANCE is its only
 * instance.
 */
package com.dranelix.android.base.ui.orderdetails.model;

public final class ReturnDocumentsLoading extends SectionEvents {
    public static final ReturnDocumentsLoading INSTANCE = new ReturnDocumentsLoading();
    public static final int $stable = 0;

    private ReturnDocumentsLoading() {
        super(null);
    }
}
