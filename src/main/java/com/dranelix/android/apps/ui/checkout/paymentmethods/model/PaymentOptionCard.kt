/*
 * Selection type for paying with a card, carrying that card's wallet entry.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.model

import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.wallet.model.WalletItem

/**
 * cvvEntered and saveCard default to null, so they stay unset rather than false.
 */
data class PaymentOptionCard(override val paymentMethod: PaymentMethod,
                             val cardDetails: WalletItem,
                             val cvvEntered: Boolean? = null,
                             val saveCard: Boolean? = null) : PaymentOptionType(paymentMethod)
