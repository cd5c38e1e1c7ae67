/*
 * Payment-methods event that carries a nullable API error for a failed promotion delete.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

import com.dranelix.core.errors.ApiNewException

data class DeletePromotionFailed(val exception: ApiNewException?) : PaymentMethodsEvent()
