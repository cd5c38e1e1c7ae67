/*
 * Maps an SDK ApiError to an ApiNewException with the insufficient_stock bag-transaction message
 * and UNSPECIFIED code, and stores it in the array shared with the creator.
 */
package com.dranelix.android.base.ui.livedata.bag

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class BagLiveDataHandleBagTransactionErrors4 constructor(private val apiNewException: Array<ApiNewException>) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        // Only slot 0 is written, and this replaces whatever an earlier handler put there.
        apiNewException[0] = ApiNewException(NapApplication.getInstance().getString(R.string.checkout_bag_transaction_error_insufficient_stock), com.dranelix.core.errors.ApiError.UNSPECIFIED)
    }
}
