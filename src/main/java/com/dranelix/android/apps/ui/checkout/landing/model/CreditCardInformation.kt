/*
 * Payment-method information holding optional wallet card details, which may be null.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.obrario.wcs.wallet.model.WalletItem

data class CreditCardInformation(val creditCardDetails: WalletItem?) : PaymentMethodInformation()
