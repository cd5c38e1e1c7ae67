/*
 * Holds one name/value attribute of a wish list item, both defaulting to empty strings.
 */
package com.obrario.wcs.wishlist.pojo

data class InternalWishListItemAttribute(
        val name: String = "",
        val value: String = ""
)
