/*
 * A stateless singleton for the loading case of ReturnDocumentsState, so one shared instance
 * serves everywhere.
 */
package com.dranelix.android.apps.ui.orderdetails.model;

public final class ReturnDocumentsLoading extends ReturnDocumentsState {
    public static final int $stable = 0;
    public static final ReturnDocumentsLoading INSTANCE = new ReturnDocumentsLoading();

    private ReturnDocumentsLoading() {
        super(null);
    }
}
