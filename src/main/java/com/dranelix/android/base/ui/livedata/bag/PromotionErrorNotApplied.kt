/*
 * Maps a promotion API error to a not-applied promo-code exception with a resource message.
 */
package com.dranelix.android.base.ui.livedata.bag

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError
import com.dranelix.core.errors.ApiError as NewApiError

internal class PromotionErrorNotApplied(private val apiNewException: Array<ApiNewException>) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        // Reads the message through the application singleton before replacing slot 0, ignoring
        // the given error.
        apiNewException[0] = ApiNewException(
                NapApplication.getInstance().getString(R.string.promotion_error_not_applied),
                NewApiError.PROMO_CODE_ERROR)
    }
}
