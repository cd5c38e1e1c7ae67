/*
 * Checkout event wrapping a single required Checkout object.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.obrario.wcs.bag.model.Checkout

data class OpenCheckoutConfirmation(val checkout: Checkout) : CheckoutEvents()
