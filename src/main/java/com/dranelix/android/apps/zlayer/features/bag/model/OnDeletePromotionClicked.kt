package com.dranelix.android.apps.zlayer.features.bag.model

/**
 * Bag section event asking to delete the named promotion.
 */
data class OnDeletePromotionClicked(val promotion: String) : BagSectionEvent
