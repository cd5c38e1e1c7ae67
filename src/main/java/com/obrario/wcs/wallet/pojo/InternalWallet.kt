/*
 * Wallet read by Gson, with its items under the walletItem key.
 */
package com.obrario.wcs.wallet.pojo

import com.google.gson.annotations.SerializedName

data class InternalWallet(
    val walletId: Long = 0,
    val storeId: Long = 0,
    val name: String = "",
    val totalWalletItems: Int = 0,
    @SerializedName("walletItem")
    private val _walletItems: List<InternalWalletItem>? = listOf()
) {
    /**
     * A JSON null leaves the backing list null, so this getter then returns an empty list.
     */
    val walletItems: List<InternalWalletItem>
        get() = _walletItems ?: listOf()
}
