/*
 * Describes how an order was paid: either card details, each of which may be absent, or a plain
 * payment method.
 */
package com.dranelix.android.apps.ui.orderdetails.model

import com.obrario.wcs.account.order.model.PaymentMethod

sealed class PaymentInformation {

    data class PaymentInformationCreditCard(
            val maskedCard: String? = null,
            val subType: String? = null
    ) : PaymentInformation()

    data class PaymentInformationDefault(val paymentMethod: PaymentMethod) : PaymentInformation()
}
