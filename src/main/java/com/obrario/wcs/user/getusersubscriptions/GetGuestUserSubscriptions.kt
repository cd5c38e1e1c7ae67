/*
 * Builds the subscriptions call for a guest identified by email and key. The client's
 * three-argument getUserSubscriptions call is mapped to UserSubscriptions and wrapped by the
 * session handling factory for the store. Its raw errors become SessionApiErrorEmitter instances
 * that share the SessionStore.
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

data class GetGuestUserSubscriptions(
    private val client: InternalUserClient,
    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
    private val sessionStore: SessionStore,
    private val storeId: String,
    private val email: String,
    private val key: String
) : GetGuestUserSubscriptionsRequest, AbstractApiCall<UserSubscriptions, SessionErrorEmitter>() {

    override fun build(): ApiCall<UserSubscriptions, SessionErrorEmitter> {
        // Unlike GetUserSubscriptions, this passes email and key to the client along with storeId.
        // The body is mapped before the call is wrapped.
        val apiCallUsingAuthentication = client.getUserSubscriptions(storeId, this.email, this.key).mapBody(InternalUserSubscriptionsMapping.INSTANCE::userSubscriptionsFunction)
        return sessionHandlingCallFactory
            .createApiCall(storeId, apiCallUsingAuthentication)
            .mapError(this::createErrorEmitter)
    }

    /**
     * Returns a new instance built from all six constructor values, email and key included, so the
     * copy issues the same guest request.
     */
    override fun copy(): ApiCall<UserSubscriptions, SessionErrorEmitter> =
        GetGuestUserSubscriptions(
            client,
            sessionHandlingCallFactory,
            sessionStore,
            storeId,
            email,
            key
        )

    private fun createErrorEmitter(rawErrorEmitter: ApiRawErrorEmitter): SessionErrorEmitter {
        return SessionApiErrorEmitter(rawErrorEmitter, sessionStore)
    }
}
