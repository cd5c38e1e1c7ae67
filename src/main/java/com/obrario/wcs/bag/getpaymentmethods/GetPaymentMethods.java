/*
 * Builds a call that fetches payment methods for the current store, either the default set or the
 * session's set, based on a flag fixed at construction. The flag becomes a string argument to the
 * client, and the response is mapped by InternalPaymentMethodsMapping into PaymentMethods. The
 * call is wrapped by SessionHandlingCallFactory, and raw errors become a SessionApiErrorEmitter
 * tied to the session store. Unlike the bag calls, its error type is SessionErrorEmitter.
 */
package com.obrario.wcs.bag.getpaymentmethods;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.SessionErrorEmitter;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.bag.model.PaymentMethods;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.session.error.SessionApiErrorEmitter;

import java.util.Objects;

/**
 * An API call to get the payment methods available for the current session.
 * See {@link InternalBagClient#getPaymentMethods(String, String)} for the HTTP endpoint.
 *
 * @see PaymentMethods
 */
final public class GetPaymentMethods extends AbstractApiCall<PaymentMethods, SessionErrorEmitter> implements GetPaymentMethodsRequest {

    private final InternalBagClient internalBagClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final String storeId;
    private final SessionStore sessionStore;
    /**
     * Picks which set of payment methods is requested; it is kept so that copy reproduces the same
     * choice.
     */
    private final boolean getDefaultPaymentMethods;

    public GetPaymentMethods(
            InternalBagClient internalBagClient,
            SessionHandlingCallFactory sessionHandlingCallFactory,
            SessionStore sessionStore,
            String storeId,
            boolean getDefaultPaymentMethods) {
        this.internalBagClient = Objects.requireNonNull(internalBagClient);
        this.sessionHandlingCallFactory = Objects.requireNonNull(sessionHandlingCallFactory);
        this.sessionStore = Objects.requireNonNull(sessionStore);
        this.storeId = Objects.requireNonNull(storeId);
        this.getDefaultPaymentMethods = getDefaultPaymentMethods;
    }

    /**
     * Pairs the raw emitter with sessionStore; a null emitter throws NullPointerException.
     */
    private SessionErrorEmitter createErrorEmitter(ApiRawErrorEmitter emitter) {
        return new SessionApiErrorEmitter(Objects.requireNonNull(emitter), sessionStore);
    }

    /**
     * As in GetBagCount, the body is mapped on the raw client call before session wrapping, and
     * errors are mapped on the wrapped call; the flag changes only the request argument, not the
     * result or error types.
     */
    @Override
    public ApiCall<PaymentMethods, SessionErrorEmitter> build() {
        // "Y" requests the default payment methods, "N" the ones of the session
        ApiCall<PaymentMethods, SessionErrorEmitter> bagApiCall =  sessionHandlingCallFactory.createApiCall(storeId,
                internalBagClient.getPaymentMethods(storeId, getDefaultPaymentMethods ? "Y" : "N")
                        .mapBody(InternalPaymentMethodsMapping.INSTANCE::paymentMethodsFunction))
                .mapError(emitter -> this.createErrorEmitter((ApiRawErrorEmitter) emitter));
        return bagApiCall;
    }

    /**
     * Copies all five constructor values, including the default-or-session flag.
     */
    @Override
    public ApiCall<PaymentMethods, SessionErrorEmitter> copy() {
        return new GetPaymentMethods(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, getDefaultPaymentMethods);
    }
}
