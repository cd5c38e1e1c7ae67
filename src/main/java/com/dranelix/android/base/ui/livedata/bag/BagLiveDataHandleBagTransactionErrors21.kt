/*
 * Handles one API error case. It ignores the error's details and overwrites slot 0 of the caller's
 * array with an exception; that array needs at least one element. The exception carries the
 * localized reservation-already-added transaction message and the unspecified error code.
 */
package com.dranelix.android.base.ui.livedata.bag

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class BagLiveDataHandleBagTransactionErrors21(private val apiNewException: Array<ApiNewException>) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        apiNewException[0] = ApiNewException(NapApplication.getInstance().getString(R.string.checkout_bag_transaction_error_reservation_already_added), com.dranelix.core.errors.ApiError.UNSPECIFIED)
    }
}
