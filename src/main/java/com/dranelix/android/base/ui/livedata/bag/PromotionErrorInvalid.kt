/*
 * Maps a promotion API error to an invalid-code exception whose text comes from string resources.
 */
package com.dranelix.android.base.ui.livedata.bag

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError
import com.dranelix.core.errors.ApiError as NewApiError

internal class PromotionErrorInvalid(private val apiNewException: Array<ApiNewException>) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        // The ApiError details are dropped; slot 0 of the array is overwritten.
        apiNewException[0] = ApiNewException(
                NapApplication.getInstance().getString(R.string.promotion_error_invalid),
                NewApiError.PROMO_CODE_ERROR)
    }
}
