package com.obrario.wcs.wallet.model

import java.io.Serializable

/**
 * The shopper's saved cards, as the wallet call returns them.
 */
data class Wallet(
    val walletId: Long = 0,
    val storeId: Long = 0,
    val name: String = "",
    val items: List<WalletItem> = emptyList()
) : Serializable
