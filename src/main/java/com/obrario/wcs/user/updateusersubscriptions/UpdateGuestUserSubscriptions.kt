/*
 * Updates the subscription flags of a guest user identified by email and key. subscriptions()
 * returns a new request holding the replacement map. build() turns each Boolean into a string and
 * sends storeId, email, key and the map through the client call wrapped by the session-handling
 * factory. Failures become InternalUpdateUserSubscriptionsErrors.
 */
package com.obrario.wcs.user.updateusersubscriptions

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.user.InternalUserClient

internal data class UpdateGuestUserSubscriptions(private val internalUserClient: InternalUserClient,
                                               private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                               private val sessionStore: SessionStore,
                                               private val storeId: String,
                                               private val email: String,
                                               private val key: String,
                                               private val subscriptions: Map<String, Boolean>? = emptyMap()) :
        AbstractApiCall<Unit, UpdateUserSubscriptionsErrors>(), UpdateGuestUserSubscriptionsRequest {

    override fun build(): ApiCall<Unit, UpdateUserSubscriptionsErrors> {
        // A null map is sent as empty. For example, mapOf("news" to true) becomes mapOf("news" to
        // "true").
        val subscriptionsStringBoolean = this.subscriptions?.mapValues { it.value.toString() } ?: emptyMap()

        return sessionHandlingCallFactory.createApiCall(storeId,
                internalUserClient.updateUserSubscriptions(storeId, email, key, subscriptionsStringBoolean))
                .mapError {
                    InternalUpdateUserSubscriptionsErrors(it, sessionStore)
                }
    }

    /**
     * Returns a modified copy rather than changing this object, so an earlier request keeps its
     * own map.
     */
    override fun subscriptions(subscriptions: Map<String, Boolean>): UpdateGuestUserSubscriptionsRequest =
            copy(subscriptions = subscriptions)

    override fun copy(): ApiCall<Unit, UpdateUserSubscriptionsErrors> {
        return UpdateGuestUserSubscriptions(internalUserClient, sessionHandlingCallFactory, sessionStore, storeId,
                email, key, subscriptions)
    }
}
