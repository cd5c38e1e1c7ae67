/*
 * Models success or failure of updating one bag item by SKU.
 */
package com.dranelix.android.apps.ui.fragment.webview.livestream

import androidx.annotation.StringRes

sealed class LiveStreamUpdateBagItemEvent : LiveStreamEvent {

    data class UpdateBagItemSuccess(val sku: String): LiveStreamUpdateBagItemEvent()

    /**
     * errorMessage holds a string resource id, not text.
     */
    data class UpdateBagItemError(val sku: String, @StringRes val errorMessage: Int): LiveStreamUpdateBagItemEvent()
}
