/*
 * Maps any SDK ApiError to an ApiNewException with the get-bag out_of_stock text and UNSPECIFIED
 * code, and saves it in slot 0 of the shared array.
 */
package com.dranelix.android.base.ui.livedata.bag

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class BagLiveDataHandleGetBagErrors1 constructor(private val apiNewException: Array<ApiNewException>) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        // A later write to slot 0 replaces this value.
        apiNewException[0] = ApiNewException(NapApplication.getInstance().getString(R.string.checkout_get_bag_error_out_of_stock), com.dranelix.core.errors.ApiError.UNSPECIFIED)
    }
}
