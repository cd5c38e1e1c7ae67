/*
 * Card payment billing details: integer label, optional icon and optional last four digits.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

data class CreditCardBillingInformation(
        val label: Int,
        val paymentIcon: Int?,
        val lastFourDigits: String?
) : PaymentMethodBillingInformation()
