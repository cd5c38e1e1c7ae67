/*
 * Tests GetSuggestedProductsUseCase against the ProductListRepository it wraps, both working over
 * the local shop server. The first test reads the full search result straight from the repository
 * and then checks that the use case's suggestions are drawn from it in the same order. The second
 * test stops the server before the call, so the repository's search fails and the use case must
 * yield an empty list rather than throw.
 */
package com.dranelix.domain.search

import com.dranelix.common.models.Brand
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.data.repositories.ShopApp
import com.dranelix.data.repositories.productdetails.ProductListRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.settingsStore
import com.obrario.wcs.product.summaries.GetProductSummariesFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The product rows the search screen suggests while the shopper types, from the shop's search (local shop server). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GetSuggestedProductsUseCaseTest {
    private val shop = ShopApp()
    private val settings = settingsStore("suggested-products")
    private val products = ProductListRepository(
        GetProductSummariesFactory(shop.client(), shop.client(), shop.sessions, shop.store, shop.sessionStore),
        Brand.MRP, CatalogAppSetting(settings), shop.schedulers)
    private val suggested = GetSuggestedProductsUseCase(products, TrackerFacade { })

    @After
    fun stop() = shop.close()

    @Test
    fun theFirstTenProductsFoundBecomeSuggestionsUnderTheirDesigner() = runBlocking {
        val found = (products.getProductsBySearchTerm("wool", null) as RepositoryResult.SuccessResult)
            .value.productSummaries
        // More than ten hits are needed so that take(10) really cuts the list. With ten or fewer,
        // the test could not tell a cap from a plain copy.
        assertTrue(found.size > 10)

        val suggestions = suggested("wool")

        assertEquals(found.take(10).map { it.partNumber }, suggestions.map { it.partNumber })
        assertEquals(found.take(10).map { it.name }, suggestions.map { it.name })
        // The designer name becomes the suggestion's identifier, and a missing name is taken as
        // the empty string.
        assertEquals(found.take(10).map { it.designerName.orEmpty() }, suggestions.map { it.identifier })
        assertTrue(suggestions.all { it.searchTerm == "wool" })
    }

    @Test
    fun aFailedSearchSuggestsNothing() = runBlocking {
        // Closing the shop before the call makes the repository's search fail.
        shop.close()

        assertEquals(emptyList<Any>(), suggested("wool"))
    }
}
