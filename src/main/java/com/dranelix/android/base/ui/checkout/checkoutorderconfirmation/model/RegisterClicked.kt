/*
 * Section event that carries an email string with a register click.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model

data class RegisterClicked(val email: String) : CheckoutOrderConfirmationSectionEvents()
