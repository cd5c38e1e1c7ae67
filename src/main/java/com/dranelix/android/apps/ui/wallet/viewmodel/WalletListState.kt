/*
 * The four states of the wallet screen; Loading and Loaded both carry the rows to show.
 */
package com.dranelix.android.apps.ui.wallet.viewmodel

sealed interface WalletListState {

    data class Loading(val items: List<WalletList>) : WalletListState

    data class Loaded(val items: List<WalletList>) : WalletListState

    object EmptyList : WalletListState

    object Error : WalletListState
}
