/*
 * Deletes some values from one named user preference in a store and returns the refreshed user
 * summary. build sends the delete request through a session-handling call, then chains a
 * getUserSummary request for the same store. It maps that response body with InternalUserMapping
 * and wraps any error emitter in a SessionApiErrorEmitter bound to the session store.
 */
package com.obrario.wcs.user.deleteuserpreferencevalues

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.session.error.SessionApiErrorEmitter
import com.obrario.wcs.user.InternalUserClient
import com.obrario.wcs.user.getuserdetails.InternalUserMapping
import com.obrario.wcs.user.model.UserSummary

/**
 * The values list is sent as one comma-joined string, so ["red", "blue"] goes out as "red,blue".
 */
data class DeleteUserPreferenceValues(
    private val client: InternalUserClient,
    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
    private val sessionStore: SessionStore,
    private val storeId: String,
    val preference: String,
    val values: List<String>
) : AbstractApiCall<UserSummary, SessionErrorEmitter>(), DeleteUserPreferenceValuesRequest {
    // After deleting the values, the user summary is fetched again and mapped as the result
    override fun build(): ApiCall<UserSummary, SessionErrorEmitter> =
        sessionHandlingCallFactory.createApiCall(storeId, client.deleteUserPreferenceValues(storeId, preference, values.joinToString(",")))
            .andThen { client.getUserSummary(storeId) }
            .mapBody(InternalUserMapping.INSTANCE::userSummaryFunction)
            .mapError { emitter -> SessionApiErrorEmitter(emitter, sessionStore) }

    /**
     * Returns a new instance built from the same six constructor values, including preference and
     * values.
     */
    override fun copy(): ApiCall<UserSummary, SessionErrorEmitter> =
        DeleteUserPreferenceValues(client, sessionHandlingCallFactory, sessionStore, storeId, preference, values)

}
