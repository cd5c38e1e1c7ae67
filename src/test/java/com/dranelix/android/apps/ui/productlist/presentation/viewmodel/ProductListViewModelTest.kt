/*
 * Builds a full ProductListViewModel over a SignInShop account, using the MRP brand, a GB country
 * and locale, and faked feature toggles. Each collaborator is created from the shop, the sign-in
 * objects or the shared settings store. One test drives the view model's wish-list heart twice and
 * reads addToWishListState. The other calls ProductListContentFactory directly to see where
 * content blocks land in the list. The sign-in shop is closed after each test.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.dranelix.android.apps.ui.deeplink.ProductListDeeplinkManager
import com.dranelix.android.apps.ui.base.item.PricingInformationMapper
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ContactsModelMapper
import com.dranelix.android.apps.ui.productlist.domain.usecases.GetEipPreviewUseCase
import com.dranelix.android.apps.ui.productlist.domain.usecases.GetFavouriteDesignersUseCase
import com.dranelix.android.apps.ui.productlist.domain.usecases.GetProductsUseCase
import com.dranelix.android.apps.ui.productlist.domain.usecases.GetSearchUseCase
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListSelectedInterpretersProvider
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.ListFiltersParametersResolver
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.ListFiltersSelectedResolver
import com.dranelix.android.apps.ui.productlist.presentation.lists.ListAvailabilityInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.lists.ListNavigationInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.lists.ListResolver
import com.dranelix.android.apps.ui.productlist.presentation.lists.ListResultInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.model.ActiveFiltersFactory
import com.dranelix.android.apps.ui.productlist.presentation.model.ProductListContentFactory
import com.dranelix.android.apps.ui.productlist.presentation.model.ProductListDataFactory
import com.dranelix.android.apps.ui.productlist.presentation.model.ProductListHeaderFactory
import com.dranelix.android.apps.ui.productlist.presentation.model.ProductSummaryFactory
import com.dranelix.android.apps.ui.productlist.presentation.view.AddToWishListState
import com.dranelix.android.apps.ui.registerandlogin.SignInShop
import com.dranelix.android.apps.ui.viewmodel.products.ProductListTracker
import com.dranelix.android.apps.utils.url.GetActionFromUrlUseCase
import com.dranelix.common.models.Brand
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.data.persistence.settings.AddToWishListFirstTimeDialogAppSetting
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.DebugPlpFilterAppSetting
import com.dranelix.data.persistence.settings.FabTooltipResetDisplayedNumberSetting
import com.dranelix.data.persistence.settings.FabTooltipSortDisplayedNumberSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.data.persistence.settings.ProductListAnimationAppSetting
import com.dranelix.data.persistence.settings.SessionCounterAppSetting
import com.dranelix.data.persistence.settings.WishListSelectedAppSetting
import com.dranelix.data.repositories.content.ContentRepository
import com.dranelix.domain.content.FilterContentBlocksUseCase
import com.dranelix.domain.content.GetCategoryKeyForTypeUseCase
import com.dranelix.domain.content.GetContentByUrlUseCase
import com.dranelix.domain.content.model.ProductListContent
import com.dranelix.domain.country.GetCountryUseCase
import com.dranelix.domain.productdetails.AddItemToWishListUseCase
import com.dranelix.domain.productdetails.GetProductDetailsUseCase
import com.dranelix.domain.productdetails.GetSelectedWishListUseCase
import com.dranelix.domain.productdetails.mapper.ConsideredProductHelper
import com.dranelix.domain.providers.LocaleManager
import com.dranelix.domain.session.SessionHandler
import com.dranelix.domain.user.GetUserLoyaltyTierUseCase
import com.dranelix.UkDevice
import com.dranelix.fake
import com.obrario.coremedia.InternalCoreMediaClient
import com.obrario.coremedia.getcontentbyurl.GetContentByUrlFactory
import com.obrario.coremedia.model.StickyTeaser
import com.obrario.coremedia.model.YNAPTeaser
import com.obrario.sdk.core.application.DeviceType
import com.obrario.sdk.core.application.EnvInfo
import com.obrario.wcs.product.summaries.GetProductSummariesFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A product list's heart, through the list's view model and the wish list use cases, over the local shop server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProductListViewModelTest {
    /**
     * Holds the account, its shop and its settings. It is closed in stop, so each test starts from
     * a fresh one.
     */
    private val signIn = SignInShop()
    private val account = signIn.account
    /**
     * A single settings store backs every setting passed to the view model, including the
     * first-time wish-list dialog setting.
     */
    private val settings = account.settings

    /**
     * Inside with(account.shop), unqualified calls such as products(), client(), productDetails()
     * and wishLists() resolve against the shop.
     */
    private val viewModel = with(account.shop) {
        val toggles = fake<FeatureToggleProvider>()
        val locale = LocaleManager(LanguageNewAppSetting(settings), CountryNewAppSetting(settings, "GB"), UkDevice())
        // The same loyalty use case goes both to the view model and to the contacts mapper.
        val loyalty = GetUserLoyaltyTierUseCase(signIn.getUser, signIn.session, toggles, Brand.MRP, schedulers)
        val products = products()
        val summaries = GetProductSummariesFactory(client(), client(), sessions, store, sessionStore)
        val resolver = ListFiltersParametersResolver(ListSelectedInterpretersProvider(), toggles)
        val catalog = CatalogAppSetting(settings)
        // The category-key use case is passed both to GetActionFromUrlUseCase and to the view
        // model.
        val categoryKeys = GetCategoryKeyForTypeUseCase(signIn.coreMedia)
        // The arguments are positional, so their order has to match ProductListViewModel's
        // constructor exactly.
        ProductListViewModel(
            SavedStateHandle(), GetProductsUseCase(products, summaries, resolver, catalog), GetFavouriteDesignersUseCase(products, summaries, resolver, catalog),
            GetSearchUseCase(products, summaries, resolver, catalog), GetEipPreviewUseCase(products, summaries, resolver, catalog),
            GetContentByUrlUseCase(ContentRepository(schedulers), GetContentByUrlFactory(client<InternalCoreMediaClient>(), store, EnvInfo { DeviceType.SMARTPHONE }),
                locale, signIn.countryManager, signIn.languageManager, Brand.MRP),
            GetActionFromUrlUseCase(categoryKeys, ProductListDeeplinkManager(), signIn.session), categoryKeys, loyalty,
            GetProductDetailsUseCase(productDetails()),
            AddItemToWishListUseCase(wishLists()), GetSelectedWishListUseCase(WishListSelectedAppSetting(settings)),
            GetCountryUseCase(signIn.countries, signIn.countryManager, schedulers, signIn.tracker),
            ContactsModelMapper(Brand.MRP, CountryNewAppSetting(settings, "GB"), signIn.session, loyalty),
            AddToWishListFirstTimeDialogAppSetting(settings), ProductListDataFactory(Brand.MRP), ProductListHeaderFactory(toggles),
            ProductSummaryFactory(locale, PricingInformationMapper(Brand.MRP, signIn.countryManager, toggles), ConsideredProductHelper("CONSIDERED", toggles), signIn.session, Brand.MRP, toggles),
            ProductListContentFactory(FilterContentBlocksUseCase(signIn.session, SessionCounterAppSetting(settings)), account.context),
            ActiveFiltersFactory(ListFiltersSelectedResolver(ListSelectedInterpretersProvider()), locale, toggles), Brand.MRP, SessionHandler(signIn.session), resolver,
            ListResolver(ListAvailabilityInterpreter(signIn.session), ListNavigationInterpreter(signIn.session), ListResultInterpreter(signIn.getUser), SessionHandler(signIn.session)),
            catalog, FabTooltipSortDisplayedNumberSetting(settings), FabTooltipResetDisplayedNumberSetting(settings), DebugPlpFilterAppSetting(settings),
            ProductListTracker(signIn.tracker), locale, ProductListAnimationAppSetting(settings), toggles, signIn.tracker
        )
    }

    @After
    fun stop() = signIn.close()

    @Test
    fun theFirstHeartAsksForTheFirstTimeDialogAndTheSecondDoesNot() {
        // Registering signs the account in before any heart is added.
        account.register("fay.hearts@example.com")

        // The first heart, for size 1001017-3, runs through collect, which gathers the states the
        // view model sends into results. The second heart is started right after it, and the test
        // then waits until two states have arrived.
        val results = account.collect(viewModel.addToWishListState, { it.size == 1 }) { viewModel.addToWishlistSizeSelector("1001017", "1001017-3") }
        viewModel.addToWishlistSizeSelector("1001034", "1001034-3")
        account.await { results.size == 2 }

        // Both hearts succeed. Only the first is expected to ask for the first-time dialog, since
        // the second reads the same settings store after the first.
        assertEquals(listOf(AddToWishListState.Success(showFirstTimeDialog = true), AddToWishListState.Success(showFirstTimeDialog = false)), results)
    }

    @Test
    fun aContentBlockPlacedFirstOpensTheListAboveTheFirstRow() {
        // The factory is built on its own here, with the same kind of arguments the view model is
        // given.
        val content = ProductListContentFactory(FilterContentBlocksUseCase(signIn.session, SessionCounterAppSetting(settings)), account.context)
        // Each StickyTeaser's first value is the block's place, 1 and 3, and the title only tells
        // the blocks apart.
        val blocks = listOf(1, 3).map { StickyTeaser(it, YNAPTeaser(title = "block $it")) }

        // two products a row: the first block goes before the first row, the third after two rows
        assertEquals(setOf(0, 4), content.create(ProductListContent("", "", "", emptyList(), blocks)).keys)
    }
}
