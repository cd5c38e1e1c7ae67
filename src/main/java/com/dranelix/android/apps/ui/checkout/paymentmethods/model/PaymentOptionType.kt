package com.dranelix.android.apps.ui.checkout.paymentmethods.model

import com.obrario.wcs.account.order.model.PaymentMethod

/**
 * Defines the several payment options that can be added to the section item.
 */
sealed class PaymentOptionType(open val paymentMethod: PaymentMethod)
