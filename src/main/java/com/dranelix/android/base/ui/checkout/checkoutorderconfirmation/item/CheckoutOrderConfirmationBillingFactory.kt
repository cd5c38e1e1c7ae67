/*
 * Builds the billing item for the order confirmation by passing the payment instruction list,
 * which may be null or contain nulls, straight to the mapper.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationBilling
import com.obrario.sdk.account.order.model.PaymentInstruction

class CheckoutOrderConfirmationBillingFactory(
        private val mapper: CheckoutOrderConfirmationBillingModelMapper
) {
    fun create(paymentList: List<PaymentInstruction?>?): CheckoutOrderConfirmationBilling? = mapper.get(paymentList)
}
