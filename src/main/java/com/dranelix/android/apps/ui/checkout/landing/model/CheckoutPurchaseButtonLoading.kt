/*
 * A stateless CheckoutPurchaseButtonState case held as a single shared object.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

object CheckoutPurchaseButtonLoading : CheckoutPurchaseButtonState()
