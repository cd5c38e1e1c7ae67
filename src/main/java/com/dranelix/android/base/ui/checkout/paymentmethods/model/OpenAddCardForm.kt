/*
 * An event that opens the add-card form with the allowed card types.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

import com.obrario.sdk.bag.model.CardType

data class OpenAddCardForm(val usableCardTypes: List<CardType>): PaymentMethodsEvents()
