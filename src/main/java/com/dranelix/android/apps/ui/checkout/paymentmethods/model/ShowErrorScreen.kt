/*
 * A payment methods event that carries no data and has one shared instance.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.model

object ShowErrorScreen : PaymentMethodsEvents()
