/*
 * Describes one wish list entry, keeping its ids, quantities and timestamps as raw strings rather
 * than numbers or dates. Attributes default to an empty list and catalog details to a default
 * InternalSkuSummary.
 */
package com.obrario.wcs.wishlist.pojo

import com.obrario.wcs.product.summaries.InternalSkuSummary

data class InternalWishListItem(
      val itemLastUpdate: String = "",
      val giftListItemID: String = "",
      val wishListId: String = "",
      val descriptionName: String = "",
      val location: String = "",
      val quantityRequested: String = "",
      val attribute: List<InternalWishListItemAttribute> = listOf(),
      val itemCreatedTime: String = "",
      val productOwnerID: String = "",
      val quantityBought: String = "",
      val productId: String = "",
      val partNumber: String = "",
      val primary: Boolean = false,
      val catalogEntryDetails: InternalSkuSummary = InternalSkuSummary(),
      val notificationStatus: String? = null
)
