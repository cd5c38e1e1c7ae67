/*
 * Handles an SDK SessionExpiredError, not a general ApiError, by writing an ApiNewException with
 * the session_expired_error text and EXPIRED_SESSION code into slot 0.
 */
package com.dranelix.android.base.ui.livedata.bag

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.SessionExpiredError

internal class BagLiveDataHandleGetBagErrors7 constructor(private val apiNewException: Array<ApiNewException>) : (SessionExpiredError) -> Unit {
    override fun invoke(it: SessionExpiredError) {
        // ApiError here is the core error-code type imported above, not the SDK type.
        apiNewException[0] = ApiNewException(NapApplication.getInstance().getString(R.string.session_expired_error), ApiError.EXPIRED_SESSION)
    }
}
