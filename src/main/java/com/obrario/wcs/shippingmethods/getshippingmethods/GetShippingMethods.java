/*
 * Builds the call that fetches shipping methods for one store. build chains three steps: the bag
 * client's request for the store id, a body mapping through
 * InternalShippingMapping.shippingMethodsFunction, and the session handling factory's wrapper.
 * That wrapper's error emitter is then turned into InternalGetShippingMethodsErrors, bound to this
 * call's session store.
 */
package com.obrario.wcs.shippingmethods.getshippingmethods;

import com.obrario.wcs.shippingmethods.pojo.InternalShippingMethods;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.shippingmethods.InternalShippingMapping;
import com.obrario.wcs.shippingmethods.model.ShippingMethods;

import java.util.Objects;


public final class GetShippingMethods extends AbstractApiCall<ShippingMethods, GetShippingInfoErrors> implements GetShippingMethodsRequest {
    private final InternalBagClient client;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final String storeId;

    public static GetShippingInfoErrors createErrors(GetShippingMethods call, ApiRawErrorEmitter apiRawErrorEmitter) {
        return buildErrors(call, apiRawErrorEmitter);
    }

    /**
     * Pairs the raw emitter with this call's session store. requireNonNull throws
     * NullPointerException if the emitter is null.
     */
    private static final GetShippingInfoErrors buildErrors(GetShippingMethods call, ApiRawErrorEmitter apiRawErrorEmitter) {
        return new InternalGetShippingMethodsErrors(Objects.requireNonNull(apiRawErrorEmitter), call.sessionStore);
    }

    @Override
    public ApiCall<ShippingMethods, GetShippingInfoErrors> build() {
        ComposableApiCall shippingMethods = this.client.getShippingMethods(this.storeId);
        ComposableApiCall call = shippingMethods.mapBody(body -> InternalShippingMapping.INSTANCE.shippingMethodsFunction((InternalShippingMethods) body));
        // Session handling wraps the already mapped call, and the same store id goes both to the
        // client and to the factory.
        return this.sessionHandlingCallFactory.createApiCall(this.storeId, call).mapError(emitter -> createErrors(this, (ApiRawErrorEmitter) emitter));
    }

    @Override
    public ApiCall<ShippingMethods, GetShippingInfoErrors> copy() {
        // Returns a new call with the same client, factory, store and store id; these four fields
        // are its only state.
        return new GetShippingMethods(this.client, this.sessionHandlingCallFactory, this.sessionStore, this.storeId);
    }

    public GetShippingMethods(InternalBagClient client, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, String storeId) {
        super();
        this.client = client;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeId = storeId;
    }
}
