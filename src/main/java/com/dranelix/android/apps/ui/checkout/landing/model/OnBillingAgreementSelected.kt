/*
 * Section event reporting whether a billing agreement is selected; its optional agreement string
 * defaults to null.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

data class OnBillingAgreementSelected(val isBillingAgreementSelected: Boolean, val billingAgreement: String? = null) : SectionEvents()
