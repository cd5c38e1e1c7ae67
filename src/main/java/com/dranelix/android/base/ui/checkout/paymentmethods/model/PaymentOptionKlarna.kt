/*
 * Payment option variant that wraps a Klarna payment method from the SDK.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

import com.obrario.sdk.account.order.model.PaymentMethod

data class PaymentOptionKlarna(
        override val paymentMethod: PaymentMethod
) : PaymentOptionType(paymentMethod)
