/*
 * A field-free CheckoutOrderConfirmationSectionEvents value, whose single shared instance compares
 * by identity.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

object CloseOrderConfirmation : CheckoutOrderConfirmationSectionEvents()
