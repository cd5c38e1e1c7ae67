/*
 * Routes a failed address-update call to caller-supplied callbacks. The fourteen-callback handle
 * registers a raw-error handler on the ApiRawErrorEmitter. When an error arrives, handleRawError
 * forwards it to handleRawErrorBody, which builds a key-to-callback map, translates the raw error
 * with InternalApiErrorMapping and invokes the callback registered for the resulting error key.
 * Keys with no entry go to the two-callback handle, which passes its callbacks to a
 * SessionApiErrorEmitter built from the same emitter and the session store. An exception while
 * dispatching ends in onFallback with the empty error.
 */
package com.obrario.wcs.account.address.updateaddress;

import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.ApiRawError;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.main.error.InternalApiError;
import com.obrario.wcs.main.error.InternalApiErrorMapping;
import com.obrario.wcs.session.error.SessionApiErrorEmitter;

import java.util.Map;
import java.util.Objects;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Keeps only its two constructor arguments; the callbacks given to handle are captured by the
 * registered lambda, not stored in fields.
 */
public final class InternalUpdateAddressErrors implements UpdateAddressErrors {

    /**
     * Source of raw errors: the detailed handle subscribes to it directly, and the session path
     * wraps it in a SessionApiErrorEmitter.
     */
    private final ApiRawErrorEmitter apiRawErrorEmitter;
    /**
     * Used only to build the SessionApiErrorEmitter in the two-callback handle.
     */
    private final SessionStore sessionStore;

    public InternalUpdateAddressErrors(ApiRawErrorEmitter apiRawErrorEmitter, SessionStore sessionStore) {
        this.apiRawErrorEmitter = apiRawErrorEmitter;
        this.sessionStore = sessionStore;
    }

    @Override
    public void handle(
            Function1 onFirstNameNotProvided,
            Function1 onLastNameNotProvided,
            Function1 onCountryNotProvided,
            Function1 onInvalidCountry,
            Function1 onAddressNotProvided,
            Function1 onInvalidAddressType,
            Function1 onInvalidValueForPrimaryShipping,
            Function1 onInvalidAddressTypeForPrimaryShipping,
            Function1 onInvalidValueForPrimaryBilling,
            Function1 onInvalidAddressTypeForPrimaryBilling,
            Function1 onInvalidLocale,
            Function1 onAddressCannotUpdateTransientAddress,
            Function1 onError,
            Function1 onFallback) {

        // Kotlin's requireNoNulls throws IllegalArgumentException if any array element is null, so
        // a missing callback fails here at registration rather than later, when an error is
        // dispatched.
        ArraysKt.requireNoNulls(new Object[]{onFirstNameNotProvided, onLastNameNotProvided, onCountryNotProvided, onInvalidCountry, onAddressNotProvided});
        ArraysKt.requireNoNulls(new Object[]{onInvalidAddressType, onInvalidValueForPrimaryShipping, onInvalidAddressTypeForPrimaryShipping, onInvalidValueForPrimaryBilling, onInvalidAddressTypeForPrimaryBilling});
        // The last four callbacks are checked one by one and throw NullPointerException, while a
        // null among the first ten gives IllegalArgumentException from the array checks above.
        Objects.requireNonNull(onInvalidLocale);
        Objects.requireNonNull(onAddressCannotUpdateTransientAddress);
        Objects.requireNonNull(onError);
        Objects.requireNonNull(onFallback);
        // onFallback is passed before onError here because handleRawError declares them in that
        // order, the reverse of this method's parameter order; keep the positions in step if
        // either signature changes.
        apiRawErrorEmitter.handleRaw(error -> InternalUpdateAddressErrors.handleRawError(this,
                onFirstNameNotProvided,
                onLastNameNotProvided,
                onCountryNotProvided,
                onInvalidCountry,
                onAddressNotProvided,
                onInvalidAddressType,
                onInvalidValueForPrimaryShipping,
                onInvalidAddressTypeForPrimaryShipping,
                onInvalidValueForPrimaryBilling,
                onInvalidAddressTypeForPrimaryBilling,
                onInvalidLocale,
                onAddressCannotUpdateTransientAddress, onFallback, onError,
                error));

    }

