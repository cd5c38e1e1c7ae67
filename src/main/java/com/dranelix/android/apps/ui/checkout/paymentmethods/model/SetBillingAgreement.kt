/*
 * Section event that carries whether the PayPal billing agreement should be saved.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.model

data class SetBillingAgreement(val saveBillingAgreementPayment: Boolean) : SectionEvents()
