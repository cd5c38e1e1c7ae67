/*
 * Section event carrying the promotion string the user wants applied.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

data class SetPromotion(val promotion: String) : SectionEvents()