    /**
     * Errors are handled entirely by a new SessionApiErrorEmitter over the same raw emitter and
     * session store; no address-specific keys are looked at.
     */
    @Override
    public void handle(
            Function1 onError,
            Function1 onFallback) {

        Objects.requireNonNull(onError);
        Objects.requireNonNull(onFallback);

        // A new wrapper is made on every call, and nothing from it is kept on this instance.
        new SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore).handle(onError, onFallback);

    }

    /**
     * Static bridge with the shape handleRaw's lambda needs: the instance comes in explicitly as
     * errors, and the Unit result only satisfies the Kotlin function type.
     */
    private static final Unit handleRawError(
            InternalUpdateAddressErrors errors,
            Function1 onFirstNameNotProvided,
            Function1 onLastNameNotProvided,
            Function1 onCountryNotProvided,
            Function1 onInvalidCountry,
            Function1 onAddressNotProvided,
            Function1 onInvalidAddressType,
            Function1 onInvalidValueForPrimaryShipping,
            Function1 onInvalidAddressTypeForPrimaryShipping,
            Function1 onInvalidValueForPrimaryBilling,
            Function1 onInvalidAddressTypeForPrimaryBilling,
            Function1 onInvalidLocale,
            Function1 onAddressCannotUpdateTransientAddress,
            Function1 onFallback,
            Function1 onError,
            ApiRawError rawError) {

        return handleRawErrorBody(
                errors,
                onFirstNameNotProvided,
                onLastNameNotProvided,
                onCountryNotProvided,
                onInvalidCountry,
                onAddressNotProvided,
                onInvalidAddressType,
                onInvalidValueForPrimaryShipping,
                onInvalidAddressTypeForPrimaryShipping,
                onInvalidValueForPrimaryBilling,
                onInvalidAddressTypeForPrimaryBilling,
                onInvalidLocale,
                onAddressCannotUpdateTransientAddress,
                onFallback,
                onError,
                rawError
        );
    }

    /**
     * Returns Unit on every path that does not throw. The only exception that escapes is from the
     * null check on rawError, because that check runs before the try.
     */
    private static final Unit handleRawErrorBody(
            InternalUpdateAddressErrors errors,
            Function1 onFirstNameNotProvided,
            Function1 onLastNameNotProvided,
            Function1 onCountryNotProvided,
            Function1 onInvalidCountry,
            Function1 onAddressNotProvided,
            Function1 onInvalidAddressType,
            Function1 onInvalidValueForPrimaryShipping,
            Function1 onInvalidAddressTypeForPrimaryShipping,
            Function1 onInvalidValueForPrimaryBilling,
            Function1 onInvalidAddressTypeForPrimaryBilling,
            Function1 onInvalidLocale,
            Function1 onAddressCannotUpdateTransientAddress,
            Function1 onFallback,
            Function1 onError,
            ApiRawError rawError) {

        // Outside the try, so a null raw error throws NullPointerException back to the emitter
        // instead of reaching onFallback.
        Objects.requireNonNull(rawError);
        try {
            // Rebuilt for each error from this call's callbacks rather than cached in a field.
            Map<String, Function1> knownErrors = errors.initConsumersMap(
                    onFirstNameNotProvided,
                    onLastNameNotProvided,
                    onCountryNotProvided,
                    onInvalidCountry,
                    onAddressNotProvided,
                    onInvalidAddressType,
                    onInvalidValueForPrimaryShipping,
                    onInvalidAddressTypeForPrimaryShipping,
                    onInvalidValueForPrimaryBilling,
                    onInvalidAddressTypeForPrimaryBilling,
                    onInvalidLocale,
                    onAddressCannotUpdateTransientAddress);

            // The mapping yields a Pair. Its first element is an InternalApiError whose key drives
            // the lookup, and its second is the ApiError handed to the chosen callback. A failure
            // here, including a ClassCastException from the casts below, is caught and sent to
            // onFallback.
            Pair mapping = InternalApiErrorMapping.INSTANCE.map(rawError);
            InternalApiError internalError = (InternalApiError) mapping.getFirst();
            ApiError apiError = (ApiError) mapping.getSecond();
            // Example: a key of ERR_INVALID_LOCALE returns onInvalidLocale, which then receives
            // apiError. A key that is not among the twelve map entries returns null and takes the
            // else branch.
            Function1 consumer = knownErrors.get(internalError.getErrorKey());

            if (consumer != null) {
                // An exception thrown inside the callback is also caught below, so onFallback can
                // run after a specific callback has already started.
                consumer.invoke(apiError);
            } else {
                // No specific callback for this error key: fall back to the session error handling
                errors.handle(onFallback, onError);
            }
        } catch (Exception ex) {
            // Reached on mapping failures, failed casts, callback exceptions and failures in the
            // session path. The callback gets ApiError's shared empty error, not one derived from
            // rawError.
            onFallback.invoke(ApiError.Companion.getEMPTY_ERROR());
        }
        return Unit.INSTANCE;
    }

    /**
     * The twelve keys are distinct literals equal to the constants in
     * InternalUpdateAddressErrorsKt, so no entry overrides another. Despite being an instance
     * method, it reads no fields.
     */
    private final Map<String, Function1> initConsumersMap(
            Function1 onFirstNameNotProvided,
            Function1 onLastNameNotProvided,
            Function1 onCountryNotProvided,
            Function1 onInvalidCountry,
            Function1 onAddressNotProvided,
            Function1 onInvalidAddressType,
            Function1 onInvalidValueForPrimaryShipping,
            Function1 onInvalidAddressTypeForPrimaryShipping,
            Function1 onInvalidValueForPrimaryBilling,
            Function1 onInvalidAddressTypeForPrimaryBilling,
            Function1 onInvalidLocale,
            Function1 onAddressCannotUpdateTransientAddress) {
        Map<String, Function1> consumerMap = MapsKt.mapOf(
                new Pair("ERR_FIRST_NAME_NOT_PROVIDED", onFirstNameNotProvided),
                new Pair("ERR_LAST_NAME_NOT_PROVIDED", onLastNameNotProvided),
                new Pair("ERR_COUNTRY_NOT_PROVIDED", onCountryNotProvided),
                new Pair("ERR_INVALID_COUNTRY", onInvalidCountry),
                new Pair("ERR_ADDRESS_NOT_PROVIDED", onAddressNotProvided),
                new Pair("ERR_INVALID_ADDRESS_TYPE", onInvalidAddressType),
                new Pair("ERR_INVALID_VALUE_FOR_PRIMARY_SHIPPING", onInvalidValueForPrimaryShipping),
                new Pair("ERR_INVALID_ADDRESS_TYPE_FOR_PRIMARY_SHIPPING", onInvalidAddressTypeForPrimaryShipping),
                new Pair("ERR_INVALID_VALUE_FOR_PRIMARY_BILLING", onInvalidValueForPrimaryBilling),
                new Pair("ERR_INVALID_ADDRESS_TYPE_FOR_PRIMARY_BILLING", onInvalidAddressTypeForPrimaryBilling),
                new Pair("ERR_INVALID_LOCALE", onInvalidLocale),
                new Pair("ERR_ADDRESS_CAN_NOT_UPDATE_TRANSIENT_ADDRESS", onAddressCannotUpdateTransientAddress));

        return consumerMap;
    }
}
