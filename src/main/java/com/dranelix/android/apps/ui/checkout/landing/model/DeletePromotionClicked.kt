/*
 * Section event naming, as a string, the promotion to delete.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

data class DeletePromotionClicked(val promotion: String) : SectionEvents()
