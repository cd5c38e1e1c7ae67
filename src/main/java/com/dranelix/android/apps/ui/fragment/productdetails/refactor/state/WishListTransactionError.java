/*
 * A ProductDetailsEvent case that carries nothing and exists once, as INSTANCE, behind a private
 * constructor.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state;

public final class WishListTransactionError extends ProductDetailsEvent {
    public static final int $stable = 0;
    public static final WishListTransactionError INSTANCE = new WishListTransactionError();

    private WishListTransactionError() {
        super(null);
    }
}
