/*
 * Checks the two flags on LoyaltyTier objects across the Legacy and TierExpansion families.
 * isLoyaltyUser is true for tiered members and false for Guest, OptedOut and NoTier, and
 * isPlatinum holds for Legacy Platinum and EIPPlatinum but not for plain EIP.
 */
package com.dranelix.common.models.loyalty

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LoyaltyTierTest {

    @Test
    fun guestsOptedOutAndUntieredUsersAreNotLoyaltyMembers() {
        assertTrue(LoyaltyTier.Legacy.Silver.INSTANCE.isLoyaltyUser)
        assertTrue(LoyaltyTier.TierExpansion.Gold.INSTANCE.isLoyaltyUser)
        assertFalse(LoyaltyTier.TierExpansion.Guest.INSTANCE.isLoyaltyUser)
        assertFalse(LoyaltyTier.TierExpansion.OptedOut.INSTANCE.isLoyaltyUser)
        assertFalse(LoyaltyTier.TierExpansion.NoTier.INSTANCE.isLoyaltyUser)
    }

    @Test
    fun onlyTheTwoPlatinumTiersArePlatinum() {
        assertTrue(LoyaltyTier.Legacy.Platinum.INSTANCE.isPlatinum)
        assertTrue(LoyaltyTier.TierExpansion.EIPPlatinum.INSTANCE.isPlatinum)
        assertFalse(LoyaltyTier.TierExpansion.EIP.INSTANCE.isPlatinum)
    }
}
