/*
 * A single-object CheckoutTransactionType case built with a null constructor argument.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

object RefreshCheckout : CheckoutTransactionType(null)
