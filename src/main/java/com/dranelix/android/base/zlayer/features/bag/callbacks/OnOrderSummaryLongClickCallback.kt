/*
 * Declares a single no-argument callback fired on an order summary long click.
 */
package com.dranelix.android.base.zlayer.features.bag.callbacks

interface OnOrderSummaryLongClickCallback {
    fun onOrderSummaryLongClicked()
}
