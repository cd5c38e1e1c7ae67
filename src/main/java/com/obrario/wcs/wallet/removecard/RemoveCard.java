/*
 * Builds the call that deletes one card, identified by its token, from one store's wallet. On each
 * build, a fresh client delete call is made and wrapped by the session factory, and raw errors are
 * converted to GenericApiErrorEmitter. The success body is Unit, so there is no body mapping step.
 * copy returns an independent instance with the same client, factory, store and token.
 */
package com.obrario.wcs.wallet.removecard;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.wcs.main.error.GenericApiErrorEmitter;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wallet.InternalWalletClient;

import java.util.Objects;

import com.obrario.wcs.main.error.GenericApiErrorEmitter;
import kotlin.Unit;

public final class RemoveCard extends AbstractApiCall<Unit, GenericErrorEmitter> implements RemoveCardRequest {
    private final String cardToken;
    private final InternalWalletClient internalWalletClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final String storeId;

    /**
     * requireNonNull makes a null emitter fail at once rather than inside GenericApiErrorEmitter.
     */
    private static final GenericErrorEmitter wrapErrorEmitter(ApiRawErrorEmitter emitter) {
        return new GenericApiErrorEmitter(Objects.requireNonNull(emitter));
    }

    public static GenericErrorEmitter toGenericErrorEmitter(ApiRawErrorEmitter apiRawErrorEmitter) {
        return wrapErrorEmitter(apiRawErrorEmitter);
    }

    public RemoveCard(InternalWalletClient internalWalletClient, SessionHandlingCallFactory sessionHandlingCallFactory, String storeId, String cardToken) {
        this.internalWalletClient = internalWalletClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.storeId = storeId;
        this.cardToken = cardToken;
    }

    @Override
    public ApiCall<Unit, GenericErrorEmitter> build() {
        // A new client call is created per build, so each build issues its own delete.
        ComposableApiCall<Unit, ApiRawErrorEmitter> removeCard = this.internalWalletClient.removeCard(this.storeId, this.cardToken);
        // The error mapping runs outside the session wrapper, so errors from the session layer are
        // converted too. The cast assumes they are ApiRawErrorEmitter instances.
        return this.sessionHandlingCallFactory.createApiCall(this.storeId, removeCard).mapError(emitter -> new GenericApiErrorEmitter((ApiRawErrorEmitter) emitter));
    }

    @Override
    public ApiCall<Unit, GenericErrorEmitter> copy() {
        // The card token is carried into the copy, so the copy deletes the same card.
        return new RemoveCard(this.internalWalletClient, this.sessionHandlingCallFactory, this.storeId, this.cardToken);
    }
}
