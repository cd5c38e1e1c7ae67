/*
 * Event wrapping a single OrderItem, typed as a BagSectionEvent.
 */
package com.dranelix.android.apps.zlayer.features.bag.model

import com.obrario.wcs.bag.model.OrderItem

data class OnOrderItemClicked(val orderItem: OrderItem) : BagSectionEvent
