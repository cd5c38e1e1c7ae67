/*
 * Event carrying a part number, an optional reservation id (null by default) and a quantity, typed
 * as a BagSectionEvent.
 */
package com.dranelix.android.apps.zlayer.features.bag.model

data class OnMoveItemToWishListClicked(val partNumber: String, val reservationId: String? = null, val quantity: Int) : BagSectionEvent
