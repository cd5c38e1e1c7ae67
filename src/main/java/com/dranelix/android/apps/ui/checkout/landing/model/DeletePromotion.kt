/*
 * A stateless CheckoutTransactionType case whose parent constructor receives null.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

object DeletePromotion : CheckoutTransactionType(null)
