/*
 * Builds the remove-all-cards request for one store. The wallet client's raw call is handed to
 * sessionHandlingCallFactory with the same storeId, and its error is then mapped to
 * GenericApiErrorEmitter.
 */
package com.obrario.wcs.wallet.removeallcards

import result.EmptyResult

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.wallet.request.removeallcards.RemoveAllCardsRequest
import com.obrario.wcs.main.error.GenericApiErrorEmitter
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wallet.InternalWalletClient

internal class RemoveAllCards(private val internalWalletClient: InternalWalletClient,
                              private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                              private val storeId: String) : AbstractApiCall<EmptyResult, GenericErrorEmitter>(), RemoveAllCardsRequest {

    override fun build(): ApiCall<EmptyResult, GenericErrorEmitter> {
        val call = internalWalletClient.removeAllCards(storeId)
        return sessionHandlingCallFactory.createApiCall(storeId, call)
                .mapError { GenericApiErrorEmitter(it) }
    }

    /**
     * Returns a new instance built from the same client, factory and storeId, not this instance
     * itself.
     */
    override fun copy(): ApiCall<EmptyResult, GenericErrorEmitter> {
        return RemoveAllCards(internalWalletClient, sessionHandlingCallFactory, storeId)
    }
}
