/*
 * Builds the contact item by passing the optional email and phone to the mapper, which may return
 * null.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationContact

class CheckoutOrderConfirmationContactFactory(
        private val mapper: CheckoutOrderConfirmationContactModelMapper
) {
    fun create(email: String?, phone: String?): CheckoutOrderConfirmationContact? = mapper.get(email, phone)
}
