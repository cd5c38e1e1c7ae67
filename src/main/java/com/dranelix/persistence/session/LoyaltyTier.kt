/*
 * Models a user's loyalty tier as one closed hierarchy with two families: the older Legacy tiers
 * and the TierExpansion tiers, each of which carries a component key string. Default methods
 * classify any tier with type checks, so callers can ask about platinum or loyalty status without
 * matching on the family first.
 */
package com.dranelix.persistence.session

sealed interface LoyaltyTier {

    /*
    ======= User loyalty tiers before Tier Expansion ======
     */

    sealed interface Legacy : LoyaltyTier {
        data object Platinum : Legacy
        data object Gold : Legacy
        data object Silver : Legacy
    }

    fun isLegacy(): Boolean {
        return this is Legacy
    }

    fun asLegacy(): Legacy? {
        return if (this is Legacy) return this else null
    }

    fun isPlatinum(): Boolean {
        // Platinum status spans both families, so it is true for Legacy.Platinum and for
        // TierExpansion.EIPPlatinum.
        return this is Legacy.Platinum || this is TierExpansion.EIPPlatinum
    }

    fun isLoyaltyUser(): Boolean {
        // Because && binds tighter than ||, this reads as Legacy, or a TierExpansion other than
        // Guest and OptedOut, so every Legacy tier counts as a loyalty user.
        return this is Legacy
                || this is TierExpansion
                && this != TierExpansion.Guest
                && this != TierExpansion.OptedOut
    }


    /*
    ======= User loyalty tiers after Tier Expansion ======
     */

    sealed class TierExpansion private constructor(val componentKey: String) : LoyaltyTier {
        /**
         * Guest and OptedOut share the same component key, so the key alone cannot tell them
         * apart.
         */
        data object Guest : TierExpansion("myaccount_top_banner_tier_expansion_opt-out")
        data object Silver : TierExpansion("myaccount_top_banner_tier_expansion_silver")
        data object Bronze : TierExpansion("myaccount_top_banner_tier_expansion_bronze")
        data object Gold : TierExpansion("myaccount_top_banner_tier_expansion_gold")
        data object EIP : TierExpansion("myaccount_top_banner_tier_expansion_eip")
        data object EIPPlatinum : TierExpansion("myaccount_top_banner_tier_expansion_eip-platinum")
        data object OptedOut : TierExpansion("myaccount_top_banner_tier_expansion_opt-out")
    }

    fun isTierExpansionEIP(): Boolean {
        return this is TierExpansion.EIP
    }

    fun isTierExpansionPlatinum(): Boolean {
        return this is TierExpansion.EIPPlatinum
    }

    /**
     * Same rule as the TierExpansion branch of isLoyaltyUser, but every Legacy tier returns false
     * here.
     */
    fun isTierExpansionLoyaltyUser(): Boolean {
        return this is TierExpansion
                && this != TierExpansion.Guest
                && this != TierExpansion.OptedOut
    }

    fun isTierExpansion(): Boolean {
        return this is TierExpansion
    }

    fun asTierExpansion(): TierExpansion? {
        return if (this is TierExpansion) return this else null
    }
}
