package com.dranelix.android.apps.ui.wallet

import android.os.Looper
import androidx.lifecycle.LiveData
import com.dranelix.android.apps.modularisation.providers.SystemInfoProviderImpl
import com.dranelix.android.apps.ui.wallet.viewmodel.WalletListItem
import com.dranelix.android.apps.ui.wallet.viewmodel.WalletListState
import com.dranelix.android.apps.ui.wallet.viewmodel.WalletStateFactory
import com.dranelix.android.apps.ui.wallet.viewmodel.WalletViewModel
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.repositories.ShopServer
import com.dranelix.data.repositories.wallet.WalletRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.wallet.GetWalletUseCase
import com.dranelix.domain.wallet.RemoveCardUseCase
import com.obrario.wcs.wallet.getwallet.GetWalletFactory
import com.obrario.wcs.wallet.removecard.RemoveCardFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WalletViewModelTest {

    private val shop = ShopServer()
    private val repository = WalletRepository(
        GetWalletFactory(shop.client(), shop.sessions, shop.storeInfo),
        RemoveCardFactory(shop.client(), shop.sessions, shop.storeInfo),
        shop.schedulers
    )
    private val viewModel by lazy {
        ApplicationUtils.init(RuntimeEnvironment.getApplication())
        WalletViewModel(
            GetWalletUseCase(repository), RemoveCardUseCase(repository), WalletStateFactory(),
            SystemInfoProviderImpl(RuntimeEnvironment.getApplication()), TrackerFacade { }
        )
    }

    @After
    fun stop() = shop.close()

    private fun <T> LiveData<T>.awaitValue(done: (T?) -> Boolean): T? {
        val end = System.currentTimeMillis() + 5_000
        while (!done(value) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return value
    }

    @Test
    fun theSavedCardsComeFromTheShopWithThePrimaryCardFirst() {
        shop.server.reply(200, """{"walletId":3,"walletItem":[
            {"walletItemId":1,"cardToken":"older","primary":false,"card":{"last_four_digits":"1111","code":"VISA"}},
            {"walletItemId":2,"cardToken":"main","primary":true,"card":{"last_four_digits":"4444","code":"MC"}}]}""")

        viewModel.getData()
        assertTrue(viewModel.state.value is WalletListState.Loading)

        val loaded = viewModel.state.awaitValue { it is WalletListState.Loaded } as WalletListState.Loaded
        assertEquals(listOf("main", "older"), loaded.items.filterIsInstance<WalletListItem>().map { it.walletItem.cardToken })
    }

    @Test
    fun removingACardAsksTheShopAndAFailedWalletLoadShowsTheError() {
        shop.server.reply(200, "")
        viewModel.removeCardFromWallet("older")
        val removed = viewModel.removeCard.awaitValue { it?.isSuccess() == true }
        assertEquals("older", removed?.data)
        assertEquals("DELETE /wcs/resources/store/mrp_GB/wallet/card/gps/older", shop.server.next().let { it.method + " " + it.path })

        shop.server.reply(500, """{"errors":[{"errorKey":"_ERR_GENERIC","errorMessage":"down"}]}""")
        viewModel.getData()
        assertEquals(WalletListState.Error, viewModel.state.awaitValue { it == WalletListState.Error })
    }
}
