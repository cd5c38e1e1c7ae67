package com.dranelix.android.apps.ui.checkout.paymentmethods.model

/**
 * Represents the payment methods screen events that are outside the context of the list.
 */
sealed class PaymentMethodsEvents
