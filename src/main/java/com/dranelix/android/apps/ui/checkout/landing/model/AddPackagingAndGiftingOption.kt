/*
 * A stateless CheckoutTransactionType case. It gives null to the parent constructor.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

object AddPackagingAndGiftingOption : CheckoutTransactionType(null)
