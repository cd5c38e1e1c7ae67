/*
 * States of the wallet list: Loading and Loaded carry rows, while EmptyList and Error carry none.
 */
package com.dranelix.android.base.ui.wallet.viewmodel

sealed interface WalletListState {

    data class Loading(val items: List<WalletList>) : WalletListState

    data class Loaded(val items: List<WalletList>) : WalletListState

    object EmptyList : WalletListState

    object Error : WalletListState

}
