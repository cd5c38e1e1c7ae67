/*
 * Handles an expired session by writing an exception into slot 0 of the caller's array. The
 * exception carries the localized session-expired message and the expired-session code rather than
 * the unspecified code, so a reader of that slot can tell this case apart.
 */
package com.dranelix.android.base.ui.livedata.bag

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.SessionExpiredError

internal class BagLiveDataHandleBagTransactionErrors26(private val apiNewException: Array<ApiNewException>) : (SessionExpiredError) -> Unit {
    override fun invoke(it: SessionExpiredError) {
        apiNewException[0] = ApiNewException(NapApplication.getInstance().getString(R.string.session_expired_error), ApiError.EXPIRED_SESSION)
    }
}
