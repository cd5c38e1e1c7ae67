/*
 * Payment shown for an order: either a card with an optional masked number and subtype, or any
 * other payment method as given.
 */
package com.dranelix.android.base.ui.orderdetails.model

import com.obrario.sdk.account.order.model.PaymentMethod

sealed class PaymentInformation {
    data class PaymentInformationCreditCard(val maskedCard: String? = null,
                                            val subType: String? = null) : PaymentInformation()

    data class PaymentInformationDefault(val paymentMethod: PaymentMethod) : PaymentInformation()

}
