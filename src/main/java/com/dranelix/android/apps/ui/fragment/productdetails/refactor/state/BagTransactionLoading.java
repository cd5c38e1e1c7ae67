/*
 * A ProductDetailsEvent case with no fields, reachable only as INSTANCE because nothing outside
 * this class can construct it.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state;

public final class BagTransactionLoading extends ProductDetailsEvent {
    public static final int $stable = 0;
    public static final BagTransactionLoading INSTANCE = new BagTransactionLoading();

    private BagTransactionLoading() {
        super(null);
    }
}
