/*
 * Converts the error outcome of an add-address request into one app-level ApiError for the caller.
 * handleAddAddressErrors gives handle one callback per failure case. Each callback forwards to a
 * static handler that builds the matching ApiError and writes it into a Ref.ObjectRef box owned by
 * that call. The method then reads the box back and uses ADDRESS_ERROR_UNKNOWN when nothing was
 * written. Only the session-expired case yields ApiErrorType.EXPIRED_SESSION with
 * GenericErrorSpecific.SESSION_EXPIRED; every other case is UNSPECIFIED with an
 * AccountErrorSpecific code.
 */
package com.dranelix.data.repositories.addressbook;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import com.dranelix.common.models.errors.ApiErrorType;
import com.dranelix.common.utils.result.GenericErrorSpecific;
import com.dranelix.data.repositories.account.model.AccountErrorSpecific;
import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.SessionExpiredError;
import com.obrario.wcs.account.address.addaddress.AddAddressErrors;


/**
 * Maps each failure case of an add-address request onto the app's ApiError model. Handlers write
 * into a shared Ref.ObjectRef rather than returning the error, and each write replaces the previous
 * one, so if more than one handler ran, the last one decides.
 */
public final class AddAddressErrorsExtensions {
    /**
     * The only handler that takes the SDK's SessionExpiredError rather than ApiError, and the only
     * one whose type is EXPIRED_SESSION, so callers can tell a lapsed session from an invalid
     * address. Like every handler here, it never reads its error argument.
     */
    public static Unit handleAddressSessionExpired(Ref.ObjectRef result, SessionExpiredError sessionExpiredError) {
        // The false flag and the four trailing nulls are the same in every handler and in the
        // fallback, so only the type and the specific code tell results apart.
        result.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.EXPIRED_SESSION, GenericErrorSpecific.SESSION_EXPIRED, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    public static Unit handleAddressSelfEmail(Ref.ObjectRef result, ApiError selfAddressEmailError) {
        result.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_SELF_ADDRESS_EMAIL, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * A separate case from handleAddressPrimaryBillingInvalid, with its own code
     * ADDRESS_ERROR_PRIMARY_BILLING_ADDRESS_INVALID; the two are wired to different callbacks of
     * handle.
     */
    public static Unit handleAddressPrimaryBillingAddressInvalid(Ref.ObjectRef result, ApiError primaryBillingAddressInvalidError) {
        result.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_PRIMARY_BILLING_ADDRESS_INVALID, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    public static Unit handleAddressCountryInvalid(Ref.ObjectRef result, ApiError countryInvalidError) {
        result.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_COUNTRY_INVALID, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    public static Unit handleAddressPrimaryBillingInvalid(Ref.ObjectRef result, ApiError primaryBillingInvalidError) {
        result.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_PRIMARY_BILLING_INVALID, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    public static Unit handleAddressNotAllowedSelfAddress(Ref.ObjectRef result, ApiError notAllowedSelfAddressError) {
        result.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_NOT_ALLOWED_SELF_ADDRESS, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    public static Unit handleAddressPrimaryShippingInvalid(Ref.ObjectRef result, ApiError primaryShippingInvalidError) {
        result.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_PRIMARY_SHIPPING_INVALID, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * Uses the plain LAST_NAME_NOT_PROVIDED code rather than an ADDRESS_ERROR_ code, as the
     * first-name and country-not-provided handlers also do.
     */
    public static Unit handleAddressLastNameNotProvided(Ref.ObjectRef result, ApiError lastNameNotProvidedError) {
        result.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.LAST_NAME_NOT_PROVIDED, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * Shares ADDRESS_ERROR_TYPE_NOT_PROVIDED with handleAddressTypeMissing, so a caller receiving
     * this code cannot tell which of the two cases occurred.
     */
    public static Unit handleAddressTypeNotProvided(Ref.ObjectRef result, ApiError typeNotProvidedError) {
        result.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_TYPE_NOT_PROVIDED, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    public static Unit handleAddressTypeMissing(Ref.ObjectRef result, ApiError typeMissingError) {
        result.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_TYPE_NOT_PROVIDED, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    public static Unit handleAddressPrimaryShippingAddressType(Ref.ObjectRef result, ApiError primaryShippingAddressTypeError) {
        result.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_PRIMARY_SHIPPING_ADDRESS_TYPE, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    public static Unit handleAddressUpdateTransientAddressError(Ref.ObjectRef result, ApiError updateTransientAddressErrorError) {
        result.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_UPDATE_TRANSIENT_ADDRESS_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * Gives the same result as handleAddressOtherError and as the fallback in
     * handleAddAddressErrors, so an explicit unknown, the catch-all case and no callback at all
     * all reach the caller as ADDRESS_ERROR_UNKNOWN.
     */
    public static Unit handleAddressUnknown(Ref.ObjectRef result, ApiError unknownError) {
        result.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_UNKNOWN, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    public static Unit handleAddressOtherError(Ref.ObjectRef result, ApiError otherError) {
        result.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_UNKNOWN, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    public static Unit handleAddressCountryNotProvided(Ref.ObjectRef result, ApiError countryNotProvidedError) {
        result.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.COUNTRY_NOT_PROVIDED, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    public static Unit handleAddressInvalidPrimaryAddressFlag(Ref.ObjectRef result, ApiError invalidPrimaryAddressFlagError) {
        result.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_INVALID_PRIMARY_ADDRESS_FLAG, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    public static Unit handleAddressFirstNameNotProvided(Ref.ObjectRef result, ApiError firstNameNotProvidedError) {
        result.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.FIRST_NAME_NOT_PROVIDED, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    public static Unit handleAddressTypeInvalid(Ref.ObjectRef result, ApiError typeInvalidError) {
        result.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_TYPE_INVALID, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * The lambdas are passed by position, so their order must match the parameter order of handle.
     * The types don't guard this: a swap would still compile but attach a case to the wrong code.
     * Each lambda casts its argument, and a value of another type throws ClassCastException.
     * addAddressErrors must be non-null. Every path returns a non-null ApiError.
     */
    public static final com.dranelix.common.models.errors.ApiError handleAddAddressErrors(AddAddressErrors addAddressErrors) {
        // A box is needed because the lambdas may capture only effectively final locals. Its
        // element starts null, and that is how the method later tells that no handler wrote
        // anything.
        Ref.ObjectRef result = new Ref.ObjectRef();
        // Each handler stores its mapped error in the box; nothing stored falls back to ADDRESS_ERROR_UNKNOWN.
        addAddressErrors.handle(e -> handleAddressFirstNameNotProvided(result, (ApiError) e),
        e -> handleAddressLastNameNotProvided(result, (ApiError) e),
        e -> handleAddressCountryNotProvided(result, (ApiError) e),
        e -> handleAddressCountryInvalid(result, (ApiError) e),
        e -> handleAddressTypeNotProvided(result, (ApiError) e),
        e -> handleAddressTypeMissing(result, (ApiError) e),
        e -> handleAddressTypeInvalid(result, (ApiError) e),
        e -> handleAddressPrimaryShippingInvalid(result, (ApiError) e),
        e -> handleAddressPrimaryShippingAddressType(result, (ApiError) e),
        e -> handleAddressPrimaryBillingInvalid(result, (ApiError) e),
        e -> handleAddressPrimaryBillingAddressInvalid(result, (ApiError) e),
        e -> handleAddressUpdateTransientAddressError(result, (ApiError) e),
        e -> handleAddressInvalidPrimaryAddressFlag(result, (ApiError) e),
        e -> handleAddressNotAllowedSelfAddress(result, (ApiError) e),
        e -> handleAddressSelfEmail(result, (ApiError) e),
        e -> handleAddressUnknown(result, (ApiError) e),
        e -> handleAddressSessionExpired(result, (SessionExpiredError) e),
        e -> handleAddressOtherError(result, (ApiError) e));
        // element is typed Object; the cast holds because every handler here stores only the app's
        // ApiError.
        com.dranelix.common.models.errors.ApiError apiError = (com.dranelix.common.models.errors.ApiError) result.element;
        if (apiError != null) {
            return apiError;
        }
        // Reached only when element is still null after handle returns.
        return new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_UNKNOWN, false, null, null, null, null);
    }
}
