/*
 * Wraps one required PaymentMethod as a PaymentMethodInformation subtype.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.obrario.wcs.account.order.model.PaymentMethod

data class KlarnaInformation (val paymentMethod: PaymentMethod)
    : PaymentMethodInformation()
