package com.dranelix.data.repositories.addressbook;

import com.dranelix.common.models.errors.ApiErrorType;
import com.dranelix.common.utils.result.GenericErrorSpecific;
import com.dranelix.data.repositories.account.model.AccountErrorSpecific;
import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.SessionExpiredError;
import com.obrario.wcs.account.address.updateaddress.UpdateAddressErrors;

import unnamed.d69;
import unnamed.j07;

/**
 * Maps each failure case of an address update to the app's own error model, so callers get an
 * AccountErrorSpecific code, or the generic session code, instead of the SDK error.
 */
public final class UpdateAddressErrorsExtensions {
    /**
     * Never returns null. It returns the result of whichever handler ran, or ADDRESS_ERROR_UNKNOWN
     * if none did.
     */
    public static final com.dranelix.common.models.errors.ApiError handleUpdateAddressErrors(UpdateAddressErrors errors) {
        // The lambdas cannot assign a local variable, so each handler writes its mapped error into
        // this holder instead.
        j07 found = new j07();
        // These lambdas are positional and must follow the parameter order of
        // UpdateAddressErrors.handle. Swapping two would attach the wrong code to a case. Each
        // handler overwrites the holder, so if several run, the last one wins.
        errors.handle(e -> handleFirstNameNotProvided(found, e), e -> handleLastNameNotProvided(found, e), e -> handleCountryNotProvided(found, e), e -> handleCountryInvalid(found, e), e -> handleAddressTypeNotProvided(found, e), e -> handleAddressTypeInvalid(found, e), e -> handlePrimaryShippingInvalid(found, e), e -> handlePrimaryShippingAddressType(found, e), e -> handlePrimaryBillingInvalid(found, e), e -> handleUpdateTransientAddressError(found, e), e -> handleAddressErrorUnknown(found, e), e -> handleSessionExpired(found, e), e -> handleSessionExpiredAddressError(found, e), e -> handleAddressErrorUnknownAlt(found, e));
        // The cast holds because every handler in this class stores one of these errors and
        // nothing else.
        com.dranelix.common.models.errors.ApiError it = (com.dranelix.common.models.errors.ApiError) found.a;
        // No handler matched: report an unknown address error
        com.dranelix.common.models.errors.ApiError apiError = it == null ? new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_UNKNOWN, false, null, null, null, null, 124, null) : it;
        return apiError;
    }

    /**
     * Each handler builds a new error, replacing any stored earlier, and returns d69.a back to
     * handle.
     */
    private static final d69 handleFirstNameNotProvided(j07 found, ApiError error) {
        found.a = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.FIRST_NAME_NOT_PROVIDED, false, null, null, null, null, 124, null);
        return d69.a;
    }

    private static final d69 handleLastNameNotProvided(j07 found, ApiError error) {
        found.a = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.LAST_NAME_NOT_PROVIDED, false, null, null, null, null, 124, null);
        return d69.a;
    }

    private static final d69 handleAddressErrorUnknown(j07 found, ApiError error) {
        found.a = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_UNKNOWN, false, null, null, null, null, 124, null);
        return d69.a;
    }

    /**
     * This is the only case here that gets EXPIRED_SESSION with the generic SESSION_EXPIRED code.
     * Every other case uses UNSPECIFIED.
     */
    private static final d69 handleSessionExpired(j07 found, ApiError error) {
        found.a = new com.dranelix.common.models.errors.ApiError(ApiErrorType.EXPIRED_SESSION, GenericErrorSpecific.SESSION_EXPIRED, false, null, null, null, null, 124, null);
        return d69.a;
    }

    private static final d69 handleSessionExpiredAddressError(j07 found, SessionExpiredError error) {
        found.a = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_UNKNOWN, false, null, null, null, null, 124, null);
        return d69.a;
    }

    /**
     * It produces the same error as handleAddressErrorUnknown but is bound to a different slot of
     * handle.
     */
    private static final d69 handleAddressErrorUnknownAlt(j07 found, ApiError error) {
        found.a = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_UNKNOWN, false, null, null, null, null, 124, null);
        return d69.a;
    }

    private static final d69 handleCountryNotProvided(j07 found, ApiError error) {
        found.a = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.COUNTRY_NOT_PROVIDED, false, null, null, null, null, 124, null);
        return d69.a;
    }

    private static final d69 handleCountryInvalid(j07 found, ApiError error) {
        found.a = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_COUNTRY_INVALID, false, null, null, null, null, 124, null);
        return d69.a;
    }

    private static final d69 handleAddressTypeNotProvided(j07 found, ApiError error) {
        found.a = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_TYPE_NOT_PROVIDED, false, null, null, null, null, 124, null);
        return d69.a;
    }

    private static final d69 handleAddressTypeInvalid(j07 found, ApiError error) {
        found.a = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_TYPE_INVALID, false, null, null, null, null, 124, null);
        return d69.a;
    }

    private static final d69 handlePrimaryShippingInvalid(j07 found, ApiError error) {
        found.a = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_PRIMARY_SHIPPING_INVALID, false, null, null, null, null, 124, null);
        return d69.a;
    }

    private static final d69 handlePrimaryShippingAddressType(j07 found, ApiError error) {
        found.a = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_PRIMARY_SHIPPING_ADDRESS_TYPE, false, null, null, null, null, 124, null);
        return d69.a;
    }

    private static final d69 handlePrimaryBillingInvalid(j07 found, ApiError error) {
        found.a = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_PRIMARY_BILLING_INVALID, false, null, null, null, null, 124, null);
        return d69.a;
    }

    private static final d69 handleUpdateTransientAddressError(j07 found, ApiError error) {
        found.a = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_UPDATE_TRANSIENT_ADDRESS_ERROR, false, null, null, null, null, 124, null);
        return d69.a;
    }
}
