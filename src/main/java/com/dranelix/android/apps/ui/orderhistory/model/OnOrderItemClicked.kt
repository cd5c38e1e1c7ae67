/*
 * Event raised when the order row with this id is tapped.
 */
package com.dranelix.android.apps.ui.orderhistory.model

data class OnOrderItemClicked(val orderId: String) : SectionEvents()
