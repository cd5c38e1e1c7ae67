/*
 * Creates RemoveAllCards requests using the storeId from the StoreInfo it holds, and yields a new,
 * separate request object on each createRequest call.
 */
package com.obrario.wcs.wallet.removeallcards

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.wallet.request.removeallcards.RemoveAllCardsRequest
import com.obrario.sdk.wallet.request.removeallcards.RemoveAllCardsRequestFactory
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wallet.InternalWalletClient

internal class RemoveAllCardsFactory(private val internalWalletClient: InternalWalletClient,
                                     private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                     private val storeInfo: StoreInfo) : RemoveAllCardsRequestFactory {

    /**
     * storeInfo.storeId is read here, during each call, rather than when the factory is
     * constructed.
     */
    override fun createRequest(): RemoveAllCardsRequest {
        return RemoveAllCards(internalWalletClient, sessionHandlingCallFactory, storeInfo.storeId)
    }
}
