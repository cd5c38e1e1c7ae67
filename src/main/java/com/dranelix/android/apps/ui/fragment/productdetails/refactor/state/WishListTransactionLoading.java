/*
 * A single shared ProductDetailsEvent case with no payload; the private constructor keeps INSTANCE
 * as its only object.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state;

public final class WishListTransactionLoading extends ProductDetailsEvent {
    public static final int $stable = 0;
    public static final WishListTransactionLoading INSTANCE = new WishListTransactionLoading();

    private WishListTransactionLoading() {
        super(null);
    }
}
