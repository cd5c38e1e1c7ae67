/*
 * Closed set of error cases for removing from a wish list, so a when over it can be exhaustive
 * without an else.
 */
package com.obrario.wcs.wishlist.removefromwishlistsuspend

internal sealed class RemoveFromWishListErrorTypes {
    /**
     * Each case is a singleton, so cases compare by identity and carry no detail.
     */
    object SessionExpired: RemoveFromWishListErrorTypes()
    object Generic: RemoveFromWishListErrorTypes()
    object PrimaryWishListCannotBeRemoved: RemoveFromWishListErrorTypes()
    object WishListInvalidIncludeWishListDetailsValue: RemoveFromWishListErrorTypes()
    object WishListItemIdEmpty: RemoveFromWishListErrorTypes()
    object WishListPrimaryNotExists: RemoveFromWishListErrorTypes()
    object GiftListItemNotFound: RemoveFromWishListErrorTypes()
}
