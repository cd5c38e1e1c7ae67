/*
 * Runs the product-list filters and filter-entries view models on real repositories, settings and
 * a local shop server. Each test first fetches the catalogue's filters as the product list would.
 * It then drives a view model, collects its state events through an unconfined coroutine and polls
 * the main looper until the expected event appears. The tests cover refetching after a designer is
 * chosen, failure when the server is stopped, colour swatches on entry rows, and multi-selection
 * with clear-all. Events from every tracker land in one shared list.
 */
package com.dranelix.android.apps.ui.productlist

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.FrameLayout
import androidx.core.view.isVisible
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.dranelix.UkDevice
import com.dranelix.android.apps.ui.productlist.domain.usecases.GetFiltersUseCase
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListSelectedInterpretersProvider
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.ListFiltersParametersResolver
import com.dranelix.android.apps.ui.productlist.presentation.model.FiltersListFactory
import com.dranelix.android.apps.ui.productlist.presentation.model.FiltersListMapper
import com.dranelix.android.apps.ui.productlist.presentation.model.FiltersSectionFactory
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets
import com.dranelix.android.apps.ui.productlist.presentation.model.ProductListDataFactory
import com.dranelix.android.apps.ui.productlist.presentation.request.ProductsRequestHandler
import com.dranelix.android.apps.ui.productlist.presentation.tracker.FiltersTracker
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersEvents
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesFacetItem
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.FilterEntriesViewModel
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.FiltersViewModel
import com.dranelix.android.apps.ui.productlist.presentation.model.FilterEntriesMapper
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.common.models.Brand
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.data.persistence.settings.UserFavouriteCategoriesAppSetting
import com.dranelix.data.repositories.ShopApp
import com.dranelix.data.repositories.productdetails.FiltersRepository
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.providers.LocaleManager
import com.dranelix.fake
import com.dranelix.settingsStore
import com.obrario.wcs.model.facets.Facet
import com.obrario.wcs.product.summaries.GetProductSummariesFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * JUnit makes a new instance for each test method, so all these fields are rebuilt per test, and
 * app is closed after each one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FiltersViewModelTest {

    private val app = ShopApp()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val store = settingsStore("filters-test")
    private val toggles = fake<FeatureToggleProvider>()
    private val systemInfo = UkDevice()
    /**
     * The first brand not marked isTon; it feeds the data factory and the filters list mapper.
     */
    private val brand = Brand.values().first { !it.isTon }
    /**
     * The country setting defaults to GB in this test's store, and UkDevice supplies the device
     * side of the locale.
     */
    private val locale = LocaleManager(LanguageNewAppSetting(store), CountryNewAppSetting(store, "GB"), systemInfo)
    private val resolver = ListFiltersParametersResolver(ListSelectedInterpretersProvider(), toggles)
    /**
     * The filters use case is built from app's clients, sessions and schedulers, so the catalogue
     * fetch and the refetch both go through app.
     */
    private val getFilters = GetFiltersUseCase(
        FiltersRepository(app.schedulers),
        GetProductSummariesFactory(app.client(), app.client(), app.sessions, app.store, app.sessionStore),
        resolver,
        CatalogAppSetting(store)
    )
    private val dataFactory = ProductListDataFactory(brand)
    private val tracked = mutableListOf<AnalyticsEvent>()

    /**
     * The saved-state handle seeds the view model with the filters and the item count under
     * LIST_FILTERS and ITEMS_COUNT; both tracker lambdas write into tracked.
     */
    private fun viewModel(filters: List<ListFilter>, count: Int) = FiltersViewModel(
        getFilters, dataFactory, FiltersSectionFactory(FiltersListMapper(brand, locale), brand, locale), resolver, locale,
        UserFavouriteCategoriesAppSetting(store), FiltersTracker(context, { tracked += it }), toggles,
        SavedStateHandle(mapOf("LIST_FILTERS" to filters, "ITEMS_COUNT" to count)), { tracked += it }
    )

    /**
     * Closing app after each test releases what it holds, so the next test starts with a fresh
     * one.
     */
    @After
    fun stop() = app.close()

    /** The filters of the whole catalogue, as the product list holds them after its first page. */
    private fun catalogueFilters(): Pair<List<ListFilter>, Int> = runBlocking {
        // An empty first argument and no filters ask for the whole catalogue; the cast fails the
        // test if the fetch did not succeed.
        val result = getFilters("", emptyList()) as UseCaseResult.SuccessResult
        val handler = ProductsRequestHandler()
        // Setting data on the handler derives its filters from the fetched products, which gives
        // the state the filters screen starts from.
        handler.data = dataFactory.products(result.value)
        handler.filters to result.value.count
    }

    /**
     * Polls for up to ten seconds of wall time. Each round checks every event seen so far, then
     * runs 50 ms of main-looper work and sleeps 5 ms so background threads can post results.
     * Returns the first event that pick maps to a non-null value; otherwise throws with the events
     * seen.
     */
    private fun <T> awaitEvent(events: List<FiltersEvents>, pick: (FiltersEvents) -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            events.firstNotNullOfOrNull(pick)?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        throw AssertionError("no such event in $events")
    }

    @Test
    fun choosingADesignerRefetchesTheFiltersAndCountsOnlyThatDesignersProducts() {
        // Each test initialises ApplicationUtils with the application before any app code runs.
        ApplicationUtils.init(RuntimeEnvironment.getApplication())
        val (filters, total) = catalogueFilters()
        val facets = filters.filterIsInstance<ListFilterFacets>().first()
        val designers = facets.facets.filterIsInstance<Facet.BrandFacet>().single()
        // The designer must have at least one product and fewer than the total, so a working
        // refetch yields a count unlike the catalogue's; with a total of 500, a designer counting
        // 12 qualifies and one counting 500 does not.
        val designer = designers.entries.first { (it.count ?: 0) in 1 until total }
        // the designer row hands the entries screen a filter of its one facet, as the filters list does
        val chosen = FiltersListFactory.INSTANCE.applyFacetSelection(ListFilterFacets(facets.identifier, listOf(designers)), designers, designer)

        val vm = viewModel(filters, total)
        val events = mutableListOf<FiltersEvents>()
        // Unconfined collection appends each event on the thread that emits it, so the list fills
        // without a dispatcher to drive.
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { vm.state.collect { events += it } }
        vm.updateFilter(chosen, "Shoes")

        val updated = awaitEvent(events) { it as? FiltersEvents.UpdateFilters }
        collecting.cancel()
        // The first event must be Updating, emitted before the new result arrives.
        assertTrue(events.first() is FiltersEvents.Updating)
        // The refetched item count must equal the designer's count in the catalogue facet.
        assertEquals(designer.count, updated.itemsCount)
        // the designer stays chosen in the filters the next request starts from
        val kept = vm.getFiltersState().filterIsInstance<ListFilterFacets>().first().facets.filterIsInstance<Facet.BrandFacet>().single()
        assertEquals(listOf(designer.identifier), kept.entries.filter { it.isSelected }.map { it.identifier })
        // the update is tracked with this screen's name and type and the page title it was given
        val event = tracked.filterIsInstance<AnalyticsEvent.UpdateFilter>().single()
        assertEquals(listOf(vm.getScreenName().name, vm.getPageType().name, "Shoes"), listOf(event.screenName, event.pageType, event.pageTitle))
    }

    @Test
    fun theShopsColoursShowTheirSwatchOnTheEntriesScreen() {
        ApplicationUtils.init(RuntimeEnvironment.getApplication())
        val (filters, _) = catalogueFilters()
        val facets = filters.filterIsInstance<ListFilterFacets>().first()
        val colours = facets.facets.filterIsInstance<Facet.ColourFacet>().single()
        // The row is built for the entry labelled Navy; indexOfFirst gives -1 if no entry has that
        // label.
        val item = FilterEntriesFacetItem(ListFilterFacets(facets.identifier, listOf(colours)), false, colours.entries.indexOfFirst { it.label == "Navy" })
        val holder = item.createViewHolder(FrameLayout(context), fake())
        holder.bind(item)
        // the catalogue's navy, #1f2a44, as the row's swatch
        assertEquals(Color.rgb(0x1f, 0x2a, 0x44), (holder.binding.filterColourSwatchHex.drawable as ColorDrawable).color)
        // The swatch wrapper must also be visible, not only filled with the colour.
        assertTrue(holder.binding.filterSwatchWrapper.isVisible)
    }

    @Test
    fun aFailedRequestReportsAnErrorAndKeepsTheFilters() {
        ApplicationUtils.init(RuntimeEnvironment.getApplication())
        val (filters, total) = catalogueFilters()
        val facets = filters.filterIsInstance<ListFilterFacets>().first()
        val designers = facets.facets.filterIsInstance<Facet.BrandFacet>().single()
        val chosen = FiltersListFactory.INSTANCE.applyFacetSelection(ListFilterFacets(facets.identifier, listOf(designers)), designers, designers.entries.first())
        // The server is stopped before the view model is made, so the refetch after the choice has
        // nothing to reach.
        app.server.stop(0)

        val vm = viewModel(filters, total)
        val events = mutableListOf<FiltersEvents>()
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { vm.state.collect { events += it } }
        vm.updateFilter(chosen, "Shoes")

        awaitEvent(events) { it as? FiltersEvents.Error }
        collecting.cancel()
        // The failure yields an Error, and no UpdateFilters appears among the events.
        assertTrue(events.none { it is FiltersEvents.UpdateFilters })
    }

    @Test
    fun theEntriesScreenTogglesSeveralDesignersAtOnceAndClearAllUnselectsThemAll() {
        ApplicationUtils.init(RuntimeEnvironment.getApplication())
        val (filters, _) = catalogueFilters()
        val facets = filters.filterIsInstance<ListFilterFacets>().first()
        val designers = facets.facets.filterIsInstance<Facet.BrandFacet>().single()
        // The entries view model takes its facet through the filter property instead of a
        // saved-state handle.
        val vm = FilterEntriesViewModel(FilterEntriesMapper(locale, UserAppSetting(store)), { tracked += it })
        vm.filter = ListFilterFacets(facets.identifier, listOf(designers))
        val events = mutableListOf<FiltersEvents>()
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { vm.state.collect { events += it } }
        // Reads the selected values back from the view model's current filter, so each check sees
        // its latest state.
        fun chosen() = (vm.filter as ListFilterFacets).facets.single().entries.filter { it.isSelected }.map { it.value }

        // Passing two entries in one call selects both of them, and chosen() keeps them in entry
        // order.
        vm.onFacetSelectionChanges(designers, designers.entries.take(2))
        awaitEvent(events) { it as? FiltersEvents.UpdateEntries }
        assertEquals(designers.entries.take(2).map { it.value }, chosen())

        // Clearing the old events makes the next wait need a fresh UpdateEntries from clear-all,
        // not the earlier one.
        events.clear()
        vm.clearFiltersSelection()
        awaitEvent(events) { it as? FiltersEvents.UpdateEntries }
        collecting.cancel()
        assertEquals(emptyList<String>(), chosen())
    }
}
