/*
 * Callback that turns a promotion API error into a localized already-in-use promo-code exception.
 */
package com.dranelix.android.base.ui.livedata.bag

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError
import com.dranelix.core.errors.ApiError as NewApiError

internal class PromotionErrorAlreadyInUse(private val apiNewException: Array<ApiNewException>) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        // Overwrites slot 0 of the caller's array, which must be non-empty; the incoming error is
        // ignored.
        apiNewException[0] = ApiNewException(
                NapApplication.getInstance().getString(R.string.promotion_error_already_in_use),
                NewApiError.PROMO_CODE_ERROR)
    }
}
