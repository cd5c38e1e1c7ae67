/*
 * Selection type that carries only a payment method and no further details.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.model

import com.obrario.wcs.account.order.model.PaymentMethod

data class PaymentOption(override val paymentMethod: PaymentMethod) : PaymentOptionType(paymentMethod)
