/*
 * Builds a remove-from-bag request for one store and a list of items, and turns it into an ApiCall
 * that yields a Bag or BagTransactionErrors. Instances are never changed: includeShoppingCart and
 * copy return new objects through the private constructor, so options must be set on the returned
 * object before build is called. build sends the items through InternalBagClient and converts the
 * InternalBagTransaction body to a Bag. It then wraps the call with session handling for the store
 * and converts raw errors into InternalBagTransactionErrors that carry the session store.
 */
package com.obrario.wcs.bag.removefrombag;

import com.obrario.wcs.bag.pojo.InternalBagTransaction;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.bag.addtobag.BagTransactionRequest;
import com.obrario.wcs.bag.addtobag.InternalBagTransactionErrors;
import com.obrario.wcs.bag.error.BagTransactionErrors;
import com.obrario.wcs.bag.getbag.InternalBagMapping;
import com.obrario.wcs.bag.model.Bag;
import com.obrario.wcs.bag.model.BagTransactionItem;
import com.obrario.wcs.bag.pojo.InternalBagBodyRequest;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveFromBag extends AbstractApiCall<Bag, BagTransactionErrors> implements BagTransactionRequest {
    private final InternalBagClient internalBagClient;

    private final SessionStore sessionStore;
    private final String storeId;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    /**
     * Items sent in the request body. The same list object is handed to every instance derived
     * from this one and is only read when build runs.
     */
    private final List<BagTransactionItem> partNumbers;
    /**
     * Null means unset, and build treats null like false.
     */
    private final Boolean includeShoppingCart;
    private final Boolean calculateOrder;

    public RemoveFromBag(InternalBagClient internalBagClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, String storeId, List<BagTransactionItem> partNumbers) {
        if (internalBagClient == null) {
            throw new NullPointerException("internalBagClient is null!");
        } else if (sessionHandlingCallFactory == null) {
            throw new NullPointerException("sessionHandlingCallFactory is null!");
        } else if (sessionStore == null) {
            throw new NullPointerException("sessionStore is null!");
        } else if (storeId == null) {
            throw new NullPointerException("storeId is null!");
        } else if (partNumbers == null) {
            throw new NullPointerException("partNumbers is null!");
        } else {
            this.internalBagClient = internalBagClient;
            this.sessionStore = sessionStore;
            this.storeId = storeId;
            this.sessionHandlingCallFactory = sessionHandlingCallFactory;
            this.partNumbers = partNumbers;
            // Both options start unset, and only the private constructor can give them values.
            this.includeShoppingCart = null;
            this.calculateOrder = null;
        }
    }

    // Entry point used by the error-mapping callback created in build().
    public static BagTransactionErrors toBagTransactionErrors(RemoveFromBag bag, ApiRawErrorEmitter emitter) {
        return build$lambda$0(bag, emitter);
    }

    @Override
    public ApiCall<Bag, BagTransactionErrors> build() {
        SessionHandlingCallFactory sessionHandlingCallFactory = this.sessionHandlingCallFactory;
        String storeId = this.storeId;
        // The shopping-cart flag is sent as "Y" only when it is exactly Boolean.TRUE, so null or
        // false give "N". calculateOrder is passed through as it is, including null.
        ComposableApiCall call = this.internalBagClient.removeFromBag(storeId,
                Intrinsics.areEqual(this.includeShoppingCart, Boolean.TRUE) ? "Y" : "N",
                new InternalBagBodyRequest(this.partNumbers, this.calculateOrder));
        // The raw body is cast to InternalBagTransaction before it is mapped to Bag, so a body of
        // another type fails with ClassCastException when the mapping runs.
        ComposableApiCall mappedCall = call.mapBody(body -> InternalBagMapping.INSTANCE.bagTransactionFunction((InternalBagTransaction) body));
        // Session handling wraps the call whose body is already mapped, and error mapping is
        // applied last, so it receives the raw errors that the session-handled call emits.
        return sessionHandlingCallFactory.createApiCall(storeId, mappedCall).mapError(emitter -> toBagTransactionErrors(this, (ApiRawErrorEmitter) emitter));
    }

    private static final BagTransactionErrors build$lambda$0(RemoveFromBag bag, ApiRawErrorEmitter emitter) {
        // Fails with NullPointerException if the emitter is null, and passes this request's
        // session store along with it.
        return new InternalBagTransactionErrors(Objects.requireNonNull(emitter), bag.sessionStore);
    }

    @Override
    public ApiCall<Bag, BagTransactionErrors> copy() {
        // Gives a separate instance with the same settings and the same items list, so building it
        // repeats this request.
        return new RemoveFromBag(this.internalBagClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId, this.partNumbers, this.includeShoppingCart, this.calculateOrder);
    }

    @Override
    public BagTransactionRequest includeShoppingCart(boolean includeShoppingCart) {
        // Returns a new request with the flag set and leaves this one unchanged, so callers must
        // keep using the returned object.
        return (BagTransactionRequest)(new RemoveFromBag(this.internalBagClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId, this.partNumbers, Boolean.valueOf(includeShoppingCart), this.calculateOrder));
    }

    /**
     * Skips the public constructor's null checks; in this class it is only called with the fields
     * of an instance that already passed them.
     */
    private RemoveFromBag(InternalBagClient internalBagClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, String storeId, List<BagTransactionItem> partNumbers, Boolean includeShoppingCart, Boolean calculateOrder) {
        this.internalBagClient = internalBagClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeId = storeId;
        this.partNumbers = partNumbers;
        this.includeShoppingCart = includeShoppingCart;
        this.calculateOrder = calculateOrder;
    }
}
