/*
 * Fetches the delivery-and-returns CMS component under the key kept in the app's strings. It maps
 * that component with the MRP brand and the shop's session and checks both texts the box shows.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.app.Application
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.registerandlogin.SignInShop
import com.dranelix.common.models.Brand
import com.dranelix.domain.content.GetCoreMediaComponentUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The product page's delivery and returns box: the CMS component it reads, over the local shop server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeliveryAndReturnsModelMapperTest {
    private val shop = SignInShop()

    @After
    fun close() = shop.close()

    @Test
    fun `the box reads the shop's delivery methods and its return window`() {
        val key = shop.account.context.getString(R.string.cms_delivery_returns_key)
        // The use case is invoked directly and blocks; data!! and first() fail the test if the CMS
        // returns nothing.
        val component = runBlocking { GetCoreMediaComponentUseCase(shop.coreMedia, shop.tracker)(key) }.data!!.first()
        val box = DeliveryAndReturnsModelMapper(Brand.MRP, shop.session).get(component)

        // The delivery text joins each delivery method as a name and description pair, separated
        // by a comma, while the returns text keeps its HTML markup.
        assertEquals("Standard delivery: 3 to 5 working days, Express delivery: next working day", box.deliveryDescription)
        assertEquals("<p>Returns within 28 days</p>", box.returnsDescription)
    }
}
