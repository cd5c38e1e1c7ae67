/*
 * Payment-methods event carrying an optional bag and a flag for whether anything changed.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

import com.obrario.sdk.bag.model.Bag

data class ClosePaymentMethods(val bag: Bag?, val hasChanged: Boolean) : PaymentMethodsEvent()
