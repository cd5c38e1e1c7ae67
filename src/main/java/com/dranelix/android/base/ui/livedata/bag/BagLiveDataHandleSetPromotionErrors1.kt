/*
 * Converts an SDK ApiError from a promotion request into an ApiNewException with the
 * limit_exceeded text and PROMO_CODE_ERROR code, and keeps it in slot 0.
 */
package com.dranelix.android.base.ui.livedata.bag

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class BagLiveDataHandleSetPromotionErrors1 constructor(private val apiNewException: Array<ApiNewException>) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        // This handler sets PROMO_CODE_ERROR rather than UNSPECIFIED, which tags the exception as
        // a promo-code failure.
        apiNewException[0] = ApiNewException(NapApplication.getInstance().getString(R.string.promotion_error_limit_exceeded), com.dranelix.core.errors.ApiError.PROMO_CODE_ERROR)
    }
}
