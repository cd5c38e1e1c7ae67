/*
 * Writes an ApiNewException with the missing_commands_parameter bag-transaction message and
 * UNSPECIFIED code into slot 0 of the array supplied to the constructor.
 */
package com.dranelix.android.base.ui.livedata.bag

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class BagLiveDataHandleBagTransactionErrors9 constructor(private val apiNewException: Array<ApiNewException>) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        // If the array has no elements, this assignment throws.
        apiNewException[0] = ApiNewException(NapApplication.getInstance().getString(R.string.checkout_bag_transaction_error_missing_commands_parameter), com.dranelix.core.errors.ApiError.UNSPECIFIED)
    }
}
