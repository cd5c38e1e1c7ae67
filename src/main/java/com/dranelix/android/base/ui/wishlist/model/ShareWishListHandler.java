/*
 * Callback that opens a share intent for one wish list, given its id, title and public URL.
 */
package com.dranelix.android.base.ui.wishlist.model;

public interface ShareWishListHandler {
    void openShareIntent(long wishListId, String wishListTitle, String wishListPublicUrl);
}
