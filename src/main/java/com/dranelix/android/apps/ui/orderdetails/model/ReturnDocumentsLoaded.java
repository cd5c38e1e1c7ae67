/*
 * A stateless singleton for the loaded case of ReturnDocumentsState, so one shared instance serves
 * everywhere.
 */
package com.dranelix.android.apps.ui.orderdetails.model;

public final class ReturnDocumentsLoaded extends ReturnDocumentsState {
    public static final int $stable = 0;
    public static final ReturnDocumentsLoaded INSTANCE = new ReturnDocumentsLoaded();

    private ReturnDocumentsLoaded() {
        super(null);
    }
}
