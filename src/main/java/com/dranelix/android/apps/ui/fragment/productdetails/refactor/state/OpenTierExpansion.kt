/*
 * Section event asking to expand a loyalty tier, flagged as exclusive or not.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

import com.dranelix.common.models.loyalty.LoyaltyTier

data class OpenTierExpansion(
    val loyaltyTier: LoyaltyTier,
    val isExclusive: Boolean
) : SectionEvents()
