/*
 * Builds the billing section model from payment instructions. It returns null for an empty list
 * and otherwise defers to the mapper, which may also return null.
 */
package com.dranelix.android.base.ui.orderdetails.item

import com.dranelix.android.base.ui.orderdetails.model.OrderDetailsBillingInformation
import com.obrario.sdk.account.order.model.PaymentInstruction

class OrderDetailsBillingInformationFactory (private val mapper : OrderDetailsBillingInformationModelMapper)  {

    fun create(paymentInstruction : List<PaymentInstruction>) = if (paymentInstruction.isNotEmpty()) mapper.get(paymentInstruction) else null
}
