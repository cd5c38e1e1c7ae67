/*
 * Maps a loyalty tier to its drawable and display name by testing the tier against each
 * tier-expansion singleton in turn.
 */
package com.dranelix.android.apps.utils.extensions;

import android.content.Context;

import com.dranelix.android.apps.R;
import com.dranelix.common.models.loyalty.LoyaltyTier;

public final class LoyaltyTierExtensionsKt {
    public static final int getIconRes(LoyaltyTier tier) {
        // Each tier is matched with equals against a singleton INSTANCE, so the first matching
        // branch wins.
        if (tier.equals(LoyaltyTier.TierExpansion.Silver.INSTANCE)) {
            return R.drawable.tier_expansion_silver_icon;
        }
        if (tier.equals(LoyaltyTier.TierExpansion.Gold.INSTANCE)) {
            return R.drawable.tier_expansion_gold_icon;
        }
        if (tier.equals(LoyaltyTier.TierExpansion.EIP.INSTANCE)) {
            return R.drawable.tier_expansion_eip_icon;
        }
        if (tier.equals(LoyaltyTier.TierExpansion.EIPPlatinum.INSTANCE)) {
            return R.drawable.tier_expansion_platinum_eip_icon;
        }
        // Any tier not listed above falls back to the guest icon, so callers always get a usable
        // drawable id.
        return R.drawable.tier_expansion_guest_icon;
    }

    public static final String getTierName(LoyaltyTier tier, Context context) {
        if (tier.equals(LoyaltyTier.TierExpansion.Silver.INSTANCE)) {
            return context.getString(R.string.loyalty_tier_expansion_silver);
        }
        if (tier.equals(LoyaltyTier.TierExpansion.Gold.INSTANCE)) {
            return context.getString(R.string.loyalty_tier_expansion_gold);
        }
        if (tier.equals(LoyaltyTier.TierExpansion.EIP.INSTANCE)) {
            return context.getString(R.string.loyalty_tier_expansion_eip);
        }
        if (tier.equals(LoyaltyTier.TierExpansion.EIPPlatinum.INSTANCE)) {
            return context.getString(R.string.loyalty_tier_expansion_eip_platinum);
        }
        // Tiers with no name string give null, unlike getIconRes, which always returns a drawable.
        return null;
    }
}
