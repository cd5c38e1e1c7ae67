/*
 * Error-key strings for the remove-from-wish-list error handler; each value equals its constant
 * name and matches a key in the callback map that InternalDeleteFromWishListErrors builds from the
 * same literals.
 */
package com.obrario.wcs.wishlist.removefromprimary;

public final class InternalDeleteFromWishListErrorsKt {
    public static final String ERR_GIFTLIST_ITEM_NOT_FOUND = "ERR_GIFTLIST_ITEM_NOT_FOUND";
    public static final String ERR_GIFTLIST_SKU_NOT_FOUND = "ERR_GIFTLIST_SKU_NOT_FOUND";
    public static final String ERR_GIFTLIST_SKU_NOT_PRESENT_IN_WISHLIST = "ERR_GIFTLIST_SKU_NOT_PRESENT_IN_WISHLIST";
    public static final String ERR_WISH_LIST_ITEM_ID_EMPTY = "ERR_WISH_LIST_ITEM_ID_EMPTY";
    public static final String ERR_PRIMARY_WISH_LIST_CANNOT_BE_REMOVED = "ERR_PRIMARY_WISH_LIST_CANNOT_BE_REMOVED";
    public static final String ERR_WISH_LIST_PRIMARY_NOT_EXISTS = "ERR_WISH_LIST_PRIMARY_NOT_EXISTS";
    public static final String ERR_WISH_LIST_INVALID_INCLUDE_WISHLIST_DETAILS_VALUE = "ERR_WISH_LIST_INVALID_INCLUDE_WISHLIST_DETAILS_VALUE";
}
