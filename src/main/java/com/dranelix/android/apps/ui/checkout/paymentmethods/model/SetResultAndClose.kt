/*
 * Event that sets a result and closes, carrying an optional payment instruction; it is null, the
 * default, when none is given.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.model

import com.dranelix.data.repositories.checkout.model.AddPaymentInstruction

data class SetResultAndClose(val addPaymentInstruction: AddPaymentInstruction? = null) : PaymentMethodsEvents()
