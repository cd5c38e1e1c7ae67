package com.obrario.wcs.wallet.model

import java.io.Serializable

/**
 * One card of the wallet. isSaved is false for a card used only for one order (a transient card).
 */
data class WalletItem(
    val walletItemId: Long? = null,
    val cardToken: String = "",
    val primary: Boolean = false,
    val expired: Boolean = false,
    val expiringSoon: Boolean = false,
    val numberOfDaysToExpire: Int = 0,
    val card: Card = Card(),
    val cardHolder: CardHolder = CardHolder(),
    val isSaved: Boolean = true
) : Serializable
