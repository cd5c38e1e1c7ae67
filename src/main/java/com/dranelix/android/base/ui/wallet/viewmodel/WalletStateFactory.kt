/*
 * Builds the list states that the view model posts, adding header and placeholder rows around the
 * data.
 */
package com.dranelix.android.base.ui.wallet.viewmodel

import com.obrario.sdk.wallet.model.WalletItem

class WalletStateFactory {

    fun loadingState(): WalletListState {
        // One header plus PLACEHOLDER_COUNT placeholders, so seven rows in all.
        val mockedList = buildList<WalletList> {
            add(PlaceholderWalletInfoListItem)
            addAll(MutableList(PLACEHOLDER_COUNT) { PlaceholderWalletListItem })
        }
        return WalletListState.Loading(mockedList)
    }

    fun loadedState(items: List<WalletItem>): WalletListState {
        return when {
            // An empty input gets no header row.
            items.isEmpty() -> WalletListState.EmptyList
            else -> WalletListState.Loaded(buildList {
                // Descending by primary, and the sort is stable, so items with equal values keep
                // their input order.
                items.sortedByDescending { it.primary }
                    .also {
                        // Three items give four rows: the header first, then the sorted items.
                        add(WalletInfoListItem)
                        addAll(WalletListItem.addAll(it))
                    }
            })
        }
    }

    fun errorState(): WalletListState.Error {
        return WalletListState.Error
    }

    companion object {
        private const val PLACEHOLDER_COUNT = 6
    }
}
