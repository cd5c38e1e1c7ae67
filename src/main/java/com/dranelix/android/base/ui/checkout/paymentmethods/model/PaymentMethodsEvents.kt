/*
 * The sealed root of events raised from the payment-methods screen.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

sealed class PaymentMethodsEvents
