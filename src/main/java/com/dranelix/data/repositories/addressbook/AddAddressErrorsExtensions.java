package com.dranelix.data.repositories.addressbook;

import com.dranelix.common.models.errors.ApiErrorType;
import com.dranelix.common.utils.result.GenericErrorSpecific;
import com.dranelix.data.repositories.account.model.AccountErrorSpecific;
import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.SessionExpiredError;
import com.obrario.wcs.account.address.addaddress.AddAddressErrors;

import unnamed.ResultBox;
import unnamed.Unit;

/**
 * Maps each failure case of an add-address request onto the app's ApiError model. Handlers write
 * into a shared ResultBox rather than returning the error, and each write replaces the previous
 * one, so if more than one handler ran, the last one decides.
 */
public final class AddAddressErrorsExtensions {
    /**
     * The only handler here that yields ApiErrorType.EXPIRED_SESSION with
     * GenericErrorSpecific.SESSION_EXPIRED. Every other handler maps to UNSPECIFIED with an
     * address-specific code, which lets callers tell an expired session apart from a validation
     * failure.
     */
    public static Unit handleAddressSessionExpired(ResultBox result, SessionExpiredError sessionExpiredError) {
        result.ref = new com.dranelix.common.models.errors.ApiError(ApiErrorType.EXPIRED_SESSION, GenericErrorSpecific.SESSION_EXPIRED, false, null, null, null, null, 124, null);
        return Unit.INSTANCE;
    }

