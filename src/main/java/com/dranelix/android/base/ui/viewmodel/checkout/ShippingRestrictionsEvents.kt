/*
 * Shipping restriction outcomes: items removed from the bag, items added to the wish list, or an
 * error flagged as bag-related or not.
 */
package com.dranelix.android.base.ui.viewmodel.checkout

import com.dranelix.core.resources.StringResource

sealed interface ShippingRestrictionsEvents {
    object OnItemsRemovedFromBag : ShippingRestrictionsEvents
    object OnAddItemsToWishList : ShippingRestrictionsEvents
    data class OnError(val stringResource: StringResource, val isBagError: Boolean) : ShippingRestrictionsEvents
}
