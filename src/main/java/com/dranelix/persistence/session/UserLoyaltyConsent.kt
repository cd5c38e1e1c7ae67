/*
 * Maps a nullable consent flag onto three states, so an unset flag stays distinct from an explicit
 * refusal, and offers one query method per state.
 */
package com.dranelix.persistence.session

sealed interface UserLoyaltyConsent {

    data object OptedIn : UserLoyaltyConsent

    data object OptedOut : UserLoyaltyConsent

    data object NotSet : UserLoyaltyConsent

    companion object {

        /**
         * For example, null gives NotSet, true gives OptedIn and false gives OptedOut.
         */
        fun fromLoyaltyConsent(loyaltyConsent: Boolean?): UserLoyaltyConsent {
            return when (loyaltyConsent) {
                null -> NotSet
                true -> OptedIn
                else -> OptedOut
            }
        }

    }

    fun isOptedIn(): Boolean {
        return this is OptedIn
    }

    fun isOptedOut(): Boolean {
        return this is OptedOut
    }

    fun isNotSet(): Boolean {
        return this is NotSet
    }

}
