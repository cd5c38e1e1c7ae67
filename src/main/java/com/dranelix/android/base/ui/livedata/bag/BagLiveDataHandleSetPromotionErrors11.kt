/*
 * For any SDK ApiError during promotion, falls back to BagLiveData.getDefaultError with the
 * get-bag unknown message and writes the result to slot 0 of the shared array.
 */
package com.dranelix.android.base.ui.livedata.bag

import com.dranelix.android.base.R
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class BagLiveDataHandleSetPromotionErrors11 constructor(private val apiNewException: Array<ApiNewException>, private val bagLiveData: BagLiveData) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        apiNewException[0] = bagLiveData.getDefaultError(R.string.checkout_get_bag_error_unknown)
    }
}
