/*
 * Models success or failure of adding one SKU to the bag.
 */
package com.dranelix.android.apps.ui.fragment.webview.livestream

import androidx.annotation.StringRes

sealed class LiveStreamAddToBagEvent : LiveStreamEvent {

    data class AddToBagSuccess(val sku: String): LiveStreamAddToBagEvent()

    /**
     * errorMessage holds a string resource id, not text.
     */
    data class AddToBagError(val sku: String, @StringRes val errorMessage: Int): LiveStreamAddToBagEvent()
}
