/*
 * A data-free ProductDetailsEvent value; because its constructor is private, INSTANCE is the only
 * object of this type.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state;

public final class BagTransactionSuccess extends ProductDetailsEvent {
    public static final int $stable = 0;
    public static final BagTransactionSuccess INSTANCE = new BagTransactionSuccess();

    private BagTransactionSuccess() {
        super(null);
    }
}
