/*
 * Adds a remove-address branch to session error handling. The three-argument handle maps each raw
 * error and sends errors whose key marks a transient address that cannot be deleted to
 * careOfError. Every other error goes to the ordinary session handling in the two-argument handle.
 */
package com.obrario.wcs.account.address.removeaddress;

import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.ApiRawError;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.main.error.InternalApiError;
import com.obrario.wcs.main.error.InternalApiErrorMapping;
import com.obrario.wcs.session.error.SessionApiErrorEmitter;

import java.util.Collections;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InternalRemoveAddressErrors implements RemoveAddressErrors {

    private final ApiRawErrorEmitter apiRawErrorEmitter;
    private final SessionStore sessionStore;

    public InternalRemoveAddressErrors(ApiRawErrorEmitter apiRawErrorEmitter, SessionStore sessionStore) {
        this.apiRawErrorEmitter = apiRawErrorEmitter;
        this.sessionStore = sessionStore;
    }

    @Override
    public void handle(Function1 careOfError, Function1 errorHandler, Function1 fallbackHandler) {
        apiRawErrorEmitter.handleRaw((ApiRawError rawError) -> {
            try {
                Map<String, Function1> consumers = initConsumersMap(careOfError);

                Pair mappingResult = InternalApiErrorMapping.INSTANCE.map(rawError);
                InternalApiError mappedRawError = (InternalApiError) mappingResult.getFirst();
                ApiError mappedApiError = (ApiError) mappingResult.getSecond();

                // The lookup is by exact key; any key other than the single mapped one gives null
                // and falls through to session handling.
                Function1 consumer = consumers.get(mappedRawError.getErrorKey());

                if (consumer != null) {
                    consumer.invoke(mappedApiError);
                } else {
                    // Delegates to the two-argument handle, which wraps the same raw emitter and
                    // session store in a SessionApiErrorEmitter.
                    handle(errorHandler, fallbackHandler);
                }
            } catch (Exception throwableReceived) {
                errorHandler.invoke(ApiError.Companion.getEMPTY_ERROR());
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void handle(Function1 errorHandler, Function1 fallbackHandler) {
        new SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore).handle(errorHandler, fallbackHandler);
    }

    private Map<String, Function1> initConsumersMap(Function1 careOfError) {
        // A single-entry map, so only this one error key is routed to careOfError.
        Map<String, Function1> map = Collections.singletonMap("ERR_ADDRESS_CAN_NOT_DELETE_TRANSIENT_ADDRESS", careOfError);
        return map;
    }
}
