/*
 * Builds the tier-expansion badge model for a product details screen from the product's colours
 * and the user's loyalty tier, leaving all decisions to an injected mapper.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import com.dranelix.android.apps.core.viewfactory.ViewFactory;
import com.dranelix.android.apps.ui.base.item.ItemFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsTierExpansionBadge;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.TierExpansionBadgeModelMapper;
import com.dranelix.common.models.loyalty.LoyaltyTier;
import com.obrario.wcs.model.ProductDetails;

public final class TierExpansionBadgeFactory implements ItemFactory<ViewFactory, ProductDetailsTierExpansionBadge> {
    public static final int $stable = 8;
    private final TierExpansionBadgeModelMapper mapper;

    public TierExpansionBadgeFactory(TierExpansionBadgeModelMapper tierExpansionBadgeModelMapper) {
        this.mapper = tierExpansionBadgeModelMapper;
    }

    /**
     * Only the product's colour list is read here; the loyalty tier goes to the mapper exactly as
     * the caller passed it, null included.
     */
    public final ProductDetailsTierExpansionBadge create(ProductDetails productDetails, LoyaltyTier loyaltyTier) {
        return this.mapper.get(productDetails.getColours(), loyaltyTier);
    }
}
