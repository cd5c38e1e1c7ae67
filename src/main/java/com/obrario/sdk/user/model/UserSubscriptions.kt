package com.obrario.sdk.user.model

import java.io.Serializable

/**
 * Data class that holds data about user subscriptions
 * @property subscriptions a map of category and subscription status, true if user has subscribed to category.
 */
data class UserSubscriptions(val subscriptions: Map<String, Boolean>): Serializable {
    /**
     * Serialization succeeds only if the map instance passed in is itself serializable.
     */
    companion object {
        /**
         * Default serial version UID used for serializable classes.
         */
        const val serialVersionUID: Long = 1132176816462335779L
    }
}
