/*
 * Turns a nullable consent flag into one of three states, so an unanswered consent stays apart
 * from a refusal.
 */
package com.dranelix.domain.user.model

sealed interface UserLoyaltyConsent {

    data object OptedIn : UserLoyaltyConsent

    data object OptedOut : UserLoyaltyConsent

    data object NotSet : UserLoyaltyConsent

    companion object {

        /**
         * A null flag gives NotSet, true gives OptedIn and false gives OptedOut.
         */
        fun fromLoyaltyConsent(loyaltyConsent: Boolean?): UserLoyaltyConsent = when (loyaltyConsent) {
            null -> NotSet
            true -> OptedIn
            else -> OptedOut
        }
    }

    fun isOptedIn(): Boolean = this is OptedIn

    fun isOptedOut(): Boolean = this is OptedOut

    fun isNotSet(): Boolean = this is NotSet
}
