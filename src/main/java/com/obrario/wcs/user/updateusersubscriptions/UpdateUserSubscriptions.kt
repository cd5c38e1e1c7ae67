/*
 * Updates subscription flags for a store with no email or key, sending only storeId and the flag
 * map to the client. subscriptions() returns a new request with the replacement map. build() sends
 * the flags as strings through the session-handling factory and maps failures to
 * InternalUpdateUserSubscriptionsErrors. copy() creates a new call from the same fields.
 */
package com.obrario.wcs.user.updateusersubscriptions

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.user.InternalUserClient

internal data class UpdateUserSubscriptions(private val internalUserClient: InternalUserClient,
                                            private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                            private val sessionStore: SessionStore,
                                            private val storeId: String,
                                            private val subscriptions: Map<String, Boolean>) :
        AbstractApiCall<Unit, UpdateUserSubscriptionsErrors>(), UpdateUserSubscriptionsRequest {

    /**
     * Starts with no flags, so build() sends an empty map until subscriptions() provides one.
     */
    constructor(internalUserClient: InternalUserClient,
                sessionHandlingCallFactory: SessionHandlingCallFactory,
                sessionStore: SessionStore,
                storeId: String) :
            this(internalUserClient, sessionHandlingCallFactory, sessionStore, storeId, emptyMap())

    override fun build(): ApiCall<Unit, UpdateUserSubscriptionsErrors> {
        // The map is non-null here, so no fallback is needed. A false flag is sent as "false".
        val subscriptionsStringBoolean = this.subscriptions.mapValues { it.value.toString() }
        return sessionHandlingCallFactory.createApiCall(storeId,
                internalUserClient.updateUserSubscriptions(storeId, subscriptionsStringBoolean))
                .mapError {
                    InternalUpdateUserSubscriptionsErrors(it, sessionStore)
                }
    }

    override fun subscriptions(subscriptions: Map<String, Boolean>): UpdateUserSubscriptionsRequest =
            copy(subscriptions = subscriptions)

    /**
     * Builds a new call from the same fields, including the map set by the last subscriptions()
     * call.
     */
    override fun copy(): ApiCall<Unit, UpdateUserSubscriptionsErrors> {
        return UpdateUserSubscriptions(internalUserClient, sessionHandlingCallFactory, sessionStore, storeId,
                subscriptions)
    }
}
