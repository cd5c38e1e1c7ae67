/*
 * A CheckoutEvents subtype with a list of removed items and an all-unavailable flag that defaults
 * to false.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.obrario.wcs.bag.model.RemovedItem

data class OpenRemovedItems(
        val removedItems: List<RemovedItem>,
        val allItemsUnavailable: Boolean = false) : CheckoutEvents()
