/*
 * Adds values to one named user preference and returns the user's refreshed summary. build hands
 * the POST to sessionHandlingCallFactory for the store and chains getUserSummary with andThen. It
 * then maps the summary body to UserSummary through InternalUserMapping and wraps errors in
 * SessionApiErrorEmitter with the shared sessionStore.
 */
package com.obrario.wcs.user.adduserpreferencevalues

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.session.error.SessionApiErrorEmitter
import com.obrario.wcs.user.InternalUserClient
import com.obrario.wcs.user.getuserdetails.InternalUserMapping
import com.obrario.wcs.user.model.UserSummary
import com.obrario.wcs.user.pojo.InternalValue

data class AddUserPreferenceValues(private val client: InternalUserClient,
                                   private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                   private val sessionStore: SessionStore,
                                   private val storeId: String,
                                   val preference: String,
                                   val values: List<String>) :
        AbstractApiCall<UserSummary, SessionErrorEmitter>(),
        AddUserPreferenceValuesRequest {

    override fun build(): ApiCall<UserSummary, SessionErrorEmitter> =
            sessionHandlingCallFactory.createApiCall(
                    storeId,
                    client.addUserPreferenceValues(storeId, preference, InternalAddUserPreferenceValuesRequest(values)))
                    .andThen {
                        // getUserSummary runs last in the chain, so mapBody converts the summary's
                        // body rather than the Unit from the add call.
                        client.getUserSummary(storeId)
                    }
                    .mapBody(InternalUserMapping.INSTANCE::userSummaryFunction)
                    .mapError { SessionApiErrorEmitter(it, sessionStore) }

    /**
     * This zero-argument copy comes from ApiCall and is separate from the data class copy; it
     * builds a new instance from the same six constructor values.
     */
    override fun copy(): ApiCall<UserSummary, SessionErrorEmitter> =
            AddUserPreferenceValues(client, sessionHandlingCallFactory, sessionStore, storeId, preference, values)

    /**
     * Converts each string to InternalValue(it, null) at construction; for example, ["a", "b"]
     * becomes two InternalValue entries, and an empty list stays empty.
     */
    class InternalAddUserPreferenceValuesRequest(values: List<String>) {
        private val values = values.map { InternalValue(it, null) }
    }
}
