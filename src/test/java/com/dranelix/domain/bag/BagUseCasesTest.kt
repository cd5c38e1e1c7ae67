/*
 * Adds to and removes from the bag through the use cases over the local shop server. A Robolectric
 * settings store holds the bag count, price and last-modified settings and backs the app database.
 * The same bagCount instance goes to both BagUtils and the bag repository, so the tests can check
 * the count after each call. Further tests cover the colour and sku a bag line reports, the
 * country-change preview's currency, and the out-of-stock refusal. The database is closed before
 * the server in stop.
 */
package com.dranelix.domain.bag

import android.app.Application
import com.dranelix.appDatabase
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.data.persistence.settings.BagCountAppSetting
import com.dranelix.data.persistence.settings.BagLastModifiedAppSetting
import com.dranelix.data.persistence.settings.BagPriceAppSetting
import com.dranelix.data.repositories.ShopApp
import com.dranelix.data.repositories.bag.BagPreviewRepository
import com.dranelix.data.repositories.bag.RemoveFromBagRepository
import com.dranelix.data.repositories.checkout.CheckoutErrorSpecific
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.productdetails.AddItemToBagUseCase
import com.dranelix.fake
import com.dranelix.settingsStore
import com.dranelix.domain.productdetails.extensions.getSelectedColour
import com.obrario.wcs.bag.getbagpreview.GetBagPreviewFactory
import com.obrario.wcs.bag.model.BagTransactionItem
import com.obrario.wcs.bag.removefrombag.RemoveFromBagFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Adding to and removing from the bag through the use cases, the repositories and the bag client, against the local shop server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BagUseCasesTest {
    private val shop = ShopApp()
    private val store = settingsStore("bag-test")
    /**
     * The database is built over this test's settings store and must be closed after each test.
     */
    private val database = appDatabase(store)
    private val bagCount = BagCountAppSetting(store)
    /**
     * BagUtils reads and writes the same bagCount the repository gets below, so bagCount.get()
     * shows the use cases' effect.
     */
    private val bagUtils = BagUtils(bagCount, BagPriceAppSetting(store), BagLastModifiedAppSetting(store))

    // No payment configuration is stored, so the manager keeps its fallback list and asks no toggle.
    private val toggles = fake<FeatureToggleProvider>()
    /**
     * The toggles and bagCount are passed through so that the add side and the remove side share
     * them.
     */
    private val add = AddItemToBagUseCase(shop.bag(store, database, toggles, bagCount), bagUtils, shop.schedulers)
    private val remove = with(shop) {
        // The name this.store is needed inside with(shop): it means the shop's store holder, not
        // this test's settings store of the same name. supportedPayments makes a second manager
        // over the same database and toggles.
        RemoveItemsFromBagUseCase(RemoveFromBagRepository(RemoveFromBagFactory(client(), sessions, sessionStore, this.store), supportedPayments(database, toggles), schedulers), bagUtils)
    }

    @After
    fun stop() {
        database.close()
        shop.close()
    }

    @Test
    fun aShopperAddsASizeToTheBagAndRemovesIt() {
        // With includeFullCart true, the result carries the whole bag, so its lines can be listed.
        val added = (runBlocking { add("1001017-1", includeFullCart = true) } as UseCaseResult.SuccessResult).value
        assertEquals(listOf("1001017-1"), added.orderItems.map { it.partNumber })
        assertEquals(1, bagCount.get())

        // Removing the one line with quantity 1 empties the bag, and the shared count drops from 1
        // to 0.
        val emptied = (runBlocking { remove.execute(BagTransactionItem("1001017-1", 1, null), true) } as UseCaseResult.SuccessResult).value
        assertEquals(emptyList<String>(), emptied.orderItems.map { it.partNumber })
        assertEquals(0, bagCount.get())
    }

    @Test
    fun theBagsLineIsTheSizeOrderedFromLocalStock() {
        // the bag's rows take the selected colour's first sku as the one ordered
        val line = (runBlocking { add("1001017-5", includeFullCart = true) } as UseCaseResult.SuccessResult).value.orderItems.single()

        // The selected colour holds exactly the one sku that was added, "1001017-5".
        assertEquals(listOf("1001017-5"), line.productDetails!!.colours.getSelectedColour()!!.skus.map { it.partNumber })
        assertTrue("a UK shopper's line ships from the UK warehouse", line.hasLocalStock)
    }

    @Test
    fun theCountryChangePreviewShowsTheSizeOrderedAtTheNewCountrysPrice() {
        runBlocking { add("1001017-5", includeFullCart = true) }
        // The preview repository and use case are built here with the shop's store holder and
        // schedulers, separately from the bag repository.
        val preview = with(shop) { BagPreviewUseCase(BagPreviewRepository(GetBagPreviewFactory(client(), sessions, sessionStore, this.store), this.store, schedulers), schedulers) }

        // the preview's rows read the product's details as the bag's rows do: the selected colour's first sku is the one ordered
        val item = (runBlocking { preview("US") } as UseCaseResult.SuccessResult).value!!.availableItems.single()
        // single() also asserts that the preview row lists exactly one sku for the selected
        // colour.
        val sku = item.catalogEntryDetails!!.colours.getSelectedColour()!!.skus.single()
        assertEquals("1001017-5", sku.partNumber)
        // Previewing for "US" must price that sku in "USD".
        assertEquals("USD", sku.price!!.currency)
    }

    @Test
    fun aSizeOutOfStockIsRefusedWithTheStockError() {
        val refused = runBlocking { add("1001017-2", includeFullCart = true) } as UseCaseResult.ErrorResult

        // An out-of-stock size is refused with the bag's out-of-stock error type.
        assertEquals(CheckoutErrorSpecific.BAG_TRANSACTION_ERROR_OUT_OF_STOCK, refused.apiError!!.apiErrorSpecificType)
        // A refused add leaves the shared count at 0.
        assertEquals(0, bagCount.get())
    }
}
