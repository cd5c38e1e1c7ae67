/*
 * Maps LoyaltyTier values to a drawable icon and a localized tier name. Both use the same equality
 * checks against the five TierExpansion entries.
 */
@file:JvmName("LoyaltyTierExtensionsKt")

package com.dranelix.android.base.utils.extensions

import android.content.Context
import androidx.annotation.DrawableRes
import com.dranelix.android.base.R
import com.dranelix.persistence.session.LoyaltyTier

val LoyaltyTier.iconRes: Int
    @DrawableRes get() {
        // Checks use ==, so only values equal to one of the five listed entries get a tier icon.
        // Any other LoyaltyTier gets the guest icon.
        return when {
            this == LoyaltyTier.TierExpansion.Bronze -> R.drawable.tier_expansion_bronze_icon
            this == LoyaltyTier.TierExpansion.Silver -> R.drawable.tier_expansion_silver_icon
            this == LoyaltyTier.TierExpansion.Gold -> R.drawable.tier_expansion_gold_icon
            this == LoyaltyTier.TierExpansion.EIP -> R.drawable.tier_expansion_eip_icon
            this == LoyaltyTier.TierExpansion.EIPPlatinum -> R.drawable.tier_expansion_platinum_eip_icon
            else -> R.drawable.tier_expansion_guest_icon
        }
    }

/**
 * Unlike iconRes, there is no guest string here. Any tier other than the five listed returns null,
 * so callers must handle a missing name.
 */
fun LoyaltyTier.getTierName(context: Context): String? {
    return when {
        this == LoyaltyTier.TierExpansion.Bronze -> context.getString(R.string.loyalty_tier_expansion_bronze)
        this == LoyaltyTier.TierExpansion.Silver -> context.getString(R.string.loyalty_tier_expansion_silver)
        this == LoyaltyTier.TierExpansion.Gold -> context.getString(R.string.loyalty_tier_expansion_gold)
        this == LoyaltyTier.TierExpansion.EIP -> context.getString(R.string.loyalty_tier_expansion_eip)
        this == LoyaltyTier.TierExpansion.EIPPlatinum -> context.getString(R.string.loyalty_tier_expansion_eip_platinum)
        else -> null
    }
}
