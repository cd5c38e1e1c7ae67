/*
 * Builds the checkout API call for a store and yields a Checkout or GetCheckoutErrors. Optional
 * values such as cvv, order id, URLs, session ids and the ddu flag are set through methods that
 * each return a new GetCheckout with one field changed. An instance therefore never changes, and
 * callers must keep the returned object. build() packs the values into InternalCheckoutBodyRequest
 * and calls InternalBagClient.checkout. It maps the InternalCheckout body through
 * InternalCheckoutMapping, wraps the call via SessionHandlingCallFactory for storeId, and turns
 * raw errors into InternalGetCheckoutErrors tied to the shared SessionStore.
 */
package com.obrario.wcs.bag.checkout;

import com.obrario.wcs.bag.pojo.InternalCheckout;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.bag.model.Checkout;
import com.obrario.wcs.bag.pojo.InternalCheckoutBodyRequest;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;


public final class GetCheckout extends AbstractApiCall<Checkout, GetCheckoutErrors> implements GetCheckoutRequest {

    private final InternalBagClient internalBagClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final String storeId;
    private final String cvv;
    private final String orderId;
    /**
     * When true, build() passes the constant string as the second checkout argument; when false it
     * passes null.
     */
    private final boolean requireJson;
    /**
     * Only ever null or TRUE: dduAcceptance() sets it and nothing clears it.
     */
    private final Boolean dduAcceptance;
    private final String returnUrl;
    private final String cancelUrl;
    private final String beaconSessionId;
    private final String clientMetaDataId;
    private final String tpSession;
    private final Map<String, String> headers;
    /**
     * Starts with every optional field null; only storeId, requireJson and headers are fixed here.
     */
    public GetCheckout(InternalBagClient internalBagClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, String storeId, boolean requireJson, Map<String, String> headers) {
        this(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, null, null, requireJson, null, null, null, null, null, null, headers);
    }

    public static GetCheckoutErrors createErrors(@NotNull GetCheckout apiCall, @NotNull ApiRawErrorEmitter emitter) {
        return createCheckoutErrors(apiCall, emitter);
    }

    @NotNull
    @Override
    public GetCheckoutRequest beaconSessionId(@NotNull String beaconSessionId) {
        // getClass() acts as a null check and throws NullPointerException, so a null value never
        // reaches the body.
        beaconSessionId.getClass();
        // Copies all fields with beaconSessionId replaced; the receiver is left unchanged.
        return new GetCheckout(this.internalBagClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId, this.cvv, this.orderId, this.requireJson, this.dduAcceptance, this.returnUrl, this.cancelUrl, beaconSessionId, this.clientMetaDataId, this.tpSession, this.headers);
    }

    @NotNull
    @Override
    public ApiCall<Checkout, GetCheckoutErrors> build() {
        // Unset fields go in as null. dduAcceptance becomes "true" when set, because
        // String.valueOf(TRUE) gives "true", and null otherwise.
        InternalCheckoutBodyRequest internalCheckoutBodyRequest = new InternalCheckoutBodyRequest(this.cvv, this.orderId, this.dduAcceptance != null ? String.valueOf(this.dduAcceptance) : null, this.returnUrl, this.cancelUrl, this.beaconSessionId, this.clientMetaDataId, this.tpSession);
        ComposableApiCall call = this.internalBagClient.checkout(this.storeId, this.requireJson ? "YNAP_PAYMENT_PSD2" : null, internalCheckoutBodyRequest, this.headers);
        // Raw cast: a body that is not an InternalCheckout fails with ClassCastException when the
        // mapping runs.
        ComposableApiCall mappedCall = call.mapBody(body -> InternalCheckoutMapping.INSTANCE.checkoutFunction((InternalCheckout) body));
        // The error mapping is applied after session wrapping, so it covers every error from the
        // call the session factory returns.
        return this.sessionHandlingCallFactory.createApiCall(this.storeId, mappedCall).mapError(emitter -> createErrors(this, (ApiRawErrorEmitter) emitter));
    }

    @NotNull
    @Override
    public GetCheckoutRequest cancelUrl(@NotNull String cancelUrl) {
        cancelUrl.getClass();
        // Same copy pattern as beaconSessionId, with only cancelUrl replaced.
        return new GetCheckout(this.internalBagClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId, this.cvv, this.orderId, this.requireJson, this.dduAcceptance, this.returnUrl, cancelUrl, this.beaconSessionId, this.clientMetaDataId, this.tpSession, this.headers);
    }

