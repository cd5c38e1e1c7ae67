/*
 * Fetches a store's user details: build asks the client for them, converts the response body to a
 * User through InternalUserMapping, hands that call and the store id to the session factory, then
 * wraps each error in a SessionApiErrorEmitter tied to the session store.
 */
package com.obrario.wcs.user.getuserdetails

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.session.error.SessionApiErrorEmitter
import com.obrario.wcs.user.InternalUserClient
import com.obrario.wcs.user.model.User

/**
 * [ApiCall] to access the details about a user.
 * Errors are reported through a [SessionErrorEmitter]; the call itself is created by the
 * [SessionHandlingCallFactory].
 *
 * @constructor Creates a new [GetUserDetails] object.
 */
data class GetUserDetails internal constructor(private val client: InternalUserClient,
                                               private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                               private val sessionStore: SessionStore,
                                               private val storeId: String) : AbstractApiCall<User, SessionErrorEmitter>(), GetUserDetailsRequest {

    /**
     * The body is mapped before the factory sees the call, so the factory already works with a
     * User; error mapping comes last, after the factory's wrapping.
     */
    override fun build(): ApiCall<User, SessionErrorEmitter> =
            sessionHandlingCallFactory
                    .createApiCall(storeId, client.getUserDetails(storeId).mapBody(InternalUserMapping.INSTANCE::userFunction))
                    .mapError { SessionApiErrorEmitter(it, sessionStore) }

    /**
     * Builds a new GetUserDetails from the same four constructor values rather than returning this
     * instance.
     */
    override fun copy(): ApiCall<User, SessionErrorEmitter> =
            GetUserDetails(
                    client,
                    sessionHandlingCallFactory,
                    sessionStore,
                    storeId)
}
