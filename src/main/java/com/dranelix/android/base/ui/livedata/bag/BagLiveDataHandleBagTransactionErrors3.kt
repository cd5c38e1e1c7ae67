/*
 * Turns any SDK ApiError into an ApiNewException with the bag-transaction out_of_stock message and
 * UNSPECIFIED code, and writes it into the array passed in at construction.
 */
package com.dranelix.android.base.ui.livedata.bag

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class BagLiveDataHandleBagTransactionErrors3 constructor(private val apiNewException: Array<ApiNewException>) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        // The error's contents are ignored and slot 0 is overwritten, so an empty array would
        // throw here.
        apiNewException[0] = ApiNewException(NapApplication.getInstance().getString(R.string.checkout_bag_transaction_error_out_of_stock), com.dranelix.core.errors.ApiError.UNSPECIFIED)
    }
}
