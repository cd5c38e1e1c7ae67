/*
 * A CheckoutTransactionType case with no fields. It passes null upward.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

object AddPaymentMethod : CheckoutTransactionType(null)
