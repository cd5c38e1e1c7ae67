/*
 * Holds one wish list with its items and categories as a serializable value; every field has a
 * default, so it can be built with no arguments.
 */
package com.obrario.wcs.wishlist.pojo

import java.io.Serializable

data class WishList(
    val name: String = "",
    val wishListId: Long = -1,
    val wishListType: String = "",
    val itemCount: Int = 0,
    val itemCountTotal: Int? = null,
    val pageSize: Int? = null,
    val pageNumber: Int? = null,
    val totalPages: Int? = null,
    val primary: Boolean = false,
    val itemList: List<WishListItem> = emptyList(),
    val guestAccessKey: String = "",
    val isPublic: Boolean = false,
    val extendedName: String = "",
    val categories: List<WishListCategory> = emptyList()
): Serializable {
    companion object {
        private const val serialVersionUID: Long = 1244158617327123117
    }
}
