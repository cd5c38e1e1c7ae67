/*
 * Drives WalletViewModel through real use cases and a WalletRepository built on a ShopApp's
 * client, sessions, store and schedulers, so every call goes over HTTP. One test answers from a
 * LocalServer with a canned wallet, and the other uses the local shop, where a card is first saved
 * at checkout and then removed. Results arrive asynchronously, so each assertion polls the view
 * model's state with awaitValue until the expected value appears.
 */
package com.dranelix.android.apps.ui.wallet

import com.dranelix.android.apps.modularisation.providers.SystemInfoProviderImpl
import com.dranelix.android.apps.ui.wallet.viewmodel.WalletListItem
import com.dranelix.android.apps.ui.wallet.viewmodel.WalletListState
import com.dranelix.android.apps.ui.wallet.viewmodel.WalletStateFactory
import com.dranelix.android.apps.ui.wallet.viewmodel.WalletViewModel
import com.dranelix.awaitValue
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.repositories.ShopApp
import com.dranelix.data.repositories.wallet.WalletRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.wallet.GetWalletUseCase
import com.dranelix.domain.wallet.RemoveCardUseCase
import com.obrario.LocalServer
import com.obrario.wcs.wallet.getwallet.GetWalletFactory
import com.obrario.wcs.wallet.removecard.RemoveCardFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WalletViewModelTest {

    private val shop = ShopApp()
    // a canned reply: the local shop makes a wallet's first card the primary one, so it never lists a primary card after another
    private val replies = LocalServer()
    /**
     * A token is put into the session store before any request is made, and the empty base sends
     * the requests through the canned server's client.
     */
    private val canned = ShopApp(replies.http, base = "").apply { sessionStore.putString("x-uberToken", "token") }

    private fun viewModel(shop: ShopApp): WalletViewModel {
        // ApplicationUtils is initialised with the Robolectric application on every call, before
        // the view model is built.
        ApplicationUtils.init(RuntimeEnvironment.getApplication())
        val repository = WalletRepository(
            GetWalletFactory(shop.client(), shop.sessions, shop.store), RemoveCardFactory(shop.client(), shop.sessions, shop.store), shop.schedulers
        )
        return WalletViewModel(
            GetWalletUseCase(repository), RemoveCardUseCase(repository), WalletStateFactory(),
            SystemInfoProviderImpl(RuntimeEnvironment.getApplication()), TrackerFacade { }
        )
    }

    @After
    fun stop() {
        shop.close()
        canned.close()
    }

    @Test
    fun theSavedCardsComeFromTheShopWithThePrimaryCardFirst() {
        val viewModel = viewModel(canned)
        // The reply is queued before getData() runs and lists the primary card second, so the
        // order asserted below comes from the view model's own sorting.
        replies.reply(200, """{"walletId":3,"walletItem":[
            {"walletItemId":1,"cardToken":"older","primary":false,"card":{"last_four_digits":"1111","code":"VISA"}},
            {"walletItemId":2,"cardToken":"main","primary":true,"card":{"last_four_digits":"4444","code":"MC"}}]}""")

        viewModel.getData()
        // The Loading state is already set when getData() returns, before the reply has been read.
        assertTrue(viewModel.state.value is WalletListState.Loading)

        val loaded = awaitValue({ viewModel.state.value }) { it is WalletListState.Loaded } as WalletListState.Loaded
        assertEquals(listOf("main", "older"), loaded.items.filterIsInstance<WalletListItem>().map { it.walletItem.cardToken })
    }

    @Test
    fun removingACardAsksTheShopAndAFailedWalletLoadShowsTheError() {
        // A checkout through the shop leaves this shopper with one saved card, which is then
        // passed to the removal.
        val card = shop.fillBag("ann.wallet@example.com")
        shop.checkout()
        val viewModel = viewModel(shop)

        viewModel.removeCardFromWallet(card)
        // On success, the removal result carries back the same card that was passed in.
        assertEquals(card, awaitValue({ viewModel.removeCard.value }) { it.isSuccess() }.data)
        viewModel.getData()
        assertEquals(WalletListState.EmptyList, awaitValue({ viewModel.state.value }) { it == WalletListState.EmptyList })

        // Once the shop is closed, the next wallet request fails, and the view model reports that
        // as the Error state.
        shop.close()
        viewModel.getData()
        assertEquals(WalletListState.Error, awaitValue({ viewModel.state.value }) { it == WalletListState.Error })
    }
}
