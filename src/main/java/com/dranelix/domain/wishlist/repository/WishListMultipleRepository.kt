package com.dranelix.domain.wishlist.repository

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.domain.common.GenericErrorSpecific
import com.dranelix.domain.wishlist.model.WishlistErrorSpecific
import com.obrario.sdk.core.SessionErrorEmitter

/**
 * Builds the ApiError directly with no extra parameters. Only an expired session gets a type other
 * than UNSPECIFIED.
 */
private fun SessionErrorEmitter.handleError(): ApiError {
    var error: ApiError? = null
    handle(
        sessionExpiredErrorHandler = {
            error = ApiError(
                type = ApiErrorType.EXPIRED_SESSION,
                specific = GenericErrorSpecific.SESSION_EXPIRED,
            )
        },
        unknownErrorHandler = {
            error = ApiError(
                type = ApiErrorType.UNSPECIFIED,
                specific = WishlistErrorSpecific.UNKNOWN_ERROR,
            )
        },
    )

    // When no handler runs, this gives the same result as unknownErrorHandler.
    return error ?: ApiError(
        type = ApiErrorType.UNSPECIFIED,
        specific = WishlistErrorSpecific.UNKNOWN_ERROR,
    )
}
