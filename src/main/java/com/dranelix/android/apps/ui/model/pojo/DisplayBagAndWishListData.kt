/*
 * Groups one bag or wish-list item's price, discount, designer, badge, quantity, colour, size and
 * omnibus values into a single mutable holder.
 */
package com.dranelix.android.apps.ui.model.pojo

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus
import com.obrario.wcs.model.Badge
import com.obrario.wcs.wishlist.pojo.WishListAlertStatus

/**
 * Every property has a default, so callers can set only what they have. Strings start empty,
 * nullable fields null, and alertStatus READ. Because every property is var, equals and hashCode
 * change after mutation.
 */
data class DisplayBagAndWishListData(
        var wasPrice: String = "",
        var price: String = "",
        var discount: String = "",
        var discountPercent: String = "",
        var rawDiscount: Int? = null,
        var isOnSale: Boolean = false,
        var designerName: String = "",
        var designerIdentifier: String = "",
        var shortDescription: String = "",
        var badge: Badge? = null,
        var alertStatus: WishListAlertStatus = WishListAlertStatus.READ,
        var quantity: String = "",
        var colour: String = "",
        var displaySize: String = "",
        var shouldDisplayConsideredBadge: Boolean = false,
        var isOmnibusEnabled: Boolean = false,
        var omnibus: Omnibus? = null
)
