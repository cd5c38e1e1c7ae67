/*
 * A stateless ProductDetailsEvent case. INSTANCE is its sole object, so either a type check or ==
 * identifies it.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state;

public final class BagTransactionEmpty extends ProductDetailsEvent {
    public static final int $stable = 0;
    public static final BagTransactionEmpty INSTANCE = new BagTransactionEmpty();

    private BagTransactionEmpty() {
        super(null);
    }
}
