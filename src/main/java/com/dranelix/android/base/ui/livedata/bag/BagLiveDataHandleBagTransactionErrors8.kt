/*
 * Whenever an SDK ApiError arrives, replaces slot 0 of the shared array with an ApiNewException
 * holding the invalid_input bag-transaction message and UNSPECIFIED code.
 */
package com.dranelix.android.base.ui.livedata.bag

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class BagLiveDataHandleBagTransactionErrors8 constructor(private val apiNewException: Array<ApiNewException>) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        // The SDK ApiError parameter is a different type from the core ApiError, which is named
        // here in full.
        apiNewException[0] = ApiNewException(NapApplication.getInstance().getString(R.string.checkout_bag_transaction_error_invalid_input), com.dranelix.core.errors.ApiError.UNSPECIFIED)
    }
}
