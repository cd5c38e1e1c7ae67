/*
 * Event carrying the card types the add-card form may accept.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.model

import com.obrario.wcs.bag.model.CardType

data class OpenAddCardForm(val usableCardTypes: List<CardType>) : PaymentMethodsEvents()
