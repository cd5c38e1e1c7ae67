/*
 * A stateless singleton for the success case of ReturnDocumentsState, so one shared instance
 * serves everywhere.
 */
package com.dranelix.android.apps.ui.orderdetails.model;

public final class ReturnDocumentsSuccess extends ReturnDocumentsState {
    public static final int $stable = 0;
    public static final ReturnDocumentsSuccess INSTANCE = new ReturnDocumentsSuccess();

    private ReturnDocumentsSuccess() {
        super(null);
    }
}
