/*
 * For any SDK ApiError, stores an ApiNewException with the get-bag insufficient_stock message and
 * UNSPECIFIED code in the first slot of the shared array.
 */
package com.dranelix.android.base.ui.livedata.bag

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class BagLiveDataHandleGetBagErrors2 constructor(private val apiNewException: Array<ApiNewException>) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        // The error argument is never used.
        apiNewException[0] = ApiNewException(NapApplication.getInstance().getString(R.string.checkout_get_bag_error_insufficient_stock), com.dranelix.core.errors.ApiError.UNSPECIFIED)
    }
}
