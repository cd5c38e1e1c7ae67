/*
 * Maps a loyalty tier to the tier expansion badge model through the mapper, so callers must
 * already have the tier rather than product details.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item

import com.dranelix.android.base.core.viewfactory.ViewFactory
import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsTierExpansionBadge
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.TierExpansionBadgeModelMapper
import com.dranelix.persistence.session.LoyaltyTier

class TierExpansionBadgeFactory(private val mapper : TierExpansionBadgeModelMapper) :
    ItemFactory<ViewFactory, ProductDetailsTierExpansionBadge> {

    fun create(tier: LoyaltyTier): ProductDetailsTierExpansionBadge = mapper.get(tier)

}
