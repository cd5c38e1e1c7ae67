/*
 * Maps a promotion API error to a not-available promo-code exception.
 */
package com.dranelix.android.base.ui.livedata.bag

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError
import com.dranelix.core.errors.ApiError as NewApiError

internal class PromotionErrorNotAvailable(private val apiNewException: Array<ApiNewException>) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        // Each call overwrites slot 0 of the shared array, so only the most recent mapped error
        // remains.
        apiNewException[0] = ApiNewException(
                NapApplication.getInstance().getString(R.string.promotion_error_not_available),
                NewApiError.PROMO_CODE_ERROR)
    }
}
