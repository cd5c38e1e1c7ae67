package com.dranelix.android.apps.ui.checkout.landing.model

/**
 * State of the last checkout call: Loading, Success or Failed.
 */
sealed class CheckoutStatus
