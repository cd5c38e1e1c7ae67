package com.dranelix.android.apps.ui.checkout.shippingmethods.model

/**
 * Taps on the shipping methods rows: a method, a delivery date, a time slot or the signature choice.
 */
sealed class ShippingMethodsSectionEvents
