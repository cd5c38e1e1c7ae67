/*
 * Section event that carries the email address when register is clicked.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

data class RegisterClicked(val email: String) : CheckoutOrderConfirmationSectionEvents()
