/*
 * Success and failure events for changing a bag item during a live stream; the error case also
 * carries an Int errorMessage.
 */
package com.dranelix.android.base.ui.fragment.webview.livestream

sealed class LiveStreamUpdateBagItemEvent : LiveStreamEvent {
    data class UpdateBagItemSuccess(val sku: String) : LiveStreamUpdateBagItemEvent()
    data class UpdateBagItemError(val sku: String, val errorMessage: Int) : LiveStreamUpdateBagItemEvent()
}
