/*
 * Outcomes emitted by ShippingRestrictionsViewModel; isBagError is true when bag removal failed
 * and false when adding to the wish list failed.
 */
package com.dranelix.android.apps.ui.viewmodel.checkout

import com.dranelix.android.apps.utils.model.StringResource

interface ShippingRestrictionsEvents {

    object OnItemsRemovedFromBag: ShippingRestrictionsEvents

    object OnAddItemsToWishList: ShippingRestrictionsEvents

    data class OnError(val stringResource: StringResource, val isBagError: Boolean) : ShippingRestrictionsEvents
}
