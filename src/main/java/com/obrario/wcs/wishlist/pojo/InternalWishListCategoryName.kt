/*
 * Pairs a category name's text with its language string, both defaulting to empty strings.
 */
package com.obrario.wcs.wishlist.pojo

data class InternalWishListCategoryName(
        val value: String = "",
        val language: String = ""
)
