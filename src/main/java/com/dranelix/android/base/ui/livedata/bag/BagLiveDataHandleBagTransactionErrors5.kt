/*
 * Records an order_lines_limit bag-transaction failure by putting an ApiNewException with that
 * localized text and UNSPECIFIED code into slot 0 whenever an SDK ApiError arrives.
 */
package com.dranelix.android.base.ui.livedata.bag

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class BagLiveDataHandleBagTransactionErrors5 constructor(private val apiNewException: Array<ApiNewException>) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        // The message is looked up each time invoke runs, not when the handler is built.
        apiNewException[0] = ApiNewException(NapApplication.getInstance().getString(R.string.checkout_bag_transaction_error_order_lines_limit), com.dranelix.core.errors.ApiError.UNSPECIFIED)
    }
}
