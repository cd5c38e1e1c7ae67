/*
 * Maps a promotion API error to an overall-limit-exceeded promo-code exception with a resource
 * message.
 */
package com.dranelix.android.base.ui.livedata.bag

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError
import com.dranelix.core.errors.ApiError as NewApiError

internal class PromotionErrorOverallLimitExceeded(private val apiNewException: Array<ApiNewException>) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        // Ignores the error argument and stores the new exception in slot 0, which an empty array
        // lacks.
        apiNewException[0] = ApiNewException(
                NapApplication.getInstance().getString(R.string.promotion_error_overall_limit_exceeded),
                NewApiError.PROMO_CODE_ERROR)
    }
}
