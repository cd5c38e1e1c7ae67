/*
 * A stateless singleton BagPreviewTransaction whose private constructor leaves the shared INSTANCE
 * as its only value.
 */
package com.dranelix.android.apps.ui.bagpreview.model;

public final class AddAllToWishListSuccess implements BagPreviewTransaction{
    public static final int $stable = 0;

    public static final AddAllToWishListSuccess INSTANCE = new AddAllToWishListSuccess();

    private AddAllToWishListSuccess() {
    }
}
