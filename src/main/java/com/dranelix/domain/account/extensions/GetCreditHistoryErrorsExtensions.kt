/*
 * Converts a credits-history error into the ApiError shown to the account feature. It passes ten
 * callbacks to the error's handle method. Only the first callback records a specific empty-credits
 * error. Every other outcome, including none of the callbacks running, falls back to a generic
 * loading error.
 */
package com.dranelix.domain.account.extensions

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.domain.account.model.AccountErrorSpecific
import com.dranelix.domain.common.GenericErrorSpecific
import com.obrario.wcs.account.credit.error.GetCreditsHistoryErrors

fun GetCreditsHistoryErrors.handleErrors(): ApiError {
    // Starts as null so the fallback below applies unless the first callback runs.
    var apiError: ApiError? = null
    // Of the ten callbacks given to handle, only the first assigns apiError. The other nine are
    // empty and leave it null.
    this.handle(
        {
            apiError = ApiError(
                ApiErrorType.EMPTY_CREDITS_HISTORY,
                AccountErrorSpecific.DETAILS_NO_CREDIT
            )
        },
        {

        },
        {

        },
        {

        },
        {

        },
        {

        },
        {

        },
        {

        },
        {

        },
        {

        }
    )
    // Any error other than the first handled case falls back to a generic loading error
    return apiError ?: ApiError(
        ApiErrorType.UNSPECIFIED,
        GenericErrorSpecific.ERROR_LOADING_DATA_BOTTOM
    )
}
