/*
 * Holds one gift list record as a data class, so equals, hashCode, copy and toString cover every
 * property; all properties have defaults, so it can be built with no arguments.
 */
package com.obrario.wcs.wishlist.pojo

/**
 * Strings default to empty and uniqueID to -1, while pageSize, pageNumber, totalPages, item and
 * topLevelMasterCategory default to null, so callers must handle null separately from zero or an
 * empty list.
 */
data class InternalGiftList(
        val storeName: String = "",
        val createdTime: String = "",
        val location: String = "",
        val storeOwnerID: String = "",
        val lastUpdate: String = "",
        val state: String = "",
        val uniqueID: Long = -1,
        val wishListType: String = "",
        val primary: Boolean = false,
        val itemCount: Int = 0,
        val itemCountTotal: Int = 0,
        val pageSize: Int? = null,
        val pageNumber: Int? = null,
        val totalPages: Int? = null,
        val optForEmail: String = "",
        val descriptionName: String = "",
        val giftCardAccepted: String = "",
        val accessSpecifier: String = "",
        val event: String = "",
        val description: String = "",
        val item: List<InternalWishListItem>? = null,
        val registryAccessKey: String = "",
        val guestAccessKey: String = "",
        val externalIdentifier: String = "",
        val registry: String = "",
        val storeId: String = "",
        val extendedName: String = "",
        val topLevelMasterCategory: List<InternalWishListCategory>? = null
)
