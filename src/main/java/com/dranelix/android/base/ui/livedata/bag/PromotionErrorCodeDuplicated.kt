/*
 * Maps a promotion API error to a duplicated-code exception with a resource message.
 */
package com.dranelix.android.base.ui.livedata.bag

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError
import com.dranelix.core.errors.ApiError as NewApiError

internal class PromotionErrorCodeDuplicated(private val apiNewException: Array<ApiNewException>) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        // Replaces slot 0 of the shared array, so an empty array would throw; the passed error is
        // unused.
        apiNewException[0] = ApiNewException(
                NapApplication.getInstance().getString(R.string.promotion_error_code_duplicated),
                NewApiError.PROMO_CODE_ERROR)
    }
}
