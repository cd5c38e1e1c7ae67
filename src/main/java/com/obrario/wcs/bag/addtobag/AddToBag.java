/*
 * Describes one add-to-bag request as an immutable value and turns it into a runnable API call.
 * The public constructor fills in the store, items and headers. includeShoppingCart and copy
 * return new instances carrying every field, so a request is never changed in place. build passes
 * the fields to the bag client's addToBag call and wraps it with session handling for the store.
 * It maps a successful body to a Bag and wraps any raw error emitter in
 * InternalBagTransactionErrors.
 */
package com.obrario.wcs.bag.addtobag;

import com.obrario.wcs.bag.pojo.InternalBagTransaction;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.bag.error.BagTransactionErrors;
import com.obrario.wcs.bag.getbag.InternalBagMapping;
import com.obrario.wcs.bag.model.Bag;
import com.obrario.wcs.bag.model.BagTransactionItem;
import com.obrario.wcs.bag.pojo.InternalBagBodyRequest;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class AddToBag extends AbstractApiCall<Bag, BagTransactionErrors> implements BagTransactionRequest {

    private final InternalBagClient internalBagClient;
    private final List<BagTransactionItem> partNumbers;
    private final String storeId;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    /**
     * Set to null by the public constructor and carried over unchanged by every copy, so on the
     * shown paths it always reaches InternalBagBodyRequest as null.
     */
    private final Boolean calculateOrder;
    /**
     * Null until includeShoppingCart(...) builds a copy with an explicit value; build only checks
     * whether it equals true.
     */
    private final Boolean includeShoppingCart;
    private final Map<String, String> verificationHeaders;

    public AddToBag(InternalBagClient internalBagClient,
            SessionHandlingCallFactory sessionHandlingCallFactory,
            SessionStore sessionStore,
            String storeId,
            List<BagTransactionItem> partNumbers,
            Map<String, String> verificationHeaders) {

        this.internalBagClient = internalBagClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeId = storeId;
        this.partNumbers = partNumbers;
        this.verificationHeaders = verificationHeaders;

        calculateOrder = null;
        includeShoppingCart = null;
    }

    @Override
    public ApiCall<Bag, BagTransactionErrors> build() {
        // Intrinsics.areEqual is null-safe, so only an explicit true sends "Y": a fresh request
        // (null) and includeShoppingCart(false) both send "N". Each build call invokes
        // internalBagClient.addToBag again. The mapError lambda throws from requireNonNull if it
        // is handed a null emitter, instead of building an errors object around null.
        ComposableApiCall<Bag, BagTransactionErrors> apiCall = sessionHandlingCallFactory
                .createApiCall(storeId, internalBagClient.addToBag(
                        storeId,
                        Intrinsics.areEqual(includeShoppingCart, true) ? "Y" : "N",
                        new InternalBagBodyRequest(partNumbers, calculateOrder),
                        verificationHeaders
                )
                .mapBody(body -> InternalBagMapping.INSTANCE.bagTransactionFunction((InternalBagTransaction) body)))
                .mapError(apiRawErrorEmitter ->
                        new InternalBagTransactionErrors(Objects.requireNonNull(apiRawErrorEmitter), sessionStore));
        return apiCall;
    }

    @Override
    public ApiCall<Bag, BagTransactionErrors> copy() {
        return new AddToBag(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, partNumbers, includeShoppingCart, calculateOrder, verificationHeaders);
    }

    @Override
    public BagTransactionRequest includeShoppingCart(boolean includeShoppingCart) {
        // Returns a new request and leaves this one untouched, so one base request can yield
        // variants with and without the shopping cart.
        return new AddToBag(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, partNumbers, includeShoppingCart, calculateOrder, verificationHeaders);
    }

    /**
     * Parameter order is includeShoppingCart then calculateOrder, the reverse of the field
     * declarations. Both are Boolean, so swapping the arguments at a call site still compiles and
     * silently exchanges the two flags.
     */
    private AddToBag(InternalBagClient internalBagClient,
                     SessionHandlingCallFactory sessionHandlingCallFactory,
                     SessionStore sessionStore,
                     String storeId,
                     List<BagTransactionItem> partNumbers,
                     Boolean includeShoppingCart,
                     Boolean calculateOrder,
                     Map<String, String> verificationHeaders) {

        this.internalBagClient = internalBagClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeId = storeId;
        this.partNumbers = partNumbers;
        this.includeShoppingCart = includeShoppingCart;
        this.calculateOrder = calculateOrder;
        this.verificationHeaders = verificationHeaders;
    }
}
