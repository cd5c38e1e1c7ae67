/*
 * Handles the get-bag order_line_quantity_limit case: the incoming SDK ApiError is ignored, and an
 * ApiNewException with the matching message and UNSPECIFIED code fills slot 0.
 */
package com.dranelix.android.base.ui.livedata.bag

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class BagLiveDataHandleGetBagErrors4 constructor(private val apiNewException: Array<ApiNewException>) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        // Each call builds a new exception object.
        apiNewException[0] = ApiNewException(NapApplication.getInstance().getString(R.string.checkout_get_bag_error_order_line_quantity_limit), com.dranelix.core.errors.ApiError.UNSPECIFIED)
    }
}
