/*
 * Billing details for a non-card payment: an integer label and a required icon.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

data class OtherPaymentMethodBillingInformation(
        val label: Int,
        val paymentIcon: Int
) : PaymentMethodBillingInformation()
