/*
 * Converts an SDK ApiError into an ApiNewException with the order_line_quantity_limit
 * bag-transaction text and stores it in the array given at construction.
 */
package com.dranelix.android.base.ui.livedata.bag

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class BagLiveDataHandleBagTransactionErrors6 constructor(private val apiNewException: Array<ApiNewException>) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        // No field of the incoming error is read, so the result depends only on the string
        // resource.
        apiNewException[0] = ApiNewException(NapApplication.getInstance().getString(R.string.checkout_bag_transaction_error_order_line_quantity_limit), com.dranelix.core.errors.ApiError.UNSPECIFIED)
    }
}
