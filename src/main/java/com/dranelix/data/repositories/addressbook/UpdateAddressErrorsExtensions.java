/*
 * Maps an SDK UpdateAddressErrors result onto the app's own ApiError model.
 * handleUpdateAddressErrors passes fourteen callbacks to errors.handle, one per error case, and
 * each callback routes to a private handler that stores a newly built ApiError in a shared
 * Ref.ObjectRef and returns Unit.INSTANCE. Once handle returns, the stored value is read back; if
 * it is still null, an ADDRESS_ERROR_UNKNOWN error is used instead. Every error built here passes
 * false and four nulls as its trailing constructor arguments.
 */
package com.dranelix.data.repositories.addressbook;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import com.dranelix.common.models.errors.ApiErrorType;
import com.dranelix.common.utils.result.GenericErrorSpecific;
import com.dranelix.data.repositories.account.model.AccountErrorSpecific;
import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.SessionExpiredError;
import com.obrario.wcs.account.address.updateaddress.UpdateAddressErrors;


public final class UpdateAddressErrorsExtensions {
    /**
     * Never returns null: the result is either the error stored by a callback or the
     * unknown-address fallback. Which callback runs, and how many run, is decided by handle; if
     * more than one fires, the last one to write wins.
     */
    public static final com.dranelix.common.models.errors.ApiError handleUpdateAddressErrors(UpdateAddressErrors errors) {
        // A mutable box is needed because lambdas can only capture effectively final locals, so
        // they cannot assign a plain local. Its element starts out null, which is what the
        // fallback below tests.
        Ref.ObjectRef found = new Ref.ObjectRef();
        // The callbacks are matched to handle's parameters by position, so their order must follow
        // that signature. Swapping two would report, for example, a missing last name as a missing
        // first name. The thirteenth callback casts to SessionExpiredError, and all the others
        // cast to ApiError.
        errors.handle(e -> handleFirstNameNotProvided(found, (ApiError) e), e -> handleLastNameNotProvided(found, (ApiError) e), e -> handleCountryNotProvided(found, (ApiError) e), e -> handleCountryInvalid(found, (ApiError) e), e -> handleAddressTypeNotProvided(found, (ApiError) e), e -> handleAddressTypeInvalid(found, (ApiError) e), e -> handlePrimaryShippingInvalid(found, (ApiError) e), e -> handlePrimaryShippingAddressType(found, (ApiError) e), e -> handlePrimaryBillingInvalid(found, (ApiError) e), e -> handleUpdateTransientAddressError(found, (ApiError) e), e -> handleAddressErrorUnknown(found, (ApiError) e), e -> handleSessionExpired(found, (ApiError) e), e -> handleSessionExpiredAddressError(found, (SessionExpiredError) e), e -> handleAddressErrorUnknownAlt(found, (ApiError) e));
        // The holder's element is typed Object, hence the cast back to the app's ApiError.
        com.dranelix.common.models.errors.ApiError it = (com.dranelix.common.models.errors.ApiError) found.element;
        // No handler matched: report an unknown address error
        com.dranelix.common.models.errors.ApiError apiError = it == null ? new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_UNKNOWN, false, null, null, null, null) : it;
        return apiError;
    }

    /**
     * Each handler builds a new error, replacing any stored earlier, and returns Unit.INSTANCE back to
     * handle.
     */
    private static final Unit handleFirstNameNotProvided(Ref.ObjectRef found, ApiError error) {
        found.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.FIRST_NAME_NOT_PROVIDED, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit handleLastNameNotProvided(Ref.ObjectRef found, ApiError error) {
        found.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.LAST_NAME_NOT_PROVIDED, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * Builds the same error as handleAddressErrorUnknownAlt and as the fallback in
     * handleUpdateAddressErrors, so all three paths look alike to callers.
     */
    private static final Unit handleAddressErrorUnknown(Ref.ObjectRef found, ApiError error) {
        found.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_UNKNOWN, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * This and handleSessionExpiredAddressError are the only cases here that get EXPIRED_SESSION
     * with the generic SESSION_EXPIRED code.
     * Every other case uses UNSPECIFIED.
     */
    private static final Unit handleSessionExpired(Ref.ObjectRef found, ApiError error) {
        found.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.EXPIRED_SESSION, GenericErrorSpecific.SESSION_EXPIRED, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * Differs from handleSessionExpired only in its parameter type, taking the SDK's
     * SessionExpiredError; the error it builds is identical.
     */
    private static final Unit handleSessionExpiredAddressError(Ref.ObjectRef found, SessionExpiredError error) {
        found.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.EXPIRED_SESSION, GenericErrorSpecific.SESSION_EXPIRED, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit handleAddressErrorUnknownAlt(Ref.ObjectRef found, ApiError error) {
        found.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_UNKNOWN, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit handleCountryNotProvided(Ref.ObjectRef found, ApiError error) {
        found.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.COUNTRY_NOT_PROVIDED, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * The incoming SDK error is ignored by this and every other handler; only the chosen error
     * code carries information onward.
     */
    private static final Unit handleCountryInvalid(Ref.ObjectRef found, ApiError error) {
        found.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_COUNTRY_INVALID, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit handleAddressTypeNotProvided(Ref.ObjectRef found, ApiError error) {
        found.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_TYPE_NOT_PROVIDED, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit handleAddressTypeInvalid(Ref.ObjectRef found, ApiError error) {
        found.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_TYPE_INVALID, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit handlePrimaryShippingInvalid(Ref.ObjectRef found, ApiError error) {
        found.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_PRIMARY_SHIPPING_INVALID, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit handlePrimaryShippingAddressType(Ref.ObjectRef found, ApiError error) {
        found.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_PRIMARY_SHIPPING_ADDRESS_TYPE, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit handlePrimaryBillingInvalid(Ref.ObjectRef found, ApiError error) {
        found.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_PRIMARY_BILLING_INVALID, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * ADDRESS_ERROR_UPDATE_TRANSIENT_ADDRESS_ERROR is reached only through the tenth callback
     * passed to handle.
     */
    private static final Unit handleUpdateTransientAddressError(Ref.ObjectRef found, ApiError error) {
        found.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.ADDRESS_ERROR_UPDATE_TRANSIENT_ADDRESS_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }
}
