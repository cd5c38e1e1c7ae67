package com.dranelix.android.apps.ui.checkout.landing.model

/**
 * The checkout's bag or its transaction is being fetched; the purchase button and sections wait.
 */
object Loading : CheckoutStatus()
