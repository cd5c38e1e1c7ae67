/*
 * Builds ApproxPriceViewModel over the local shop's currency rates, a database and a setting on a
 * dedicated settings store, with no-op trackers. viewModel() waits until the state is no longer
 * LOADING, so each test starts from a finished list or an error. One test checks the list order
 * and that picking entries writes both the setting and the current currency. The other stops the
 * shop before the view model is built.
 */
package com.dranelix.android.apps.ui.approxprice.viewmodel

import com.dranelix.appDatabase
import com.dranelix.awaitMain
import com.dranelix.common.models.price.ApproxPrice
import com.dranelix.common.utils.result.Resource
import com.dranelix.data.persistence.settings.ApproxPriceNewAppSetting
import com.dranelix.data.repositories.ShopApp
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.currency.GetCurrenciesListUseCase
import com.dranelix.settingsStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The approximate price setting's currency list and choice, through the view model, over the local shop server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApproxPriceViewModelTest {
    private val shop = ShopApp()
    private val settings = settingsStore("approx-price-test")
    private val database = appDatabase(settings)
    /**
     * This same setting instance is passed to the view model, so setting.get() reads what each
     * selection saved.
     */
    private val setting = ApproxPriceNewAppSetting(settings)

    private fun viewModel() = ApproxPriceViewModel(
        GetCurrenciesListUseCase(shop.currencyRates(database), TrackerFacade { }),
        setting,
        TrackerFacade { }
    ).also { vm -> awaitMain { vm.state.value?.status != Resource.LOADING } }

    @After
    fun close() {
        shop.close()
        database.close()
    }

    @Test
    fun theOffOptionComesFirstAndAPickedCurrencyIsSaved() {
        val vm = viewModel()
        val items = vm.state.value!!.data!!
        assertEquals(listOf("APPROX_PRICE_OFF", "British Pound", "Euro", "Japanese Yen", "US Dollar"), items.map { it.exchangeCurrency.displayName })
        // nothing chosen yet: the system default shows the off entry as selected
        assertEquals("APPROX_PRICE_OFF", vm.currentCurrency.displayName)

        // items[2] is Euro in the list asserted above, so EUR becomes the current currency and the
        // saved type is USER.
        vm.selectNewApproxPrice(items[2])
        assertEquals(ApproxPrice.Type.USER, setting.get().type)
        assertEquals("EUR", vm.currentCurrency.iso)
        assertEquals(true, vm.changeApproxPrice.value)

        // items[0] is the off entry; choosing it switches the saved type to OFF.
        vm.selectNewApproxPrice(items[0])
        assertEquals(ApproxPrice.Type.OFF, setting.get().type)
        assertEquals("APPROX_PRICE_OFF", vm.currentCurrency.displayName)
    }

    @Test
    fun withoutTheShopTheListIsAnErrorWithoutTheOffOption() {
        // With the shop closed before the view model exists, loading ends in ERROR, and the data
        // stays null rather than holding an off entry alone.
        shop.close()

        val state = viewModel().state.value!!
        assertEquals(Resource.ERROR, state.status)
        assertEquals(null, state.data)
    }
}
