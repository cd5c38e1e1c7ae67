/*
 * Handles one API error case. It ignores the error itself and writes, into slot 0 of the caller's
 * array, the default error that the live data builds from the unknown get-bag-error string.
 */
package com.dranelix.android.base.ui.livedata.bag

import com.dranelix.android.base.R
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class BagLiveDataHandleBagTransactionErrors17(private val apiNewException: Array<ApiNewException>,
                                                       private val bagLiveData: BagLiveData) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        apiNewException[0] = bagLiveData.getDefaultError(R.string.checkout_get_bag_error_unknown)
    }
}
