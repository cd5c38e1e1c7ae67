/*
 * Selection type for an existing billing agreement, matched by list rows on payment method
 * identity and agreement string.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.model

import com.obrario.wcs.account.order.model.PaymentMethod

data class PaymentOptionPayPalBillingAgreement(override val paymentMethod: PaymentMethod,
                                               val billingAgreement: String) : PaymentOptionType(paymentMethod)
