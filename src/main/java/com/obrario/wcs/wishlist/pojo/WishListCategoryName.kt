/*
 * Serializable pairing of a text value with its language, both defaulting to empty strings.
 */
package com.obrario.wcs.wishlist.pojo

import java.io.Serializable

data class WishListCategoryName(
    val value: String = "",
    val language: String = ""
) : Serializable {
    companion object {
        private const val serialVersionUID = -6379517793014412273
    }
}
