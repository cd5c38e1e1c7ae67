package com.dranelix.android.apps.ui.checkout.paymentmethods.model

/**
 * An event that indicates that the fragment must be left on the loaded state.
 */
object ShowLoadedScreen : PaymentMethodsEvents()
