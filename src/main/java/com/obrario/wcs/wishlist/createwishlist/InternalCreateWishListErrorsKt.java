/*
 * Holds, as private constants, the two wish-list error key strings that the create error handler's
 * callback map matches.
 */
package com.obrario.wcs.wishlist.createwishlist;

public final class InternalCreateWishListErrorsKt {
   private static final String ERR_WISH_LIST_MAX_WISH_LISTS_REACHED = "ERR_WISH_LIST_MAX_WISH_LISTS_REACHED";
   private static final String ERR_WISH_LIST_NAME_ALREADY_EXISTS = "ERR_WISH_LIST_NAME_ALREADY_EXISTS";
}
