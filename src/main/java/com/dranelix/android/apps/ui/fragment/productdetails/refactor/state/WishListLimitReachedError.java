/*
 * A ProductDetailsEvent case with no fields; INSTANCE is the only object, because the constructor
 * is private.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state;

public final class WishListLimitReachedError extends ProductDetailsEvent {
    public static final int $stable = 0;
    public static final WishListLimitReachedError INSTANCE = new WishListLimitReachedError();

    private WishListLimitReachedError() {
        super(null);
    }
}
