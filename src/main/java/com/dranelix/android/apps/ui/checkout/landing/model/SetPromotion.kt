/*
 * A CheckoutTransactionType case carrying no fields, with null given to its parent.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

object SetPromotion : CheckoutTransactionType(null)
