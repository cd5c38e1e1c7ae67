/*
 * Converts a wallet card error into the app's ApiError by handing one callback per case to the
 * receiver's handle function. Each callback writes its result into a local variable, which is read
 * once handle returns. A card-adding error keeps its own message, and session expiry maps to
 * EXPIRED_SESSION. Other API errors become a generic UNSPECIFIED error.
 */
package com.dranelix.domain.checkout.extensions

import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.domain.common.GenericErrorSpecific
import com.obrario.wcs.wallet.error.CardErrors

/**
 * Extension function to map [CardErrors] objects to [com.dranelix.common.models.errors.ApiError]
 *
 * @receiver [CardErrors] The original class that is going to be translated
 * @return [com.dranelix.common.models.errors.ApiError] The mapped class
 */
fun CardErrors.handleCardErrors(): com.dranelix.common.models.errors.ApiError {
    // Nullable local that the callbacks below write into; it stays null if handle invokes none of
    // them.
    var error: com.dranelix.common.models.errors.ApiError? = null

    // If handle invoked more than one callback, the last assignment would win.
    handle(
        { addCardError ->
            error = com.dranelix.common.models.errors.ApiError(
                ApiErrorType.UNSPECIFIED,
                CustomMessageErrorSpecific(addCardError.message)
            )
        },
        { sessionExpiredError ->
            error = com.dranelix.common.models.errors.ApiError(
                ApiErrorType.EXPIRED_SESSION,
                GenericErrorSpecific.SESSION_EXPIRED
            )
        },
        { apiError ->
            error = com.dranelix.common.models.errors.ApiError(
                ApiErrorType.UNSPECIFIED,
                GenericErrorSpecific.GENERIC
            )
        }
    )
    // Falls back to the same generic UNSPECIFIED error used for API failures when no callback set
    // a value.
    return error ?: com.dranelix.common.models.errors.ApiError(
        ApiErrorType.UNSPECIFIED,
        GenericErrorSpecific.GENERIC
    )
}
