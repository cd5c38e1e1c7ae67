/*
 * Event carrying a part number and an optional reservation id (null by default) as a
 * BagSectionEvent.
 */
package com.dranelix.android.apps.zlayer.features.bag.model

data class OnRemoveItemClicked(val partNumber: String, val reservationId: String? = null) : BagSectionEvent
