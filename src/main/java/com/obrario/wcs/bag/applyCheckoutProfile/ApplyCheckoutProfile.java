/*
 * Builds an API call that applies the checkout profile to the bag for the configured store and
 * yields a Bag or GetBagErrors. build() first asks InternalBagClient for the raw call. It then
 * maps the InternalBagTransaction body through InternalBagMapping and hands the result to
 * SessionHandlingCallFactory under storeId. Last, it turns raw errors into GetBagErrors that hold
 * the shared SessionStore. All fields are final, and copy() rebuilds an instance from the same
 * values.
 */
package com.obrario.wcs.bag.applyCheckoutProfile;

import com.obrario.wcs.bag.pojo.InternalBagTransaction;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.bag.error.GetBagErrors;
import com.obrario.wcs.bag.getbag.InternalBagMapping;
import com.obrario.wcs.bag.getbag.InternalGetBagErrors;
import com.obrario.wcs.bag.model.Bag;
import com.obrario.wcs.bag.pojo.InternalApplyCheckoutProfileRequest;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;


public final class ApplyCheckoutProfile extends AbstractApiCall<Bag, GetBagErrors> implements ApplyCheckoutProfileRequest {


    private final InternalBagClient internalBagClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final String storeId;
    /**
     * Null means no value is sent; the public constructor always passes null here.
     */
    private final Boolean includeShoppingCart;
    private final Map<String, String> headers;
    /**
     * Entry point used by the factory; it delegates to the private constructor with
     * includeShoppingCart set to null.
     */
    public ApplyCheckoutProfile(InternalBagClient internalBagClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, String storeId, Map<String, String> headers) {
        this(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, null, headers);
    }

    /**
     * Used by the error mapping in build() to wrap each raw error emitter of this call.
     */
    public static GetBagErrors createErrors(@NotNull ApplyCheckoutProfile apiCall, @NotNull ApiRawErrorEmitter emitter) {
        return createBagErrors(apiCall, emitter);
    }


    @NotNull
    private static final GetBagErrors createBagErrors(@NotNull ApplyCheckoutProfile apiCall, @NotNull ApiRawErrorEmitter rawErrorEmitter) {
        // Objects.requireNonNull throws NullPointerException for a null emitter; the errors object
        // receives this call's SessionStore.
        return new InternalGetBagErrors(Objects.requireNonNull(rawErrorEmitter), apiCall.sessionStore);
    }

    @NotNull
    @Override
    public ApiCall<Bag, GetBagErrors> build() {
        SessionHandlingCallFactory sessionHandlingCallFactory = this.sessionHandlingCallFactory;
        String storeId = this.storeId;
        // Boolean to text: TRUE gives "true", FALSE gives "false", and null stays null in the
        // request body.
        String includeShoppingCartValue = this.includeShoppingCart != null ? String.valueOf(this.includeShoppingCart.booleanValue()) : null;
        ComposableApiCall call = this.internalBagClient.applyCheckoutProfile(storeId, new InternalApplyCheckoutProfileRequest(includeShoppingCartValue), this.headers);
        // Raw cast: a body that is not an InternalBagTransaction fails with ClassCastException
        // when the mapping runs.
        ComposableApiCall mappedCall = call.mapBody(body -> InternalBagMapping.INSTANCE.bagTransactionFunction((InternalBagTransaction) body));
        // Errors are mapped last, on the call the session factory returns, so each raw error from
        // that call becomes an InternalGetBagErrors.
        return sessionHandlingCallFactory.createApiCall(storeId, mappedCall).mapError(emitter -> createErrors(this, (ApiRawErrorEmitter) emitter));
    }

    @NotNull
    @Override
    public ApiCall<Bag, GetBagErrors> copy() {
        // Same field values, including the same headers map reference.
        return new ApplyCheckoutProfile(this.internalBagClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId, this.includeShoppingCart, this.headers);
    }

    private ApplyCheckoutProfile(InternalBagClient internalBagClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, String storeId, Boolean includeShoppingCart, Map<String, String> headers) {
        super();
        this.internalBagClient = internalBagClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeId = storeId;
        this.includeShoppingCart = includeShoppingCart;
        this.headers = headers;
    }
}