    @NotNull
    @Override
    public GetCheckoutRequest clientMetaDataId(@NotNull String clientMetaDataId) {
        clientMetaDataId.getClass();
        // Same copy pattern, with only clientMetaDataId replaced.
        return new GetCheckout(this.internalBagClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId, this.cvv, this.orderId, this.requireJson, this.dduAcceptance, this.returnUrl, this.cancelUrl, this.beaconSessionId, clientMetaDataId, this.tpSession, this.headers);
    }

    @NotNull
    @Override
    public ApiCall<Checkout, GetCheckoutErrors> copy() {
        // Field-for-field clone; the same headers map reference is passed.
        return new GetCheckout(this.internalBagClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId, this.cvv, this.orderId, this.requireJson, this.dduAcceptance, this.returnUrl, this.cancelUrl, this.beaconSessionId, this.clientMetaDataId, this.tpSession, this.headers);
    }

    /**
     * Returns the concrete GetCheckout, which still satisfies the interface's GetCheckoutRequest
     * return type.
     */
    @NotNull
    @Override
    public GetCheckout cvv(@NotNull String cvv) {
        cvv.getClass();
        return new GetCheckout(this.internalBagClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId, cvv, this.orderId, this.requireJson, this.dduAcceptance, this.returnUrl, this.cancelUrl, this.beaconSessionId, this.clientMetaDataId, this.tpSession, this.headers);
    }

    @NotNull
    @Override
    public GetCheckoutRequest dduAcceptance() {
        // Sets the flag to true. Calling it again gives the same result, and no method sets it to
        // false.
        return new GetCheckout(this.internalBagClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId, this.cvv, this.orderId, this.requireJson, true, this.returnUrl, this.cancelUrl, this.beaconSessionId, this.clientMetaDataId, this.tpSession, this.headers);
    }


    @NotNull
    @Override
    public GetCheckout orderId(@NotNull String orderId) {
        orderId.getClass();
        return new GetCheckout(this.internalBagClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId, this.cvv, orderId, this.requireJson, this.dduAcceptance, this.returnUrl, this.cancelUrl, this.beaconSessionId, this.clientMetaDataId, this.tpSession, this.headers);
    }

    @NotNull
    @Override
    public GetCheckoutRequest returnUrl(@NotNull String returnUrl) {
        returnUrl.getClass();
        // Same copy pattern, with only returnUrl replaced.
        return new GetCheckout(this.internalBagClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId, this.cvv, this.orderId, this.requireJson, this.dduAcceptance, returnUrl, this.cancelUrl, this.beaconSessionId, this.clientMetaDataId, this.tpSession, this.headers);
    }

    @NotNull
    @Override
    public GetCheckoutRequest tpSession(@NotNull String tpSession) {
        tpSession.getClass();
        // Same copy pattern, with only tpSession replaced.
        return new GetCheckout(this.internalBagClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId, this.cvv, this.orderId, this.requireJson, this.dduAcceptance, this.returnUrl, this.cancelUrl, this.beaconSessionId, this.clientMetaDataId, tpSession, this.headers);
    }

    @NotNull
    private static final GetCheckoutErrors createCheckoutErrors(@NotNull GetCheckout apiCall, @NotNull ApiRawErrorEmitter rawErrorEmitter) {
        // Objects.requireNonNull throws NullPointerException for a null emitter before the errors
        // object is built.
        return new InternalGetCheckoutErrors(Objects.requireNonNull(rawErrorEmitter), apiCall.sessionStore);
    }

    /**
     * The only constructor that sets every field; every public path goes through it.
     */
    private GetCheckout(InternalBagClient internalBagClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, String storeId, String cvv, String orderId, boolean requireJson, Boolean dduAcceptance, String returnUrl, String cancelUrl, String beaconSessionId, String clientMetaDataId, String tpSession, Map<String, String> headers) {
        super();
        this.internalBagClient = internalBagClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeId = storeId;
        this.cvv = cvv;
        this.orderId = orderId;
        this.requireJson = requireJson;
        this.dduAcceptance = dduAcceptance;
        this.returnUrl = returnUrl;
        this.cancelUrl = cancelUrl;
        this.beaconSessionId = beaconSessionId;
        this.clientMetaDataId = clientMetaDataId;
        this.tpSession = tpSession;
        this.headers = headers;
    }
}
