/*
 * Event carrying one hasFocus flag, typed as a BagSectionEvent.
 */
package com.dranelix.android.apps.zlayer.features.bag.model

data class OnPromotionFocusChanged(val hasFocus: Boolean) : BagSectionEvent
