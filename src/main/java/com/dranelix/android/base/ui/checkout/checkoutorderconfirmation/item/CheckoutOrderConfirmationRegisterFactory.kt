/*
 * Passes the customer type and email to the registration mapper, so a null result means no
 * registration item is built.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationRegister

class CheckoutOrderConfirmationRegisterFactory(
    private val mapper: CheckoutOrderConfirmationRegisterModelMapper
) {
    fun create(customerType: String?, email: String?): CheckoutOrderConfirmationRegister? {
        return mapper.get(customerType, email)
    }
}
