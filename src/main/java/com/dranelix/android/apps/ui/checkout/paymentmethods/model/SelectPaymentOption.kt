/*
 * Section event that carries the payment option type to mark as selected.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.model

data class SelectPaymentOption(val paymentOptionType: PaymentOptionType) : SectionEvents()
