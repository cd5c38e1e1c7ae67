/*
 * Builds the product, search and favourite-designer use cases over a ShopApp server and a real
 * product-summaries factory, sharing one filter resolver and one catalog setting. Each test takes
 * the PagingSource from a use case's SuccessResult and loads pages of four through the page
 * helper. It then checks part numbers and the ProductsData the use case hands to its callback,
 * such as the count and title. The filter tests first run GetFiltersUseCase and apply a selection
 * through the filter factories. They then pass the resolver's chosen category and the applied
 * filters back into a list use case, the same path the list screen takes. The shop is closed after
 * every test.
 */
package com.dranelix.android.apps.ui.productlist.domain.usecases

import androidx.paging.PagingSource
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.productlist.presentation.filters.FiltersStateFactory
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListSelectedInterpretersProvider
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.ListFiltersParametersResolver
import com.dranelix.android.apps.ui.productlist.presentation.model.FiltersListFactory
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterCategory
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets
import com.dranelix.android.apps.ui.productlist.presentation.model.ProductListDataFactory
import com.dranelix.android.apps.ui.productlist.presentation.request.ProductsRequestHandler
import com.dranelix.common.models.Brand
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.data.repositories.ShopApp
import com.dranelix.data.repositories.productdetails.FiltersRepository
import com.dranelix.data.repositories.productdetails.model.ProductsData
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.fake
import com.dranelix.settingsStore
import com.obrario.wcs.model.ColorSwatch
import com.obrario.wcs.model.ProductSummary
import com.obrario.wcs.model.facets.Facet
import com.obrario.wcs.product.summaries.GetProductSummariesFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A category's product list and a search's results, paged as the list screen pages them, through their use cases and the local shop server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GetProductsUseCaseTest {
    /**
     * The shop server lives for one test and is closed in stop.
     */
    private val shop = ShopApp()
    /**
     * A settings store named "product-list"; the catalog setting reads from it.
     */
    private val settings = settingsStore("product-list")
    private val toggles = fake<FeatureToggleProvider>()
    private val products = shop.products()
    /**
     * The summaries factory takes two clients, the sessions, the store and the session store, all
     * from the same shop.
     */
    private val summaries = with(shop) { GetProductSummariesFactory(client(), client(), sessions, store, sessionStore) }
    private val resolver = ListFiltersParametersResolver(ListSelectedInterpretersProvider(), toggles)
    /**
     * Shared by several tests, each of which calls it with a category key, a filter list and a
     * metadata callback.
     */
    private val getProducts = GetProductsUseCase(products, summaries, resolver, CatalogAppSetting(settings))

    @After
    fun stop() = shop.close()

    /**
     * Loads one page with a load size of 4, blocking until it is done. The cast makes a
     * LoadResult.Error fail the test with a ClassCastException.
     */
    private fun PagingSource<Int, ProductSummary>.page(key: Int?) =
        runBlocking { load(PagingSource.LoadParams.Refresh(key, 4, false)) } as PagingSource.LoadResult.Page

    /**
     * The shoes category holds six products. With pages of four, the first page gives four items,
     * next key 2 and itemsAfter 6 − 4 = 2. The second page gives the last two, and six distinct
     * part numbers show the pages do not overlap.
     */
    @Test
    fun aCategoryListsItsProductsPageByPageWithItsCount() {
        val metadata = mutableListOf<ProductsData>()
        // The callback is typed Any? and cast to ProductsData, so a metadata value of another type
        // would fail here.
        val source = (getProducts("shoes", emptyList()) { data: Any? -> metadata += data as ProductsData } as UseCaseResult.SuccessResult).value

        val first = source.page(null)
        assertEquals(listOf(4, 2, 2), listOf(first.data.size, first.nextKey, first.itemsAfter))
        assertEquals(6, metadata.single().count)
        val second = source.page(first.nextKey)
        assertEquals(2, second.data.size)
        assertEquals(6, (first.data + second.data).map { it.partNumber }.distinct().size)
    }

    /**
     * A path with a slash names a subcategory. The title is expected to be the subcategory's own
     * name, and the selected category is expected to be its top category.
     */
    @Test
    fun aSubcategorysListIsNamedByItUnderItsTopCategory() {
        val metadata = mutableListOf<ProductsData>()
        val source = (getProducts("/clothing/coats", emptyList()) { data: Any? -> metadata += data as ProductsData } as UseCaseResult.SuccessResult).value
        source.page(null)

        assertEquals("Coats and Jackets", metadata.single().title)
        assertEquals("Clothing", metadata.single().selectedCategory?.label)
    }

    /**
     * Both pages are joined before the search, so the test does not depend on which page the
     * overcoat lands on.
     */
    @Test
    fun aPieceInTwoColoursCarriesEachColourAsADotWithNoPicture() {
        val source = (getProducts("/clothing/coats", emptyList()) { _: Any? -> } as UseCaseResult.SuccessResult).value
        val first = source.page(null)
        val overcoat = (first.data + source.page(first.nextKey).data).single { it.partNumber == "1001017" }

        // with no picture's url, the card draws each dot in its colour
        assertEquals(listOf(ColorSwatch("1001017", null, "556b2f"), ColorSwatch("1001425", null, "f4f4f0")), overcoat.colorSwatches?.colorSwatches)
    }

    @Test
    fun aDesignersListAsItsLinksNameItHoldsTheDesignersProducts() {
        // The app's designer links turn the key's underscores into hyphens: /designer/marrow-studio.
        val source = (getProducts("/designer/marrow-studio", emptyList()) { _: Any? -> } as UseCaseResult.SuccessResult).value
        // Only the first page is checked, and every designer name on it is expected to be the same
        // one.
        val designers = source.page(null).data.map { it.designerName }

        assertEquals(setOf("Marrow Studio"), designers.toSet())
    }

    /**
     * The key comes from the app's string resource, so the test follows whatever that resource
     * holds. The first page is expected in this exact order, and the count of 32 is the total, not
     * the four shown.
     */
    @Test
    fun whatsNewListsTheShopsProductsNewestFirst() {
        val key = RuntimeEnvironment.getApplication().getString(R.string.cms_whats_new_key)
        val metadata = mutableListOf<ProductsData>()
        val source = (getProducts(key, emptyList()) { data: Any? -> metadata += data as ProductsData } as UseCaseResult.SuccessResult).value

        assertEquals(listOf("1001357", "1001170", "1001340", "1001153"), source.page(null).data.map { it.partNumber })
        assertEquals(32, metadata.single().count)
    }

    @Test
    fun twoChosenSizesListOnlyTheProductsInStockInEitherOfThem() {
        // The Robolectric application is handed to ApplicationUtils before any filters are built.
        ApplicationUtils.init(RuntimeEnvironment.getApplication())
        val coats = "/clothing/coats"
        // Filters for the coats category are fetched first. They are turned into the screen's
        // filter list through ProductsRequestHandler, by setting its data to what
        // ProductListDataFactory(Brand.MRP) builds from the result.
        val getFilters = GetFiltersUseCase(FiltersRepository(shop.schedulers), summaries, resolver, CatalogAppSetting(settings))
        val found = (runBlocking { getFilters(coats, emptyList()) } as UseCaseResult.SuccessResult).value
        val filters = ProductsRequestHandler().apply { data = ProductListDataFactory(Brand.MRP).products(found) }.filters
        val facets = filters.filterIsInstance<ListFilterFacets>().first()
        // the shop's size scheme is the one in use, so the filters offer it
        val sizes = facets.facets.filterIsInstance<Facet.SizeFacet>().single()
        // Only the S and L entries of the single size facet are selected. applyFilter then merges
        // that choice back into the full filter list.
        val chosen = FiltersListFactory.INSTANCE.applyFacetSelections(ListFilterFacets(facets.identifier, listOf(sizes)), sizes,
            sizes.entries.filter { it.label == "S" || it.label == "L" })
        val applied = FiltersStateFactory(toggles).applyFilter(filters, chosen)
        val metadata = mutableListOf<ProductsData>()
        // as the list screen does, the category comes from the filters, which keep to the subcategory the shop marks selected
        val source = (getProducts(resolver.selectedCategory(applied), applied) { data: Any? -> metadata += data as ProductsData } as UseCaseResult.SuccessResult).value

        // both sizes go to the shop, and the two linen overcoats, out of stock in S and in L, are left out of the six coats
        assertEquals(setOf("1001034", "1001051", "1001442", "1001459"), source.page(null).data.map { it.partNumber }.toSet())
        // Six coats minus the two left out gives a count of 4.
        assertEquals(4, metadata.single().count)
        // The resolver sends each chosen size as the scheme name and the label joined by a colon.
        assertEquals(setOf("SIZE_SCHEME_INT:S", "SIZE_SCHEME_INT:L"), resolver.facets(applied).values.flatten().toSet())
    }

    @Test
    fun aCategoryChosenOnTheFavouriteDesignersListKeepsTheListToIt() {
        // The same set-up as the size test, but the filters are taken from the designer's list.
        ApplicationUtils.init(RuntimeEnvironment.getApplication())
        val designer = "/designer/marrow-studio"
        val getFilters = GetFiltersUseCase(FiltersRepository(shop.schedulers), summaries, resolver, CatalogAppSetting(settings))
        val found = (runBlocking { getFilters(designer, emptyList()) } as UseCaseResult.SuccessResult).value
        val filters = ProductsRequestHandler().apply { data = ProductListDataFactory(Brand.MRP).products(found) }.filters
        val categories = filters.filterIsInstance<ListFilterCategory>().first()
        // The "Shoes" child of the first category filter is selected, and the favourite-designers
        // use case is called with the filters that hold it.
        val shoes = categories.children.single { it.label == "Shoes" }
        val applied = FiltersStateFactory(toggles).applyFilter(filters, FiltersListFactory.INSTANCE.applyCategorySelection(categories, shoes))
        val favourites = GetFavouriteDesignersUseCase(products, summaries, resolver, CatalogAppSetting(settings))
        val source = (favourites(designer, applied) { _: Any? -> } as UseCaseResult.SuccessResult).value

        // of the designer's coats, belt and sneakers, only the sneakers are shoes
        assertEquals(listOf("1001238"), source.page(null).data.map { it.partNumber })
    }

    /**
     * The search use case takes the term where the product use case takes a category key.
     */
    @Test
    fun aSearchListsTheProductsItsTermNames() {
        val search = GetSearchUseCase(products, summaries, resolver, CatalogAppSetting(settings))
        val source = (search("boots", emptyList()) { _: Any? -> } as UseCaseResult.SuccessResult).value

        assertEquals(setOf("1001255", "1001272"), source.page(null).data.map { it.partNumber }.toSet())
    }
}
