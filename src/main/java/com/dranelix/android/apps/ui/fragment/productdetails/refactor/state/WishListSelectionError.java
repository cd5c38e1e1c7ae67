/*
 * A stateless ProductDetailsEvent case, always used as the shared INSTANCE because outside code
 * cannot construct it.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state;

public final class WishListSelectionError extends ProductDetailsEvent {
    public static final int $stable = 0;
    public static final WishListSelectionError INSTANCE = new WishListSelectionError();

    private WishListSelectionError() {
        super(null);
    }
}
