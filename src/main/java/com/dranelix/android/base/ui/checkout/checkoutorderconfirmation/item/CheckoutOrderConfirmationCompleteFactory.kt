/*
 * create returns the CheckoutOrderConfirmationComplete object itself, so no new instance is built
 * per call.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationComplete

class CheckoutOrderConfirmationCompleteFactory {
    fun create(): CheckoutOrderConfirmationComplete {
        return CheckoutOrderConfirmationComplete
    }
}
