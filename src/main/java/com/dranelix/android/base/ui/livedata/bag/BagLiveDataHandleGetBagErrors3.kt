/*
 * Turns an SDK ApiError into an ApiNewException with the get-bag order_lines_limit message and
 * UNSPECIFIED code, and writes it to index 0 of the constructor's array.
 */
package com.dranelix.android.base.ui.livedata.bag

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class BagLiveDataHandleGetBagErrors3 constructor(private val apiNewException: Array<ApiNewException>) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        // The string is resolved on every call through the application instance.
        apiNewException[0] = ApiNewException(NapApplication.getInstance().getString(R.string.checkout_get_bag_error_order_lines_limit), com.dranelix.core.errors.ApiError.UNSPECIFIED)
    }
}
