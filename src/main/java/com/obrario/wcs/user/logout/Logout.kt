/*
 * Builds the logout API call for one store. The client's logout request is wrapped by the
 * session-handling factory, and raw errors are mapped to LogoutErrors that also get the session
 * store. A side effect runs only on a successful response: it invalidates the stored session and
 * then logs out the user session. copy() gives a new instance built from the same dependencies.
 */
package com.obrario.wcs.user.logout

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.application.UserSession
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.session.SessionStoreWrapper
import com.obrario.wcs.user.InternalUserClient

internal data class Logout(private val internalUserClient: InternalUserClient,
                           private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                           private val sessionStore: SessionStore,
                           private val storeId: String,
                           private val userSession: UserSession) : AbstractApiCall<Unit, LogoutErrors>(), LogoutRequest {

    /**
     * Built once for each instance from the injected store, so a copy gets its own wrapper around
     * the same store.
     */
    private val sessionStoreWrapper = SessionStoreWrapper(sessionStore)

    override fun build(): ApiCall<Unit, LogoutErrors> {
        // On success the local session is dropped; errors leave it untouched.
        return sessionHandlingCallFactory.createApiCall(storeId, internalUserClient.logout(storeId))
                .sideEffect { response -> response.isSuccessfulOrElse(::logoutAndInvalidate) { } }
                .mapError(::createErrors)
    }

    /**
     * Clears the stored session before logging out the in-memory user session. The Unit argument
     * is there only to match the success callback.
     */
    private fun logoutAndInvalidate(d: Unit) {
        sessionStoreWrapper.invalidate()
        userSession.logoutUser()
    }

    private fun createErrors(emitter: ApiRawErrorEmitter): LogoutErrors = InternalLogoutErrors(emitter, sessionStore)

    /**
     * Reuses every constructor argument, so the copy shares the client, factory, store and user
     * session.
     */
    override fun copy() = Logout(internalUserClient,
            sessionHandlingCallFactory,
            sessionStore,
            storeId,
            userSession)
}
