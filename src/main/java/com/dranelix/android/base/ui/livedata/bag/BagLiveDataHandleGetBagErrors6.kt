/*
 * Reports an SDK ApiError as an ApiNewException with the cart_is_empty checkout message and
 * UNSPECIFIED code, stored at index 0 of the shared array.
 */
package com.dranelix.android.base.ui.livedata.bag

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class BagLiveDataHandleGetBagErrors6 constructor(private val apiNewException: Array<ApiNewException>) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        // Unlike the other get-bag handlers, this one uses a message key without the get_bag
        // prefix.
        apiNewException[0] = ApiNewException(NapApplication.getInstance().getString(R.string.checkout_error_cart_is_empty), com.dranelix.core.errors.ApiError.UNSPECIFIED)
    }
}
