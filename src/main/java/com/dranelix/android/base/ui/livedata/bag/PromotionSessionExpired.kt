/*
 * Maps a session-expired error to an exception tagged EXPIRED_SESSION rather than
 * PROMO_CODE_ERROR.
 */
package com.dranelix.android.base.ui.livedata.bag

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.SessionExpiredError
import com.dranelix.core.errors.ApiError as NewApiError

/**
 * Accepts SessionExpiredError rather than ApiError, yet fills slot 0 of the array the same way.
 */
internal class PromotionSessionExpired(private val apiNewException: Array<ApiNewException>) : (SessionExpiredError) -> Unit {
    override fun invoke(it: SessionExpiredError) {
        apiNewException[0] = ApiNewException(
                NapApplication.getInstance().getString(R.string.session_expired_error),
                NewApiError.EXPIRED_SESSION)
    }
}
