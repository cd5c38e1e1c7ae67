/*
 * Builds the subscriptions call for a store without the email and key that the guest variant
 * sends. Only storeId goes to the client, and the body is mapped to UserSubscriptions. The call is
 * then wrapped by the session handling factory, and raw errors are converted using the
 * SessionStore.
 */
package com.obrario.wcs.user.getusersubscriptions

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.session.error.SessionApiErrorEmitter
import com.obrario.wcs.user.InternalUserClient
import com.obrario.wcs.user.model.UserSubscriptions

data class GetUserSubscriptions(
    private val client: InternalUserClient,
    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
    private val sessionStore: SessionStore,
    private val storeId: String
) : GetUserSubscriptionsRequest, AbstractApiCall<UserSubscriptions, SessionErrorEmitter>() {

    override fun build(): ApiCall<UserSubscriptions, SessionErrorEmitter> {
        val apiCallUsingAuthentication = client.getUserSubscriptions(storeId).mapBody(InternalUserSubscriptionsMapping.INSTANCE::userSubscriptionsFunction)
        return sessionHandlingCallFactory
            .createApiCall(storeId, apiCallUsingAuthentication)
            .mapError(this::createErrorEmitter)
    }

    /**
     * Rebuilds from the same four values, so the copy shares the client, factory and store
     * instances with this one.
     */
    override fun copy(): ApiCall<UserSubscriptions, SessionErrorEmitter> =
        GetUserSubscriptions(
            client,
            sessionHandlingCallFactory,
            sessionStore,
            storeId
        )

    /**
     * Each raw error emitter gets its own SessionApiErrorEmitter, and all of them are bound to the
     * one sessionStore.
     */
    private fun createErrorEmitter(rawErrorEmitter: ApiRawErrorEmitter): SessionErrorEmitter {
        return SessionApiErrorEmitter(rawErrorEmitter, sessionStore)
    }
}
