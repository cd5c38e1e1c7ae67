package com.obrario.wcs.user.deleteusersession

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.session.error.SessionApiErrorEmitter
import com.obrario.wcs.user.InternalUserClient
import com.obrario.wcs.user.getusersessions.InternalUserSessionsMapping
import com.obrario.wcs.user.model.UserSession

/**
 * [ApiCall] to delete a user session.
 * Errors are reported through a [SessionErrorEmitter]; the call itself is created by the
 * [SessionHandlingCallFactory].
 *
 * @property sessionId id of the session that needs to be deleted.
 *
 * @constructor Creates a new [DeleteUserSession] object.
 *
 */
data class DeleteUserSession internal constructor(
        private val client: InternalUserClient,
        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
        private val sessionStore: SessionStore,
        private val storeId: String,
        val sessionId: String) : AbstractApiCall<List<UserSession>, SessionErrorEmitter>(), DeleteUserSessionRequest {

    /**
     * The raw delete request is mapped to a list of UserSession, then wrapped by the
     * session-handling factory for this storeId. Errors are then wrapped with sessionStore into a
     * SessionApiErrorEmitter.
     */
    override fun build(): ApiCall<List<UserSession>, SessionErrorEmitter> =
            sessionHandlingCallFactory
                    .createApiCall(storeId,
                            client.deleteUserSession(storeId, sessionId).mapBody(InternalUserSessionsMapping.INSTANCE::userSessionsFunction))
                    .mapError { SessionApiErrorEmitter(it, sessionStore) }

    /**
     * Rebuilds the call from the same constructor values. This no-argument copy is the ApiCall
     * one, not the data-class copy.
     */
    override fun copy(): ApiCall<List<UserSession>, SessionErrorEmitter> =
            DeleteUserSession(
                    client,
                    sessionHandlingCallFactory,
                    sessionStore,
                    storeId,
                    sessionId)
}
