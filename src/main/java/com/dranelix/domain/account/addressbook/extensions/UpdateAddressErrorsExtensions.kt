/*
 * Turns an address-update failure into an ApiError. The handle call invokes the callback for the
 * failure case, and that callback records the matching ApiError in a local variable that the
 * function returns. Only sessionExpiredError gives EXPIRED_SESSION with the generic
 * SESSION_EXPIRED error; every other case is UNSPECIFIED with an account-specific error.
 */
package com.dranelix.domain.account.addressbook.extensions

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.domain.account.model.AccountErrorSpecific
import com.dranelix.domain.common.GenericErrorSpecific
import com.obrario.wcs.account.address.updateaddress.UpdateAddressErrors

/**
 * Each validation case, such as a missing name, a missing or invalid country or type, or a primary
 * shipping or billing problem, maps to its own AccountErrorSpecific value.
 */
fun UpdateAddressErrors.handleUpdateAddressErrors(): ApiError {
    // Stays null unless handle runs a callback; if more than one callback ran, the last assignment
    // wins.
    var result: ApiError? = null

    // The unknownUpdateError, cardVerificationIncorrectError and unknownApiError callbacks, and
    // the fallback below, all end in ADDRESS_ERROR_UNKNOWN, so specificError alone does not
    // separate them.
    this.handle(
        firstnameUpdateError = {
            result = ApiError(type = ApiErrorType.UNSPECIFIED, specificError = AccountErrorSpecific.FIRST_NAME_NOT_PROVIDED)
        },
        lastnameUpdateError = {
            result = ApiError(type = ApiErrorType.UNSPECIFIED, specificError = AccountErrorSpecific.LAST_NAME_NOT_PROVIDED)
        },
        countryNotProvidedUpdateError = {
            result = ApiError(type = ApiErrorType.UNSPECIFIED, specificError = AccountErrorSpecific.COUNTRY_NOT_PROVIDED)
        },
        countryInvalidUpdateError = {
            result = ApiError(type = ApiErrorType.UNSPECIFIED, specificError = AccountErrorSpecific.ADDRESS_ERROR_COUNTRY_INVALID)
        },
        typeNotProvidedError = {
            result = ApiError(type = ApiErrorType.UNSPECIFIED, specificError = AccountErrorSpecific.ADDRESS_ERROR_TYPE_NOT_PROVIDED)
        },
        typeInvalidError = {
            result = ApiError(type = ApiErrorType.UNSPECIFIED, specificError = AccountErrorSpecific.ADDRESS_ERROR_TYPE_INVALID)
        },
        primaryShippingInvalidError = {
            result = ApiError(type = ApiErrorType.UNSPECIFIED, specificError = AccountErrorSpecific.ADDRESS_ERROR_PRIMARY_SHIPPING_INVALID)
        },
        primaryShippingAddressTypeError = {
            result = ApiError(type = ApiErrorType.UNSPECIFIED, specificError = AccountErrorSpecific.ADDRESS_ERROR_PRIMARY_SHIPPING_ADDRESS_TYPE)
        },
        primaryBillingInvalidError = {
            result = ApiError(type = ApiErrorType.UNSPECIFIED, specificError = AccountErrorSpecific.ADDRESS_ERROR_PRIMARY_BILLING_INVALID)
        },
        transientError = {
            result = ApiError(type = ApiErrorType.UNSPECIFIED, specificError = AccountErrorSpecific.ADDRESS_ERROR_UPDATE_TRANSIENT_ADDRESS_ERROR)
        },
        unknownUpdateError = {
            result = ApiError(type = ApiErrorType.UNSPECIFIED, specificError = AccountErrorSpecific.ADDRESS_ERROR_UNKNOWN)
        },
        sessionExpiredError = {
            result = ApiError(type = ApiErrorType.EXPIRED_SESSION, specificError = GenericErrorSpecific.SESSION_EXPIRED)
        },
        cardVerificationIncorrectError = {
            result = ApiError(type = ApiErrorType.UNSPECIFIED, specificError = AccountErrorSpecific.ADDRESS_ERROR_UNKNOWN)
        },
        unknownApiError = {
            result = ApiError(type = ApiErrorType.UNSPECIFIED, specificError = AccountErrorSpecific.ADDRESS_ERROR_UNKNOWN)
        }
    )

    // Fallback for when no callback assigned result, so the function always returns a non-null
    // ApiError.
    return result ?: ApiError(type = ApiErrorType.UNSPECIFIED, specificError = AccountErrorSpecific.ADDRESS_ERROR_UNKNOWN)
}
