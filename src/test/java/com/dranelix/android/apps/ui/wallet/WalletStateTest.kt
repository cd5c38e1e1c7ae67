/*
 * Checks the two states WalletStateFactory builds without card data: an empty loaded list becomes
 * the EmptyList state, and the loading state is one info placeholder followed by six card
 * placeholders.
 */
package com.dranelix.android.apps.ui.wallet

import com.dranelix.android.apps.ui.wallet.viewmodel.PlaceholderWalletInfoListItem
import com.dranelix.android.apps.ui.wallet.viewmodel.PlaceholderWalletListItem
import com.dranelix.android.apps.ui.wallet.viewmodel.WalletListState
import com.dranelix.android.apps.ui.wallet.viewmodel.WalletStateFactory
import org.junit.Assert.assertEquals
import org.junit.Test

class WalletStateTest {

    private val factory = WalletStateFactory()

    @Test
    fun anEmptyWalletAndTheLoadingWalletHaveTheirOwnStates() {
        assertEquals(WalletListState.EmptyList, factory.loadedState(emptyList()))

        val loading = factory.loadingState() as WalletListState.Loading
        assertEquals(PlaceholderWalletInfoListItem.INSTANCE, loading.items.first())
        // drop(1) skips the info placeholder, so the remaining items are compared as one list of
        // six.
        assertEquals(List(6) { PlaceholderWalletListItem.INSTANCE }, loading.items.drop(1))
    }
}
