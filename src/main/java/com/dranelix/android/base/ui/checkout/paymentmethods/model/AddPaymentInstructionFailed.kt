/*
 * Payment-methods event that carries a nullable API error for a failed payment-instruction add.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

import com.dranelix.core.errors.ApiNewException

data class AddPaymentInstructionFailed(val exception: ApiNewException?) : PaymentMethodsEvent()
