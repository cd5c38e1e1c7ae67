/*
 * A CheckoutEvents subtype carrying payment options and saved wallet items, plus an optional
 * selected payment instruction that is null when omitted.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.obrario.wcs.account.order.model.PaymentInstruction
import com.obrario.wcs.bag.model.PaymentInformation
import com.obrario.wcs.wallet.model.WalletItem

data class OpenPaymentMethods(
        val paymentOptions: List<PaymentInformation>,
        val savedCards: List<WalletItem>,
        val selectedPaymentInstruction: PaymentInstruction? = null) : CheckoutEvents()
