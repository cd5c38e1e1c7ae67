/*
 * Event wrapping a single LoyaltyTier, typed as a BagSectionEvent.
 */
package com.dranelix.android.apps.zlayer.features.bag.model

import com.dranelix.common.models.loyalty.LoyaltyTier

data class OpenTierExpansion(val loyaltyTier: LoyaltyTier) : BagSectionEvent
