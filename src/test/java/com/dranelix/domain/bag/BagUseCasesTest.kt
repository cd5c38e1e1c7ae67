package com.dranelix.domain.bag

import android.app.Application
import android.content.Context
import com.dranelix.common.providers.BotManager
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.utils.GsonSerialiser
import com.dranelix.data.injection.RoomModule
import com.dranelix.data.persistence.SharedPreferenceStore
import com.dranelix.data.persistence.settings.BagCountAppSetting
import com.dranelix.data.persistence.settings.BagLastModifiedAppSetting
import com.dranelix.data.persistence.settings.BagPriceAppSetting
import com.dranelix.data.repositories.ShopApp
import com.dranelix.data.repositories.bag.BagRepository
import com.dranelix.data.repositories.bag.RemoveFromBagRepository
import com.dranelix.data.repositories.bag.SupportedPaymentMethodsManager
import com.dranelix.data.repositories.checkout.CheckoutErrorSpecific
import com.dranelix.data.repositories.checkout.SupportedPaymentMethodsRepository
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.productdetails.AddItemToBagUseCase
import com.dranelix.domain.productdetails.extensions.getSelectedColour
import com.obrario.wcs.bag.addtobag.AddToBagFactory
import com.obrario.wcs.bag.getbag.GetBagFactory
import com.obrario.wcs.bag.getbagcount.GetBagCountFactory
import com.obrario.wcs.bag.model.BagTransactionItem
import com.obrario.wcs.bag.ordercalculate.OrderCalculateFactory
import com.obrario.wcs.bag.promotion.DeletePromotionFactory
import com.obrario.wcs.bag.promotion.SetPromotionFactory
import com.obrario.wcs.bag.removefrombag.RemoveFromBagFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** Adding to and removing from the bag through the use cases, the repositories and the bag client, against the local shop server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BagUseCasesTest {
    private val shop = ShopApp()
    private val context = RuntimeEnvironment.getApplication()
    private val store = SharedPreferenceStore(context.getSharedPreferences("bag-test", Context.MODE_PRIVATE), GsonSerialiser())
    private val database = RoomModule().`provideAppDatabase$data`(context, store)
    private val bagCount = BagCountAppSetting(store)
    private val bagUtils = BagUtils(bagCount, BagPriceAppSetting(store), BagLastModifiedAppSetting(store))

    // No payment configuration is stored, so the manager keeps its fallback list and asks no toggle.
    private val toggles = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FeatureToggleProvider::class.java)) { _, _, _ -> false } as FeatureToggleProvider
    private val payments = SupportedPaymentMethodsManager(SupportedPaymentMethodsRepository(database.supportedPaymentsDao(), shop.schedulers), toggles)

    private val add = with(shop) {
        AddItemToBagUseCase(
            BagRepository(
                GetBagFactory(client(), sessions, sessionStore, this.store), AddToBagFactory(client(), sessions, sessionStore, this.store),
                OrderCalculateFactory(client(), sessions, sessionStore, this.store), SetPromotionFactory(client(), sessions, sessionStore, this.store),
                DeletePromotionFactory(client(), sessions, sessionStore, this.store), GetBagCountFactory(client(), sessions, sessionStore, this.store),
                payments, bagCount, schedulers, object : BotManager { override fun getHeaders() = emptyMap<String, String>() }
            ),
            bagUtils, schedulers
        )
    }
    private val remove = with(shop) {
        RemoveItemsFromBagUseCase(RemoveFromBagRepository(RemoveFromBagFactory(client(), sessions, sessionStore, this.store), payments, schedulers), bagUtils)
    }

    @After
    fun stop() {
        database.close()
        shop.close()
    }

    @Test
    fun aShopperAddsASizeToTheBagAndRemovesIt() {
        val added = (runBlocking { add("1001017-1", includeFullCart = true) } as UseCaseResult.SuccessResult).value
        assertEquals(listOf("1001017-1"), added.orderItems.map { it.partNumber })
        assertEquals(1, bagCount.get())

        val emptied = (runBlocking { remove.execute(BagTransactionItem("1001017-1", 1, null), true) } as UseCaseResult.SuccessResult).value
        assertEquals(emptyList<String>(), emptied.orderItems.map { it.partNumber })
        assertEquals(0, bagCount.get())
    }

    @Test
    fun theBagsLineIsTheSizeOrderedFromLocalStock() {
        // the bag's rows take the selected colour's first sku as the one ordered
        val line = (runBlocking { add("1001017-5", includeFullCart = true) } as UseCaseResult.SuccessResult).value.orderItems.single()

        assertEquals(listOf("1001017-5"), line.productDetails!!.colours.getSelectedColour()!!.skus.map { it.partNumber })
        assertTrue("a UK shopper's line ships from the UK warehouse", line.hasLocalStock)
    }

    @Test
    fun aSizeOutOfStockIsRefusedWithTheStockError() {
        val refused = runBlocking { add("1001017-2", includeFullCart = true) } as UseCaseResult.ErrorResult

        assertEquals(CheckoutErrorSpecific.BAG_TRANSACTION_ERROR_OUT_OF_STOCK, refused.apiError!!.apiErrorSpecificType)
        assertEquals(0, bagCount.get())
    }
}
