/*
 * Section event that carries one promotion string for handlers of SectionEvents.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

data class SetPromotionClicked(val promotion: String) : SectionEvents()
