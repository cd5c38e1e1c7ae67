/*
 * Whenever it is invoked with an SDK ApiError, fills slot 0 of the shared array with the get-bag
 * order_quantity_limit ApiNewException and UNSPECIFIED code.
 */
package com.dranelix.android.base.ui.livedata.bag

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class BagLiveDataHandleGetBagErrors5 constructor(private val apiNewException: Array<ApiNewException>) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        // Nothing is returned; the array carries the result.
        apiNewException[0] = ApiNewException(NapApplication.getInstance().getString(R.string.checkout_get_bag_error_order_quantity_limit), com.dranelix.core.errors.ApiError.UNSPECIFIED)
    }
}
