/*
 * Holds, as private constants, the eleven error keys that InternalUpdateWishListErrors maps to
 * callbacks; each string equals its constant's name. Being private, these constants are visible
 * only inside this class. The map in InternalUpdateWishListErrors spells out the same literals
 * itself, so renaming a key means editing both places.
 */
package com.obrario.wcs.wishlist.addtoprimary;

public final class InternalUpdateWishListErrorsKt {
    private static final String ERR_ACCESS_SPECIFIER_EMPTY="ERR_ACCESS_SPECIFIER_EMPTY";
    private static final String ERR_GIFTLIST_ITEM_NOT_FOUND="ERR_GIFTLIST_ITEM_NOT_FOUND";
    private static final String ERR_SKU_ALREADY_EXISTS="ERR_SKU_ALREADY_EXISTS";
    private static final String ERR_SKU_NOT_VALID="ERR_SKU_NOT_VALID";
    private static final String ERR_WISH_LIST_EMPTY_WISH_LIST_ITEM_ID="ERR_WISH_LIST_EMPTY_WISH_LIST_ITEM_ID";
    private static final String ERR_WISH_LIST_INVALID_INCLUDE_WISHLIST_DETAILS_VALUE="ERR_WISH_LIST_INVALID_INCLUDE_WISHLIST_DETAILS_VALUE";
    private static final String ERR_WISH_LIST_INVALID_LAST_ITEM_FLAG_VALUE="ERR_WISH_LIST_INVALID_LAST_ITEM_FLAG_VALUE";
    private static final String ERR_WISH_LIST_ITEMS_EMPTY="ERR_WISH_LIST_ITEMS_EMPTY";
    private static final String ERR_WISH_LIST_MAX_WISH_LIST_ITEMS_REACHED="ERR_WISH_LIST_MAX_WISH_LIST_ITEMS_REACHED";
    private static final String ERR_WISH_LIST_NAME_ALREADY_EXISTS="ERR_WISH_LIST_NAME_ALREADY_EXISTS";
    private static final String ERR_WISH_LIST_NAME_EMPTY="ERR_WISH_LIST_NAME_EMPTY";
}
