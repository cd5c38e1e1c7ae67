/*
 * Adds a card during checkout by sending a card-creation call through a session-handling wrapper
 * for one store. A caller may set the CVV, which gives a new request, and then build the call; on
 * success the result is the created card's id as a string.
 */
package com.obrario.wcs.addcard

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wallet.InternalGpsClient
import com.obrario.wcs.wallet.error.CardErrors
import com.obrario.wcs.wallet.pojo.InternalCardId

class AddCardToCheckout(
    private val internalGpsClient: InternalGpsClient,
    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
    private val sessionStore: SessionStore,
    private val storeId: String,
    private val division: String,
    private val internalAddCardParameters: InternalAddCardParameters
) : AddCardRequest, AbstractApiCall<String, CardErrors>() {
    /**
     * The create-card request is built from the current parameters on each call, and errors are
     * wrapped together with the session store.
     */
    override fun build(): ApiCall<String, CardErrors> =
        sessionHandlingCallFactory.createApiCall(storeId,
                internalGpsClient.createCard(
                        InternalCreateCardRequest(internalAddCardParameters)))
            .mapBody(InternalCardId::cardId)
            .mapError { emitter ->
                InternalCardErrors(emitter, sessionStore)
            }

    override fun copy(): ApiCall<String, CardErrors> =
        AddCardToCheckout(internalGpsClient, sessionHandlingCallFactory, sessionStore, storeId, division, internalAddCardParameters)

    /**
     * Only the CVV changes; this request keeps its old parameters.
     */
    override fun cvv(cvv: String): AddCardRequest =
        AddCardToCheckout(internalGpsClient, sessionHandlingCallFactory, sessionStore, storeId, division, internalAddCardParameters.copy(cvv = cvv))
}
