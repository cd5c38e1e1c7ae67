/*
 * Routes an add-address failure to the caller's callback for that failure. The long handle takes
 * one callback per known error key plus unmappedError and genericError, and registers a handler on
 * the raw error emitter. When a raw error arrives, it is mapped to an internal error and a public
 * error; the internal key picks a callback from a freshly built key map, and that callback
 * receives the public error. Keys with no callback fall back to the two-callback handle, which
 * defers to a SessionApiErrorEmitter built over the same emitter and session store.
 */
package com.obrario.wcs.account.address.addaddress;

import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.ApiRawError;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.main.error.InternalApiError;
import com.obrario.wcs.main.error.InternalApiErrorMapping;
import com.obrario.wcs.session.error.SessionApiErrorEmitter;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InternalAddAddressErrors implements AddAddressErrors {
    /**
     * Source of raw errors; both handle methods register on it, either directly or through the
     * session emitter.
     */
    private final ApiRawErrorEmitter apiRawErrorEmitter;
    /**
     * Used only to build the session emitter on the fallback path.
     */
    private final SessionStore sessionStore;

    public InternalAddAddressErrors(ApiRawErrorEmitter apiRawErrorEmitter, SessionStore sessionStore) {
        this.apiRawErrorEmitter = apiRawErrorEmitter;
        this.sessionStore = sessionStore;
    }

    /**
     * Also serves as the fallback for the long handle. A new SessionApiErrorEmitter is built on
     * each call and given onError and unmappedError.
     */
    @Override
    public void handle(final Function1 onError, final Function1 unmappedError) {
        (new SessionApiErrorEmitter(this.apiRawErrorEmitter, this.sessionStore)).handle(onError, unmappedError);
    }

    @Override
    public void handle(Function1 firstNameError, Function1 lastNameNotProvided, Function1 countryNotProvided, Function1 invalidCountry, Function1 addressNotProvided, Function1 addressTypeNotProvided, Function1 invalidAddressType, Function1 invalidShippingValue, Function1 invalidShippingAddressType, Function1 invalidBillingValue, Function1 invalidBillingAddressType, Function1 invalidTransientValue, Function1 invalidPrimaryFlag, Function1 invalidLocale, Function1 selfAddressNotAllowed, Function1 guestEmailNotProvided, Function1 unmappedError, Function1 genericError) {
        // Dispatches the raw error to the callback registered for its error key, else to the session error handling
        this.apiRawErrorEmitter.handleRaw(rawError -> {
            ApiRawError error = (ApiRawError) rawError;
            try {
                // The map is rebuilt for every raw error, and it closes over only the callbacks
                // given to this handle call.
                Map<String, Function1> consumers = InternalAddAddressErrors.this.initConsumersMap(firstNameError, lastNameNotProvided, countryNotProvided, invalidCountry, addressNotProvided, addressTypeNotProvided, invalidAddressType, invalidShippingValue, invalidShippingAddressType, invalidBillingValue, invalidBillingAddressType, invalidTransientValue, invalidPrimaryFlag, guestEmailNotProvided, invalidLocale, selfAddressNotAllowed);
                Pair mapped = InternalApiErrorMapping.INSTANCE.map(error);
                InternalApiError internalApiError = (InternalApiError) mapped.getFirst();
                ApiError apiError = (ApiError) mapped.getSecond();
                // Lookup is by exact key string. For example, a key of ERR_INVALID_COUNTRY selects
                // invalidCountry, while a key outside the sixteen returns null.
                Function1 internalError = consumers.get(internalApiError.getErrorKey());
                if (internalError != null) {
                    internalError.invoke(apiError);
                } else {
                    // genericError takes the onError slot here, so an unknown key reaches either
                    // it or unmappedError, as the session emitter decides.
                    InternalAddAddressErrors.this.handle(genericError, unmappedError);
                }
            } catch (Exception exception) {
                // Catches failures in the mapping and in the chosen callback alike, since the
                // invoke sits inside the try; the caller then gets the empty error rather than the
                // original one.
                genericError.invoke(ApiError.Companion.getEMPTY_ERROR());
            }
            // A Kotlin Function1 must return a value, and Unit stands for none.
            return Unit.INSTANCE;
        });
    }

    private final Map<String, Function1> initConsumersMap(final Function1 firstNameError, final Function1 lastNameNotProvided, final Function1 countryNotProvided, final Function1 invalidCountry, final Function1 addressNotProvided, final Function1 addressTypeNotProvided, final Function1 invalidAddressType, final Function1 invalidShippingValue, final Function1 invalidShippingAddressType, final Function1 invalidBillingValue, final Function1 invalidBillingAddressType, final Function1 invalidTransientValue, final Function1 invalidPrimaryFlag, final Function1 invalidLocale, final Function1 selfAddressNotAllowed, final Function1 guestEmailNotProvided) {
        // All sixteen keys are distinct, so no entry overwrites another.
        Pair[] pairs = new Pair[]{new Pair("ERR_FIRST_NAME_NOT_PROVIDED", firstNameError), new Pair("ERR_LAST_NAME_NOT_PROVIDED", lastNameNotProvided), new Pair("ERR_COUNTRY_NOT_PROVIDED", countryNotProvided), new Pair("ERR_INVALID_COUNTRY", invalidCountry), new Pair("ERR_ADDRESS_NOT_PROVIDED", addressNotProvided), new Pair("ERR_ADDRESS_TYPE_NOT_PROVIDED", addressTypeNotProvided), new Pair("ERR_INVALID_ADDRESS_TYPE", invalidAddressType), new Pair("ERR_INVALID_VALUE_FOR_PRIMARY_SHIPPING", invalidShippingValue), new Pair("ERR_INVALID_ADDRESS_TYPE_FOR_PRIMARY_SHIPPING", invalidShippingAddressType), new Pair("ERR_INVALID_VALUE_FOR_PRIMARY_BILLING", invalidBillingValue), new Pair("ERR_INVALID_ADDRESS_TYPE_FOR_PRIMARY_BILLING", invalidBillingAddressType), new Pair("ERR_INVALID_VALUE_FOR_TRANSIENT_ADDRESS", invalidTransientValue), new Pair("ERR_INVALID_PRIMARY_ADDRESS_FLAG", invalidPrimaryFlag), new Pair("ERR_INVALID_LOCALE", invalidLocale), new Pair("ERR_NOT_ALLOWED_TO_ADD_SELF_ADDRESS_UNLESS_GUEST", selfAddressNotAllowed), new Pair("ERR_INVALID_GUEST_SELF_ADDRESS_EMAIL_NOT_PROVIDED", guestEmailNotProvided)};
        return MapsKt.mapOf(pairs);
    }
}
