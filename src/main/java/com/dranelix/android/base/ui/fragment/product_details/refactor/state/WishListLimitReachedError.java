/*
 * A data-free ProductDetailsEvent value; because its constructor is private, INSTANCE is the only
 * object of this type.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state;

public final class WishListLimitReachedError extends ProductDetailsEvent {
    public static final int $stable = 0;
    public static final WishListLimitReachedError INSTANCE = new WishListLimitReachedError();

    private WishListLimitReachedError() {
        super(null);
    }
}
