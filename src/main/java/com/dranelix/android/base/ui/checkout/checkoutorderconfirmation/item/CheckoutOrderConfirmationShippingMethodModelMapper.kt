/*
 * Builds the single shipping method row, as used for unsplit orders by the shipments factory, or
 * returns null when there is no item.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationShippingMethod
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.core.extensions.orFalse
import com.dranelix.domain.bag.extensions.formatShippingMethodType
import com.dranelix.domain.bag.extensions.getShippingMethod
import com.dranelix.domain.bag.extensions.name
import com.obrario.sdk.bag.model.OrderItem

class CheckoutOrderConfirmationShippingMethodModelMapper {

    fun get(item: OrderItem?): CheckoutOrderConfirmationShippingMethod? {
        return item?.let {
            val shippingMethod = it.getShippingMethod()
            // With no shipping method found, the name falls back to the formatted
            // shippingMethodType, and a null type is replaced by empty text before formatting.
            val name = shippingMethod?.name ?: (it.shippingMethodType ?: "").formatShippingMethodType()
            CheckoutOrderConfirmationShippingMethod(
                StringUtils.cleanAndRemoveBreaksAtEnd(name)!!,
                it.signatureRequired.orFalse()
            )
        }
    }
}
