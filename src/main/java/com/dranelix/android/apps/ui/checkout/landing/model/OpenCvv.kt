/*
 * Checkout event carrying a wallet item and an optional compiled CVV pattern, which may be null.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.obrario.wcs.wallet.model.WalletItem
import java.util.regex.Pattern

data class OpenCvv(val cardDetails: WalletItem, val cvvRegex: Pattern?) : CheckoutEvents()
