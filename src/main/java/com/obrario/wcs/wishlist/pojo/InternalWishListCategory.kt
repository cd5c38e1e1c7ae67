/*
 * Holds a wish list category's group id, identifier and name record, with the id defaulting to
 * zero.
 */
package com.obrario.wcs.wishlist.pojo

data class InternalWishListCategory(
        val catGroupId: Long = 0,
        val identifier: String = "",
        val name: InternalWishListCategoryName,
)
