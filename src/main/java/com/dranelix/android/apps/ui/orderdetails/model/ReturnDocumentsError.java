/*
 * A stateless singleton for the error case of ReturnDocumentsState, compared by identity.
 */
package com.dranelix.android.apps.ui.orderdetails.model;

public final class ReturnDocumentsError extends ReturnDocumentsState {
    public static final int $stable = 0;
    public static final ReturnDocumentsError INSTANCE = new ReturnDocumentsError();

    private ReturnDocumentsError() {
        super(null);
    }
}
