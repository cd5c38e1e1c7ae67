/*
 * Holds as private constants the four error-key strings that initConsumersMap in
 * InternalGetWishListErrors writes out as literals.
 */
package com.obrario.wcs.wishlist;

public final class InternalGetWishListErrorsKt {
    private static final String ERR_WISH_LIST_INVALID_SORT_PREFERENCE = "ERR_WISH_LIST_INVALID_SORT_PREFERENCE";
    private static final String ERR_WISH_LIST_INVALID_BANNED_PRODUCTS_FLAG = "ERR_WISH_LIST_INVALID_BANNED_PRODUCTS_FLAG";
    private static final String ERR_WISH_LIST_INVALID_AVAILABILITY_PREFERENCE = "ERR_WISH_LIST_INVALID_AVAILABILITY_PREFERENCE";
    /**
     * The value carries no wish-list prefix and starts with an underscore.
     */
    private static final String ERR_WISH_LIST_COULD_NOT_AUTHENTICATE = "_ERR_COULD_NOT_AUTHENTICATE";
}
