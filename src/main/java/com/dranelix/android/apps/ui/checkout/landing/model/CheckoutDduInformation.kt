/*
 * Tracks whether consents are required and whether the user accepted them.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

data class CheckoutDduInformation(
        val isConsentsRequired: Boolean,
        val hasUserAcceptedConsents: Boolean
)
