/*
 * Wraps the current loyalty tier, unchanged, in a ProductDetailsTierExpansionBadge.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model;

import com.dranelix.android.base.ui.base.item.ModelMapper;
import com.dranelix.persistence.session.LoyaltyTier;

public final class TierExpansionBadgeModelMapper implements ModelMapper {
    public static final int $stable = 0;

    /**
     * A null tier is passed straight through; no check happens here.
     */
    public final ProductDetailsTierExpansionBadge get(LoyaltyTier currentLoyaltyTier) {
        return new ProductDetailsTierExpansionBadge(currentLoyaltyTier);
    }
}
