/*
 * A stateless singleton BagPreviewTransaction whose private constructor leaves the shared INSTANCE
 * as its only value.
 */
package com.dranelix.android.apps.ui.bagpreview.model;

public final class AddAllToWishListLoading implements BagPreviewTransaction{
    public static final int $stable = 0;

    public static final AddAllToWishListLoading INSTANCE = new AddAllToWishListLoading();

    private AddAllToWishListLoading() {
    }
}
