/*
 * Screen event carrying the updated bag after a payment instruction update succeeds.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

import com.obrario.sdk.bag.model.Bag

data class UpdatePaymentInstructionSuccess(val bag: Bag) : PaymentMethodsEvent()
