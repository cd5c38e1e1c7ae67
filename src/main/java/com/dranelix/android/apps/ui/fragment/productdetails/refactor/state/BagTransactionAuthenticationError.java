/*
 * One of the ProductDetailsEvent cases, holding no state; the private constructor limits it to the
 * single INSTANCE defined here.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state;

public final class BagTransactionAuthenticationError extends ProductDetailsEvent {
    public static final int $stable = 0;
    public static final BagTransactionAuthenticationError INSTANCE = new BagTransactionAuthenticationError();

    private BagTransactionAuthenticationError() {
        super(null);
    }
}
