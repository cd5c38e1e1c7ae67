/*
 * Builds the API call that deletes one address by id in the current store. The account client's
 * remove call is wrapped by the session-handling factory for the store id. Raw errors become
 * InternalRemoveAddressErrors, so callers can handle the transient-address case separately. The
 * call yields Unit on success, and copy rebuilds an equivalent call from the same collaborators
 * and address id.
 */
package com.obrario.wcs.account.address.removeaddress;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import java.util.Objects;

import kotlin.Unit;

public final class RemoveAddress extends AbstractApiCall<Unit, RemoveAddressErrors> implements RemoveAddressRequest {
    private final InternalAccountClient internalAccountClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final String storeId;
    private final SessionStore sessionStore;
    private final String addressId;

    public RemoveAddress(InternalAccountClient internalAccountClient, SessionHandlingCallFactory sessionHandlingCallFactory, String storeId, SessionStore sessionStore, String addressId) {
        this.internalAccountClient = internalAccountClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.storeId = storeId;
        this.sessionStore = sessionStore;
        this.addressId = addressId;
    }

    @Override
    public ApiCall<Unit, RemoveAddressErrors> build() {
        // Both ids are fixed at construction, so a built call and any copy of it target the same
        // address. requireNonNull fails fast with a NullPointerException when the raw emitter is
        // null.
        return sessionHandlingCallFactory.createApiCall(
                storeId,
                internalAccountClient.removeAddressById(storeId ,addressId)
        ).mapError(apiRawErrorEmitter -> new InternalRemoveAddressErrors(Objects.requireNonNull(apiRawErrorEmitter), sessionStore));
    }

    @Override
    public ApiCall<Unit, RemoveAddressErrors> copy() {
        return new RemoveAddress(internalAccountClient, sessionHandlingCallFactory, storeId,  sessionStore, addressId);
    }
}
