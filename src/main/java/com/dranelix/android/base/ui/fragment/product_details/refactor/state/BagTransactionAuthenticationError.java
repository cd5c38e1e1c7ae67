/*
 * A data-free ProductDetailsEvent value; the private constructor keeps INSTANCE as the one object,
 * so type checks and identity checks give the same answer.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state;

public final class BagTransactionAuthenticationError extends ProductDetailsEvent {
    public static final int $stable = 0;
    public static final BagTransactionAuthenticationError INSTANCE = new BagTransactionAuthenticationError();

    private BagTransactionAuthenticationError() {
        super(null);
    }
}
