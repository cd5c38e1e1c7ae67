/*
 * Builds the API call that fetches the stored addresses for one store. The account client's raw
 * call is mapped to a list of Address through InternalAddressMapping and then wrapped by the
 * session-handling factory for the same store id. Its raw errors become a SessionApiErrorEmitter
 * tied to the session store. copy rebuilds an equivalent call from the same four collaborators, so
 * a fresh instance can be built and run again.
 */
package com.obrario.wcs.account.address.getaddresses;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.SessionErrorEmitter;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.account.address.model.Address;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.session.error.SessionApiErrorEmitter;

import java.util.List;
import java.util.Objects;

public final class GetAddresses extends AbstractApiCall<List<Address>, SessionErrorEmitter> implements GetAddressesRequest {

    private final InternalAccountClient internalAccountClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final String storeId;

    public GetAddresses(InternalAccountClient internalAccountClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, String storeId) {
        this.internalAccountClient = internalAccountClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeId = storeId;
    }

    @Override
    public ApiCall<List<Address>, SessionErrorEmitter> build() {
        // The body mapping is applied before wrapping, so the session layer receives a call that
        // already yields List<Address>. requireNonNull makes a null raw emitter fail with a
        // NullPointerException instead of producing an emitter that wraps null.
        return sessionHandlingCallFactory.createApiCall(
                storeId,
                internalAccountClient.getAddresses(storeId)
                        .mapBody(InternalAddressMapping.INSTANCE::addressesFunction)
        ).mapError(apiRawErrorEmitter -> new SessionApiErrorEmitter(Objects.requireNonNull(apiRawErrorEmitter), sessionStore));
    }

    @Override
    public ApiCall<List<Address>, SessionErrorEmitter> copy() {
        return (ApiCall<List<Address>, SessionErrorEmitter>) (ApiCall) new GetAddresses(internalAccountClient, sessionHandlingCallFactory, sessionStore, storeId);
    }
}
