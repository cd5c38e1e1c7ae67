/*
 * Sealed base of the payment-methods events, so a when over its subclasses can be exhaustive.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

sealed class PaymentMethodsEvent
