/*
 * Forwards a possibly null address to the address mapper and returns its shipping address model,
 * or null when the mapper gives none.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationShippingAddress
import com.obrario.sdk.account.address.model.Address

class CheckoutOrderConfirmationShippingAddressFactory(
    private val mapper: CheckoutOrderConfirmationShippingAddressModelMapper
) {

    fun create(address: Address?): CheckoutOrderConfirmationShippingAddress? {
        return mapper.get(address)
    }
}
