/*
 * Section event carrying a single flag for whether to save the billing agreement.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

data class OnSaveBillingAgreement(val saveBillingAgreement: Boolean) : SectionEvents()
