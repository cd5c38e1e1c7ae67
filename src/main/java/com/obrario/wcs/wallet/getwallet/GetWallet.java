/*
 * Builds the call that fetches one store's wallet and exposes it as the Wallet model with generic
 * errors. On each build, a fresh client call is made, its body is mapped through
 * InternalWalletMapping, and the call is wrapped by the session factory. Raw errors are then
 * converted to GenericApiErrorEmitter. copy returns an independent instance holding the same
 * client, factory and store id.
 */
package com.obrario.wcs.wallet.getwallet;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.wcs.main.error.GenericApiErrorEmitter;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wallet.InternalWalletClient;
import com.obrario.wcs.wallet.model.Wallet;
import com.obrario.wcs.wallet.pojo.InternalWallet;

import java.util.Objects;

import com.obrario.wcs.main.error.GenericApiErrorEmitter;

public final class GetWallet extends AbstractApiCall<Wallet, GenericErrorEmitter> implements GetWalletRequest {
    private final InternalWalletClient internalWalletClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final String storeId;

    /**
     * Objects.requireNonNull makes a null emitter fail at once rather than inside
     * GenericApiErrorEmitter.
     */
    private static final GenericErrorEmitter wrapErrorEmitter(ApiRawErrorEmitter emitter) {
        return new GenericApiErrorEmitter(Objects.requireNonNull(emitter));
    }

    public static GenericErrorEmitter toGenericErrorEmitter(ApiRawErrorEmitter apiRawErrorEmitter) {
        return wrapErrorEmitter(apiRawErrorEmitter);
    }

    public GetWallet(InternalWalletClient internalWalletClient, SessionHandlingCallFactory sessionHandlingCallFactory, String storeId) {
        this.internalWalletClient = internalWalletClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.storeId = storeId;
    }

    @Override
    public ApiCall<Wallet, GenericErrorEmitter> build() {
        // A new client call is created on every build, so separate builds never share one call.
        ComposableApiCall<InternalWallet, ApiRawErrorEmitter> walletComposableApiCall = this.internalWalletClient.getWallet(this.storeId);
        InternalWalletMapping mapping = InternalWalletMapping.INSTANCE;
        // The body is mapped before the session wrapper, so that wrapper already carries Wallet.
        // The error mapping is applied last, so errors from the session layer are converted as
        // well. The cast assumes those errors are ApiRawErrorEmitter instances.
        return this.sessionHandlingCallFactory.createApiCall(this.storeId, walletComposableApiCall.mapBody(body -> mapping.walletMappingFunction((InternalWallet) body))).mapError(emitter -> new GenericApiErrorEmitter((ApiRawErrorEmitter) emitter));
    }

    @Override
    public ApiCall<Wallet, GenericErrorEmitter> copy() {
        return new GetWallet(this.internalWalletClient, this.sessionHandlingCallFactory, this.storeId);
    }
}
