/*
 * Handles an SDK NaptchaRequiredError during promotion by storing an ApiNewException with the
 * naptcha_required_error text and NAPTCHA_REQUIRED code in slot 0.
 */
package com.dranelix.android.base.ui.livedata.bag

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.NaptchaRequiredError

internal class BagLiveDataHandleSetPromotionErrors10 constructor(private val apiNewException: Array<ApiNewException>) : (NaptchaRequiredError) -> Unit {
    override fun invoke(it: NaptchaRequiredError) {
        // NAPTCHA_REQUIRED comes from the core ApiError imported above, because the SDK ApiError
        // is not imported in this file.
        apiNewException[0] = ApiNewException(NapApplication.getInstance().getString(R.string.naptcha_required_error), ApiError.NAPTCHA_REQUIRED)
    }
}
