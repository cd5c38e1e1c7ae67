package com.dranelix.android.apps.ui.checkout.shippingmethods.model

/**
 * What the shipping methods screen tells its caller: the stores chosen when it closes.
 */
sealed class ShippingMethodsEvent
