/*
 * Wraps the account-deletion request for one store in a session-handling API call, so that
 * failures are reported through a session-aware emitter. build creates the call from the client's
 * deleteAccount request for storeId. It then replaces each error emitter with a
 * SessionApiErrorEmitter tied to the session store.
 */
package com.obrario.wcs.user.deleteaccount

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.application.UserSession
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.session.error.SessionApiErrorEmitter
import com.obrario.wcs.user.InternalUserClient

data class DeleteAccount(
    private val internalUserClient: InternalUserClient,
    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
    private val sessionStore: SessionStore,
    private val storeId: String,
    private val userSession: UserSession
) : AbstractApiCall<Unit, SessionErrorEmitter>(), DeleteAccountRequest {

    override fun build(): ApiCall<Unit, SessionErrorEmitter> =
        sessionHandlingCallFactory.createApiCall(storeId, internalUserClient.deleteAccount(storeId))
                .mapError { emitter -> SessionApiErrorEmitter(emitter, sessionStore) }

    /**
     * Returns a new instance built from the same five constructor values, so a fresh call can be
     * built from identical inputs.
     */
    override fun copy(): ApiCall<Unit, SessionErrorEmitter> =
        DeleteAccount(internalUserClient, sessionHandlingCallFactory, sessionStore, storeId, userSession)
}
