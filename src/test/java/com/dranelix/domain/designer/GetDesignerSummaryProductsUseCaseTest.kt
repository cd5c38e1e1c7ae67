/*
 * Builds the designer summary use case from the product-summaries factory over the local shop
 * server, with every tracked event collected in a list. A fetch by designer path returns only that
 * designer's products and tracks nothing. With the server closed, the call returns an error result
 * and exactly one non-fatal event.
 */
package com.dranelix.domain.designer

import com.dranelix.data.repositories.ShopApp
import com.dranelix.data.repositories.designer.GetDesignerSummaryProducts
import com.dranelix.data.repositories.designer.GetDesignerSummaryProductsRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.product.summaries.GetProductSummariesFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The products a designer's summary sheet shows, from the shop's designer listing (local shop server). */
class GetDesignerSummaryProductsUseCaseTest {
    private val shop = ShopApp()
    private val events = mutableListOf<AnalyticsEvent>()
    /**
     * The factory takes the client twice, followed by sessions, store and sessionStore.
     */
    private val summary = GetDesignerSummaryProductsUseCase(
        GetDesignerSummaryProductsRepository(GetDesignerSummaryProducts(
            GetProductSummariesFactory(shop.client(), shop.client(), shop.sessions, shop.store, shop.sessionStore), shop.schedulers)),
        TrackerFacade { events += it }
    )

    @After
    fun stop() = shop.close()

    @Test
    fun aDesignersSheetListsTheirProducts() = runBlocking {
        // The argument is the designer's path, leading slash included.
        val products = (summary("/designer/lune-parade") as UseCaseResult.SuccessResult).value.products

        // Six is the number of products the shop's data holds for this designer.
        assertEquals(6, products.size)
        assertTrue(products.all { it.designerName == "Lune Parade" })
        assertTrue(events.isEmpty())
    }

    @Test
    fun withoutTheShopTheSheetFailsAndTheExceptionIsTracked() = runBlocking {
        shop.close()

        assertTrue(summary("/designer/lune-parade") is UseCaseResult.ErrorResult)
        assertTrue(events.single() is AnalyticsEvent.NonFatalEvent)
    }
}
