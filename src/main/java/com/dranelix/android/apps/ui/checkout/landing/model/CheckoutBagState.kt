/*
 * Pairs a checkout status and transaction with an optional bag, null by default.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.obrario.wcs.bag.model.Bag

data class CheckoutBagState(val status: CheckoutStatus, val transaction: CheckoutTransactionType, val bag: Bag? = null)
