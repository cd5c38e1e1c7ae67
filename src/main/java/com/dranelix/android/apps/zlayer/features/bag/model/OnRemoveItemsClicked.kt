/*
 * Event carrying a part number, an optional reservation id and a quantity as a BagSectionEvent.
 */
package com.dranelix.android.apps.zlayer.features.bag.model

data class OnRemoveItemsClicked(val partNumber: String, val reservationId: String? = null, val quantity: Int) : BagSectionEvent
