/*
 * Success and failure events for adding an item to the bag from a live stream, both keyed by SKU.
 */
package com.dranelix.android.base.ui.fragment.webview.livestream

sealed class LiveStreamAddToBagEvent : LiveStreamEvent {
    data class AddToBagSuccess(val sku: String) : LiveStreamAddToBagEvent()
    data class AddToBagError(val sku: String, val errorMessage: Int) : LiveStreamAddToBagEvent()
}
