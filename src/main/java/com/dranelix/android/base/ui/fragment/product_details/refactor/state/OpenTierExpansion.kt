package com.dranelix.android.base.ui.fragment.product_details.refactor.state

import com.dranelix.persistence.session.LoyaltyTier

/**
 * Section event that wraps the loyalty tier whose expansion is to be opened.
 */
data class OpenTierExpansion(val loyaltyTier: LoyaltyTier) : SectionEvents()
