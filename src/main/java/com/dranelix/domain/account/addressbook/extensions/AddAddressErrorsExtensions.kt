/*
 * Maps an AddAddressErrors value to a domain ApiError. Its handle call receives one callback per
 * error case, and whichever callback runs stores its ApiError in a local variable. That variable
 * is returned afterwards, with an unknown-address error as the fallback when no callback ran.
 */
package com.dranelix.domain.account.addressbook.extensions

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.domain.account.model.AccountErrorSpecific
import com.dranelix.domain.common.GenericErrorSpecific
import com.obrario.wcs.account.address.addaddress.AddAddressErrors

/**
 * Every case uses ApiErrorType.UNSPECIFIED except session expiry, which gets EXPIRED_SESSION with
 * the generic SESSION_EXPIRED detail; ADDRESS_ERROR_UNKNOWN and ADDRESS_ERROR_TYPE_NOT_PROVIDED
 * are each shared by two cases.
 */
fun AddAddressErrors.handleAddAddressErrors(): ApiError {
    // Captured and assigned by the lambdas; stays null unless handle invokes one, and if several
    // were invoked the last assignment would win.
    var error: ApiError? = null

    // Handlers are passed in the order of the parameters of AddAddressErrors.handle
    this.handle(
            { error = ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.FIRST_NAME_NOT_PROVIDED) },
            { error = ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.LAST_NAME_NOT_PROVIDED) },
            { error = ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.COUNTRY_NOT_PROVIDED) },
            { error = ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_COUNTRY_INVALID) },
            { error = ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_TYPE_NOT_PROVIDED) },
            { error = ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_TYPE_NOT_PROVIDED) },
            { error = ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_TYPE_INVALID) },
            { error = ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_PRIMARY_SHIPPING_INVALID) },
            { error = ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_PRIMARY_SHIPPING_ADDRESS_TYPE) },
            { error = ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_PRIMARY_BILLING_INVALID) },
            { error = ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_PRIMARY_BILLING_ADDRESS_INVALID) },
            { error = ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_UPDATE_TRANSIENT_ADDRESS_ERROR) },
            { error = ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_INVALID_PRIMARY_ADDRESS_FLAG) },
            { error = ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_NOT_ALLOWED_SELF_ADDRESS) },
            { error = ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_SELF_ADDRESS_EMAIL) },
            { error = ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_UNKNOWN) },
            { error = ApiError(ApiErrorType.EXPIRED_SESSION, GenericErrorSpecific.SESSION_EXPIRED) },
            { error = ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_UNKNOWN) }
    )

    // Covers handle returning without calling any callback, so callers always receive a non-null
    // error.
    if (error == null)
        return ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_UNKNOWN)

    // A captured var can't be smart-cast, hence the !!; the null check above rules out null here.
    return error!!
}
