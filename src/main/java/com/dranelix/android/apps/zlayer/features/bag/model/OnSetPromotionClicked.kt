/*
 * Event carrying one promotion string, typed as a BagSectionEvent.
 */
package com.dranelix.android.apps.zlayer.features.bag.model

data class OnSetPromotionClicked(val promotion: String) : BagSectionEvent
