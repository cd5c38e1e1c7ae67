/*
 * Builds GetSearchSuggestionsUseCase over a SearchRepository. The repository talks to the local
 * shop server through GetSuggestionsFactory, reads catalog settings from a named settings store
 * and reads feature toggles from a fake provider. The tracker is an empty TrackerFacade. The
 * single test splits the mixed suggestion list by type, into categories and products, and checks
 * each part on its own.
 */
package com.dranelix.domain.search

import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.data.repositories.ShopApp
import com.dranelix.data.repositories.search.SearchRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.fake
import com.dranelix.settingsStore
import com.obrario.wcs.search.getsuggestions.GetSuggestionsFactory
import com.obrario.wcs.search.pojo.SuggestionCategory
import com.obrario.wcs.search.pojo.SuggestionProduct
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** What the search screen suggests while the shopper types, through GetSearchSuggestionsUseCase and the local shop server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GetSearchSuggestionsUseCaseTest {
    private val shop = ShopApp()
    private val settings = settingsStore("search-suggestions")
    private val toggles = fake<FeatureToggleProvider>()
    private val suggestions = GetSearchSuggestionsUseCase(
        SearchRepository(GetSuggestionsFactory(shop.client(), shop.sessions, shop.store), shop.schedulers, CatalogAppSetting(settings), toggles),
        TrackerFacade { }
    )

    @After
    fun stop() = shop.close()

    @Test
    fun aTermSuggestsTheCategoriesAndProductsItNames() {
        val found = (runBlocking { suggestions("boots") } as UseCaseResult.SuccessResult).value

        // Categories are compared as an ordered list and products as a set, so the order in which
        // the server returns products does not matter.
        assertEquals(listOf("shoes/boots"), found.filterIsInstance<SuggestionCategory>().map { it.identifier })
        assertEquals(setOf("1001255", "1001272"), found.filterIsInstance<SuggestionProduct>().map { it.partNumber }.toSet())
        // Every suggestion, whether category or product, carries the term that was typed.
        assertEquals(setOf("boots"), found.map { it.searchTerm }.toSet())
    }
}
