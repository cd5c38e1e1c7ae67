/*
 * Handles the order_quantity_limit bag-transaction case by storing an ApiNewException, with that
 * message and UNSPECIFIED code, into slot 0 of the shared array.
 */
package com.dranelix.android.base.ui.livedata.bag

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class BagLiveDataHandleBagTransactionErrors7 constructor(private val apiNewException: Array<ApiNewException>) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        // Because invoke returns Unit, the array slot is the handler's only output.
        apiNewException[0] = ApiNewException(NapApplication.getInstance().getString(R.string.checkout_bag_transaction_error_order_quantity_limit), com.dranelix.core.errors.ApiError.UNSPECIFIED)
    }
}
