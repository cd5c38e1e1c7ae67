/*
 * A data-free ProductDetailsEvent value; the private constructor makes INSTANCE the only object of
 * this type.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state;

public final class BagTransactionEmpty extends ProductDetailsEvent{
    public static final int $stable = 0;
    public static final BagTransactionEmpty INSTANCE = new BagTransactionEmpty();

    private BagTransactionEmpty() {
        super(null);
    }
}
