/*
 * Decides which tier-expansion loyalty tier, if any, gets a badge for the configured brand.
 */
package com.dranelix.domain.loyalty

import com.dranelix.common.models.Brand
import com.dranelix.common.models.loyalty.LoyaltyTier
import com.dranelix.common.models.loyalty.LoyaltyTier.TierExpansion.EIP
import com.dranelix.common.models.loyalty.LoyaltyTier.TierExpansion.EIPPlatinum

class TierExpansionBadgeVisibilityUseCase(private val brand: Brand) {

    /**
     * Non-expansion tiers get null, and EIPPlatinum needs EIP membership. EIP members see EIP or
     * EIPPlatinum on any brand. For isNap brands nothing else shows; elsewhere, tiers flagged
     * isTierExpansionLoyaltyUser show.
     */
    operator fun invoke(tier: LoyaltyTier?, isEipMember: Boolean = false, showIfUnsure: Boolean = false): LoyaltyTier? {
        if (tier !is LoyaltyTier.TierExpansion) return null
        if (tier == EIPPlatinum.INSTANCE && !isEipMember) return null
        return when {
            isEipMember && (tier == EIP.INSTANCE || tier == EIPPlatinum.INSTANCE) -> tier
            brand.isNap -> null
            tier.isTierExpansionLoyaltyUser -> tier
            else -> null
        }
    }
}
