/*
 * Callback for opening a share intent for one wish list, given currency id, list id and share
 * type.
 */
package com.dranelix.android.apps.ui.wishlist.model;

public interface ShareWishListHandler {
    void openShareIntent(long currencyId, String wishListId, String shareType);
}