    public static Unit handleAddressSelfEmail(ResultBox result, ApiError selfAddressEmailError) {
        result.ref = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_SELF_ADDRESS_EMAIL, false, null, null, null, null, 124, null);
        return Unit.INSTANCE;
    }

    public static Unit handleAddressPrimaryBillingAddressInvalid(ResultBox result, ApiError primaryBillingAddressInvalidError) {
        result.ref = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_PRIMARY_BILLING_ADDRESS_INVALID, false, null, null, null, null, 124, null);
        return Unit.INSTANCE;
    }

    public static Unit handleAddressCountryInvalid(ResultBox result, ApiError countryInvalidError) {
        result.ref = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_COUNTRY_INVALID, false, null, null, null, null, 124, null);
        return Unit.INSTANCE;
    }

    public static Unit handleAddressPrimaryBillingInvalid(ResultBox result, ApiError primaryBillingInvalidError) {
        result.ref = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_PRIMARY_BILLING_INVALID, false, null, null, null, null, 124, null);
        return Unit.INSTANCE;
    }

    public static Unit handleAddressNotAllowedSelfAddress(ResultBox result, ApiError notAllowedSelfAddressError) {
        result.ref = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_NOT_ALLOWED_SELF_ADDRESS, false, null, null, null, null, 124, null);
        return Unit.INSTANCE;
    }

    public static Unit handleAddressPrimaryShippingInvalid(ResultBox result, ApiError primaryShippingInvalidError) {
        result.ref = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_PRIMARY_SHIPPING_INVALID, false, null, null, null, null, 124, null);
        return Unit.INSTANCE;
    }

    public static Unit handleAddressLastNameNotProvided(ResultBox result, ApiError lastNameNotProvidedError) {
        result.ref = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.LAST_NAME_NOT_PROVIDED, false, null, null, null, null, 124, null);
        return Unit.INSTANCE;
    }

    public static Unit handleAddressTypeNotProvided(ResultBox result, ApiError typeNotProvidedError) {
        result.ref = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_TYPE_NOT_PROVIDED, false, null, null, null, null, 124, null);
        return Unit.INSTANCE;
    }

    /**
     * Maps to the same ADDRESS_ERROR_TYPE_NOT_PROVIDED code as handleAddressTypeNotProvided, so
     * callers see these two cases as one.
     */
    public static Unit handleAddressTypeMissing(ResultBox result, ApiError typeMissingError) {
        result.ref = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_TYPE_NOT_PROVIDED, false, null, null, null, null, 124, null);
        return Unit.INSTANCE;
    }

    public static Unit handleAddressPrimaryShippingAddressType(ResultBox result, ApiError primaryShippingAddressTypeError) {
        result.ref = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_PRIMARY_SHIPPING_ADDRESS_TYPE, false, null, null, null, null, 124, null);
        return Unit.INSTANCE;
    }

    public static Unit handleAddressUpdateTransientAddressError(ResultBox result, ApiError updateTransientAddressErrorError) {
        result.ref = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_UPDATE_TRANSIENT_ADDRESS_ERROR, false, null, null, null, null, 124, null);
        return Unit.INSTANCE;
    }

    public static Unit handleAddressUnknown(ResultBox result, ApiError unknownError) {
        result.ref = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_UNKNOWN, false, null, null, null, null, 124, null);
        return Unit.INSTANCE;
    }

    /**
     * Shares ADDRESS_ERROR_UNKNOWN with handleAddressUnknown and with the fallback below, so an
     * unrecognised error, an explicit unknown error and an empty result look the same to callers.
     */
    public static Unit handleAddressOtherError(ResultBox result, ApiError otherError) {
        result.ref = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_UNKNOWN, false, null, null, null, null, 124, null);
        return Unit.INSTANCE;
    }

    public static Unit handleAddressCountryNotProvided(ResultBox result, ApiError countryNotProvidedError) {
        result.ref = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.COUNTRY_NOT_PROVIDED, false, null, null, null, null, 124, null);
        return Unit.INSTANCE;
    }

    public static Unit handleAddressInvalidPrimaryAddressFlag(ResultBox result, ApiError invalidPrimaryAddressFlagError) {
        result.ref = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_INVALID_PRIMARY_ADDRESS_FLAG, false, null, null, null, null, 124, null);
        return Unit.INSTANCE;
    }

    public static Unit handleAddressFirstNameNotProvided(ResultBox result, ApiError firstNameNotProvidedError) {
        result.ref = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.FIRST_NAME_NOT_PROVIDED, false, null, null, null, null, 124, null);
        return Unit.INSTANCE;
    }

    public static Unit handleAddressTypeInvalid(ResultBox result, ApiError typeInvalidError) {
        result.ref = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_TYPE_INVALID, false, null, null, null, null, 124, null);
        return Unit.INSTANCE;
    }

    /**
     * Turns AddAddressErrors into exactly one ApiError and never returns null.
     */
    public static final com.dranelix.common.models.errors.ApiError handleAddAddressErrors(AddAddressErrors addAddressErrors) {
        // The callbacks are bound to handle by position, not by name. Reordering them could still
        // compile yet send a case to another case's code, so the list must follow the parameter
        // order of handle.
        ResultBox result = new ResultBox();
        // Each handler stores its mapped error in the box; nothing stored falls back to ADDRESS_ERROR_UNKNOWN.
        addAddressErrors.handle(e -> handleAddressFirstNameNotProvided(result, e),
        e -> handleAddressLastNameNotProvided(result, e),
        e -> handleAddressCountryNotProvided(result, e),
        e -> handleAddressCountryInvalid(result, e),
        e -> handleAddressTypeNotProvided(result, e),
        e -> handleAddressTypeMissing(result, e),
        e -> handleAddressTypeInvalid(result, e),
        e -> handleAddressPrimaryShippingInvalid(result, e),
        e -> handleAddressPrimaryShippingAddressType(result, e),
        e -> handleAddressPrimaryBillingInvalid(result, e),
        e -> handleAddressPrimaryBillingAddressInvalid(result, e),
        e -> handleAddressUpdateTransientAddressError(result, e),
        e -> handleAddressInvalidPrimaryAddressFlag(result, e),
        e -> handleAddressNotAllowedSelfAddress(result, e),
        e -> handleAddressSelfEmail(result, e),
        e -> handleAddressUnknown(result, e),
        e -> handleAddressSessionExpired(result, e),
        e -> handleAddressOtherError(result, e));
        com.dranelix.common.models.errors.ApiError apiError = (com.dranelix.common.models.errors.ApiError) result.ref;
        if (apiError != null) {
            return apiError;
        }
        // Built with the same fields as in handleAddressUnknown, so this fallback matches an
        // explicit unknown error.
        return new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_UNKNOWN, false, null, null, null, null, 124, null);
    }
}
