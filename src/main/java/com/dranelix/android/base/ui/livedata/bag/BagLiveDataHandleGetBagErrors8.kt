/*
 * Hands the fallback case to the owning BagLiveData: for any SDK ApiError, the result of
 * getDefaultError with the unknown get-bag message is stored in slot 0.
 */
package com.dranelix.android.base.ui.livedata.bag

import com.dranelix.android.base.R
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class BagLiveDataHandleGetBagErrors8 constructor(private val apiNewException: Array<ApiNewException>, private val bagLiveData: BagLiveData) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        apiNewException[0] = bagLiveData.getDefaultError(R.string.checkout_get_bag_error_unknown)
    }
}
