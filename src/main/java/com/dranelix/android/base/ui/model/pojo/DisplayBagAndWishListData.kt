/*
 * Groups, as mutable properties, the values shown for one product entry: price and discount
 * strings, sale flag, designer, description, badge, wish list alert status, quantity, colour, size
 * and Omnibus data.
 */
package com.dranelix.android.base.ui.model.pojo

import com.dranelix.android.base.ui.fragment.product_details.refactor.model.Omnibus
import com.obrario.sdk.product.model.Badge
import com.obrario.sdk.wishlist.model.WishListAlertStatus

/**
 * Every parameter has a default (empty strings, nulls, false, READ), so an instance can be built
 * with no arguments and filled in field by field.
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
