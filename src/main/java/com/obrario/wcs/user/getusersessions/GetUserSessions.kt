/*
 * Builds the call that fetches a store's user sessions. The client's call has its body mapped to a
 * list of UserSession and is handed to the session handling factory. The raw errors of the result
 * then become session error emitters tied to the SessionStore.
 */
package com.obrario.wcs.user.getusersessions

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.session.error.SessionApiErrorEmitter
import com.obrario.wcs.user.InternalUserClient
import com.obrario.wcs.user.model.UserSession

data class GetUserSessions(
    private val client: InternalUserClient,
    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
    private val sessionStore: SessionStore,
    private val storeId: String
) : GetUserSessionsRequest, AbstractApiCall<List<UserSession>, SessionErrorEmitter>() {

    override fun build(): ApiCall<List<UserSession>, SessionErrorEmitter> {
        // The body is mapped on the inner client call, so the factory receives a call that already
        // yields typed sessions.
        val apiCallUsingAuthentication = client.getUserSessions(storeId).mapBody(InternalUserSessionsMapping.INSTANCE::userSessionsFunction)
        // mapError is applied to the factory's result, so errors from the whole wrapped call are
        // converted.
        return sessionHandlingCallFactory
            .createApiCall(storeId, apiCallUsingAuthentication)
            .mapError(this::createErrorEmitter)
    }

    override fun copy(): ApiCall<List<UserSession>, SessionErrorEmitter> =
        GetUserSessions(
            client,
            sessionHandlingCallFactory,
            sessionStore,
            storeId
        )

    private fun createErrorEmitter(rawErrorEmitter: ApiRawErrorEmitter): SessionErrorEmitter {
        return SessionApiErrorEmitter(rawErrorEmitter, sessionStore)
    }
}
