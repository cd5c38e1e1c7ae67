/*
 * Maps a promotion API error to an expired-promotion exception tagged PROMO_CODE_ERROR.
 */
package com.dranelix.android.base.ui.livedata.bag

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError
import com.dranelix.core.errors.ApiError as NewApiError

/**
 * Holding the result in an array lets the callback fill a slot it cannot reassign; slot 0 must
 * exist.
 */
internal class PromotionErrorExpired(private val apiNewException: Array<ApiNewException>) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        apiNewException[0] = ApiNewException(
                NapApplication.getInstance().getString(R.string.promotion_error_expired),
                NewApiError.PROMO_CODE_ERROR)
    }
}
