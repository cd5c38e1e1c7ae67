/*
 * Payment-methods event carrying the chosen payment method, the resulting bag and whether the card
 * should be saved.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.Bag

data class AddPaymentInstructionSuccess(val selectedPaymentMethod: PaymentMethod, val bag: Bag, val shouldSaveCard: Boolean) : PaymentMethodsEvent()
