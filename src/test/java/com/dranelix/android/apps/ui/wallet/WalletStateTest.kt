package com.dranelix.android.apps.ui.wallet

import com.dranelix.android.apps.ui.wallet.viewmodel.PlaceholderWalletInfoListItem
import com.dranelix.android.apps.ui.wallet.viewmodel.PlaceholderWalletListItem
import com.dranelix.android.apps.ui.wallet.viewmodel.WalletInfoListItem
import com.dranelix.android.apps.ui.wallet.viewmodel.WalletListItem
import com.dranelix.android.apps.ui.wallet.viewmodel.WalletListState
import com.dranelix.android.apps.ui.wallet.viewmodel.WalletStateFactory
import com.obrario.wcs.wallet.model.WalletItem
import org.junit.Assert.assertEquals
import org.junit.Test

class WalletStateTest {

    private val factory = WalletStateFactory()

    @Test
    fun savedCardsListThePrimaryCardFirstUnderTheInfoRow() {
        val older = WalletItem(walletItemId = 1, cardToken = "a")
        val primary = WalletItem(walletItemId = 2, cardToken = "b", primary = true)
        val newer = WalletItem(walletItemId = 3, cardToken = "c")

        val state = factory.loadedState(listOf(older, primary, newer)) as WalletListState.Loaded

        assertEquals(listOf(WalletInfoListItem.INSTANCE, WalletListItem(primary), WalletListItem(older), WalletListItem(newer)), state.items)
    }

    @Test
    fun anEmptyWalletAndTheLoadingWalletHaveTheirOwnStates() {
        assertEquals(WalletListState.EmptyList, factory.loadedState(emptyList()))

        val loading = factory.loadingState() as WalletListState.Loading
        assertEquals(PlaceholderWalletInfoListItem.INSTANCE, loading.items.first())
        assertEquals(List(6) { PlaceholderWalletListItem.INSTANCE }, loading.items.drop(1))
    }
}
