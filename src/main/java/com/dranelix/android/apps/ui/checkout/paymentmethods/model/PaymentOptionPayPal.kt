/*
 * Selection type for a PayPal payment; saveBillingAgreementPayment defaults to false when not
 * given.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.model

import com.obrario.wcs.account.order.model.PaymentMethod

data class PaymentOptionPayPal(override val paymentMethod: PaymentMethod,
                               val saveBillingAgreementPayment: Boolean = false) : PaymentOptionType(paymentMethod)
