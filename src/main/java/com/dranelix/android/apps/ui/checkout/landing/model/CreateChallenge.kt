/*
 * Checkout event carrying a token and an action string for a challenge.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

data class CreateChallenge(val token: String, val action: String) : CheckoutEvents()
