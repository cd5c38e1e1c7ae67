/*
 * A payment-method billing case carried only by integer label and icon values.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model

data class OtherPaymentMethodBillingInformation(val label: Int, val paymentIcon: Int) : PaymentMethodBillingInformation()
