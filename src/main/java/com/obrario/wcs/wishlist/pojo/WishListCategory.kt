/*
 * Serializable wish list category whose id defaults to -1 and whose name defaults to an empty
 * WishListCategoryName.
 */
package com.obrario.wcs.wishlist.pojo

import java.io.Serializable

data class WishListCategory(
    val categoryGroupId: Long = -1,
    val identifier: String = "",
    val name: WishListCategoryName = WishListCategoryName()
) : Serializable {
    companion object {
        private const val serialVersionUID = 6685808607716885317
    }
}
