/*
 * Builds the optional packaging item for the order confirmation by passing the shipping method,
 * which may be null, to the mapper that decides whether any item is produced.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationConsideredPackaging
import com.obrario.sdk.shippingdetails.model.ShippingMethod

class CheckoutOrderConfirmationConsideredPackagingFactory(
        private val mapper: CheckoutOrderConfirmationConsideredPackagingModelMapper
) {
    fun create(shippingMethod: ShippingMethod?): CheckoutOrderConfirmationConsideredPackaging? = mapper.get(shippingMethod)
}
