/*
 * Builds a call that fetches the user summary for one store. The raw request goes to the
 * session-handling factory, its body is converted with the shared user mapping, and raw errors are
 * wrapped together with the session store.
 */
package com.obrario.wcs.user.getusersummary

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.session.error.SessionApiErrorEmitter
import com.obrario.wcs.user.InternalUserClient
import com.obrario.wcs.user.getuserdetails.InternalUserMapping
import com.obrario.wcs.user.model.UserSummary

data class GetUserSummary(
    private val client: InternalUserClient,
    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
    private val sessionStore: SessionStore,
    private val storeId: String
) : AbstractApiCall<UserSummary, SessionErrorEmitter>(), GetUserSummaryRequest {

    /**
     * The body is mapped inside the request handed to the factory. The error mapping is applied to
     * the call the factory returns.
     */
    override fun build(): ApiCall<UserSummary, SessionErrorEmitter> {
        return sessionHandlingCallFactory.createApiCall(storeId, client.getUserSummary(storeId)
                                        .mapBody(InternalUserMapping.INSTANCE::userSummaryFunction))
                                        .mapError(::createErrorEmitter)
    }

    /**
     * Returns a new instance built from the same four constructor values, not this object.
     */
    override fun copy(): ApiCall<UserSummary, SessionErrorEmitter> =
            GetUserSummary(client, sessionHandlingCallFactory, sessionStore, storeId)

    /**
     * Each raw error is paired with the session store, so the emitted error can act on the stored
     * session.
     */
    private fun createErrorEmitter(errorEmitter: ApiRawErrorEmitter): SessionErrorEmitter =
            SessionApiErrorEmitter(errorEmitter, sessionStore)
}
