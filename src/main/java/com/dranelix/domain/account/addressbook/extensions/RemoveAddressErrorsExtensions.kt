/*
 * Maps a remove-address failure to an ApiError. The handle call runs one of three callbacks, and
 * each callback writes its ApiError into a local variable that the function then returns. Only a
 * session expiry gives EXPIRED_SESSION.
 */
package com.dranelix.domain.account.addressbook.extensions

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.domain.account.model.AccountErrorSpecific
import com.dranelix.domain.common.GenericErrorSpecific
import com.obrario.wcs.account.address.removeaddress.RemoveAddressErrors

fun RemoveAddressErrors.handleRemoveAddressErrors(): ApiError {
    // The lambdas assign this variable instead of returning a value, so it starts as null.
    var result: ApiError? = null

    this.handle(
        transientError = {
            result = ApiError(type = ApiErrorType.UNSPECIFIED, specificError = AccountErrorSpecific.ADDRESS_ERROR_DELETE_TRANSIENT)
        },
        sessionExpiredError = {
            result = ApiError(type = ApiErrorType.EXPIRED_SESSION, specificError = GenericErrorSpecific.SESSION_EXPIRED)
        },
        unknownApiError = {
            result = ApiError(type = ApiErrorType.UNSPECIFIED, specificError = AccountErrorSpecific.ADDRESS_ERROR_UNKNOWN)
        }
    )

    // If handle ran no callback, result is still null and the unknown-address error is returned,
    // the same value that unknownApiError produces.
    return result ?: ApiError(type = ApiErrorType.UNSPECIFIED, specificError = AccountErrorSpecific.ADDRESS_ERROR_UNKNOWN)
}
