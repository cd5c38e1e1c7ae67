/*
 * Derives a WishListType from a primary flag and a type label, and decides which types block
 * removal.
 */
package com.dranelix.common.models.wishlist;

import kotlin.text.StringsKt;

public final class WishListSummaryKt {
    public static final String WISH_LIST_TYPE_PERSONAL_SHOPPER = "Personal Shopper";
    public static final String WISH_LIST_TYPE_STANDARD = "Standard";

    /**
     * The primary flag wins over any label; otherwise the label is matched ignoring case, so
     * "standard" gives STANDARD, and any other label, null included, gives OTHER.
     */
    public static final WishListType getWishListType(boolean isPrimary, String wishlistType) {
        if (isPrimary) {
            return WishListType.PRIMARY;
        }
        if (StringsKt.equals(wishlistType, WISH_LIST_TYPE_STANDARD, true)) {
            return WishListType.STANDARD;
        }
        if (StringsKt.equals(wishlistType, WISH_LIST_TYPE_PERSONAL_SHOPPER, true)) {
            return WishListType.PERSONAL_SHOPPER;
        }
        return WishListType.OTHER;
    }

    /**
     * True for ALERT, SHARED, PERSONAL_SHOPPER and OTHER; PRIMARY, STANDARD, CLOSET and null all
     * give false.
     */
    public static final boolean isRemoveDisabled(WishListType wishListType) {
        return wishListType == WishListType.ALERT || wishListType == WishListType.SHARED
                || wishListType == WishListType.PERSONAL_SHOPPER || wishListType == WishListType.OTHER;
    }
}
