/*
 * Builds EventsStateManager and EventsViewModel the way the app does, over a ShopApp, a settings
 * store, a Room database and shared preferences. Content pages go to manager.create, and the tests
 * check which teasers the returned state keeps and in what order. Some tests also check how
 * EventsAdapter turns those teasers into view types and cards. Pages are either built by hand from
 * banners and collections or fetched as the shop's "home" page. Writing the USER key into the
 * "events-test" preferences changes who the manager takes to be signed in, and `debug` switches
 * the device's debug flag. Each test closes the shop and the database afterwards.
 */
package com.dranelix.android.apps.ui.viewmodel.events

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.dranelix.android.apps.ui.deeplink.ProductListDeeplinkManager
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel.ProductDetailsTracker
import com.dranelix.android.apps.utils.url.GetActionFromUrlUseCase
import com.dranelix.appLanguageManager
import com.dranelix.awaitMain
import com.dranelix.data.persistence.settings.CMCategoriesPageOverrideAppSetting
import com.dranelix.data.persistence.settings.CMFutureDateAppSetting
import com.dranelix.data.persistence.settings.CMHomepageOverrideAppSetting
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.domain.content.GetCategoryKeyForTypeUseCase
import com.dranelix.domain.content.GetContentByPageUseCase
import com.dranelix.domain.country.CountriesUseCase
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.productdetails.GetProductDetailsUseCase
import com.dranelix.domain.productdetails.GetRecentProductDetailsUseCase
import com.dranelix.domain.providers.LocaleManager
import com.dranelix.domain.recentproducts.AddRecentProductUseCase
import com.dranelix.domain.recentproducts.ClearRecentProductsUseCase
import com.dranelix.domain.recentproducts.DeleteRecentProductUseCase
import com.dranelix.domain.recentproducts.GetRecentProductsUseCase
import com.dranelix.domain.recentproducts.RecentProductsDelegate
import com.dranelix.domain.user.ObserveUserAppSettingUseCase
import com.dranelix.data.persistence.database.room.dao.RecentProductsDao
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import android.content.Context
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import com.dranelix.UkDevice
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.adapter.event.EventsAdapter
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.model.pojo.CarouselProductsItem
import com.dranelix.android.apps.ui.usecase.WcsProductListUseCase
import com.dranelix.android.apps.ui.usecase.WishListGetPrimaryUseCase
import com.dranelix.android.apps.ui.viewtag.event.productcarousel.EventCarouselProductViewHolder
import com.dranelix.android.apps.utils.EventCarouselProductData
import com.dranelix.appDatabase
import com.dranelix.appSession
import com.dranelix.common.models.Brand
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.persistence.settings.AppSetting
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.data.persistence.settings.SessionCounterAppSetting
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.data.persistence.settings.UserFavouriteCategoriesAppSetting
import com.dranelix.data.repositories.ShopApp
import com.dranelix.data.repositories.designer.GetDesigners
import com.dranelix.data.repositories.designer.GetDesignersRepository
import com.dranelix.data.repositories.recentproducts.RecentProductsRepository
import com.dranelix.data.repositories.user.UserAppSettingsRepository
import com.dranelix.domain.analytics.OptimizelyManagerActions
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.content.model.coremedia.EventsPageType
import com.dranelix.domain.content.model.coremedia.LayoutVariantTeaser
import com.dranelix.data.repositories.designer.AddDesignerPreferences
import com.dranelix.data.repositories.designer.AddDesignerPreferencesRepository
import com.dranelix.data.repositories.designer.DeleteDesignerPreferences
import com.dranelix.data.repositories.designer.DeleteDesignerPreferencesRepository
import com.dranelix.domain.designer.AddDesignerPreferencesUseCase
import com.dranelix.domain.designer.DeleteDesignerPreferencesUseCase
import com.dranelix.domain.designer.GetFavouriteDesignersUseCase
import com.dranelix.domain.designer.UpdateDesignerPreferencesUseCase
import com.dranelix.domain.recentproducts.GetRecentProductsCountUseCase
import com.dranelix.domain.session.SessionHandler
import com.dranelix.domain.user.GetUserAppSettingUseCase
import com.dranelix.domain.user.GetUserLoyaltyTierUseCase
import com.dranelix.fake
import com.dranelix.settingsStore
import com.dranelix.startFirebase
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory
import com.obrario.coremedia.model.CategoryTarget
import com.obrario.coremedia.model.CollectionItem
import com.obrario.coremedia.model.EmptyTarget
import com.obrario.coremedia.model.YNAPTeaser
import com.obrario.sdk.core.application.DeviceType
import com.obrario.sdk.core.application.EnvInfo
import com.obrario.wcs.designer.getdesigners.GetDesignersFactory
import com.obrario.wcs.user.adduserpreferencevalues.AddUserPreferenceValuesFactory
import com.obrario.wcs.user.deleteuserpreferencevalues.DeleteUserPreferenceValuesFactory
import com.obrario.wcs.model.Tag
import com.obrario.wcs.product.summaries.GetProductSummariesFactory
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The home page's content list as EventsStateManager builds it from a content page, and as the Featured tab's view model loads it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventsStateManagerTest {
    private val shop = ShopApp()
    /**
     * also() initialises ApplicationUtils with the application while the fields are set up, before
     * any other field uses it.
     */
    private val context = RuntimeEnvironment.getApplication().also { ApplicationUtils.init(it) }
    /**
     * Named the same as the settings store below. Tests write the USER key here, and the manager's
     * next create() then treats the shopper as that user.
     */
    private val preferences = context.getSharedPreferences("events-test", Context.MODE_PRIVATE)
    private val settings = settingsStore("events-test")
    private val database = appDatabase(settings)
    /**
     * isDebug() reads this on every call, so a test can set it after the manager is built.
     */
    private var debug = false
    private val systemInfo = object : UkDevice() { override fun isDebug() = debug }
    private val toggles = fake<FeatureToggleProvider>()
    /**
     * The manager, the Featured view model and the signed-in ShopApp instances all share this
     * session store.
     */
    private val appSessionStore = appSession(settings, systemInfo, brand = Brand.TON)
    private val getUser = GetUserAppSettingUseCase(UserAppSettingsRepository(UserAppSetting(settings), shop.schedulers))
    /**
     * The default manager for Brand.TON over this test's shop.
     */
    private val manager = manager(Brand.TON)

    /**
     * Takes the brand and the shop as parameters. Inside with(shop), client(), sessions, store,
     * schedulers and so on come from the shop passed in, so a closed shop or another shopper's
     * shop can be used. The database, settings, toggles and session store stay the test's own.
     */
    private fun manager(brand: Brand, shop: ShopApp = this.shop) = with(shop) {
        EventsStateManager(
            appSessionStore, SessionHandler(appSessionStore),
            WcsProductListUseCase(GetProductSummariesFactory(client(), client(), sessions, store, sessionStore), schedulers),
            WishListGetPrimaryUseCase(wishListItems()),
            GetFavouriteDesignersUseCase(
                GetDesignersRepository(database.designerDao(), GetDesigners(GetDesignersFactory(client(), store), schedulers, CatalogAppSetting(settings)), brand, UserAppSetting(settings)),
                getUser, TrackerFacade { }
            ),
            fake<OptimizelyManagerActions>(), UserAppSetting(settings), UserFavouriteCategoriesAppSetting(settings), SessionCounterAppSetting(settings),
            GetRecentProductsCountUseCase(RecentProductsRepository(database.recentProductsDao(), schedulers)), schedulers,
            GetUserLoyaltyTierUseCase(getUser, appSessionStore, toggles, brand, schedulers), toggles, systemInfo
        )
    }

    /** The Featured tab's view model as the app builds it, over [shop]'s install. */
    private fun featured(shop: ShopApp, recentProducts: RecentProductsDao = database.recentProductsDao()) = with(shop) {
        // its base view model tells Crashlytics of the network state
        startFirebase(context)
        val tracker = TrackerFacade { }
        val languages = appLanguageManager(settings, appSessionStore)
        val country = CountryNewAppSetting(settings, "GB")
        // One content client serves the page, category and deep-link use cases.
        val coreMedia = coreMedia(languages)
        val recent = RecentProductsRepository(recentProducts, schedulers)
        // Uses Brand.MRP throughout, including the manager built over the same shop.
        EventsViewModel(
            SavedStateHandle(), appSessionStore, GetContentByPageUseCase(coreMedia), GetCategoryKeyForTypeUseCase(coreMedia),
            GetActionFromUrlUseCase(GetCategoryKeyForTypeUseCase(coreMedia), ProductListDeeplinkManager(), appSessionStore),
            CountryManager(country, CountriesUseCase(countries(database, languages, appSessionStore), tracker)), LocaleManager(LanguageNewAppSetting(settings), country, systemInfo),
            fake(), LanguageNewAppSetting(settings), UserFavouriteCategoriesAppSetting(settings), CatalogAppSetting(settings), CMFutureDateAppSetting(settings),
            CMHomepageOverrideAppSetting(settings), CMCategoriesPageOverrideAppSetting(settings), manager(Brand.MRP, shop),
            GetUserLoyaltyTierUseCase(getUser, appSessionStore, toggles, Brand.MRP, schedulers), ProductDetailsTracker(tracker),
            RecentProductsDelegate(AddRecentProductUseCase(recent), GetRecentProductsUseCase(recent), ClearRecentProductsUseCase(recent), DeleteRecentProductUseCase(recent),
                GetRecentProductDetailsUseCase(recent, GetProductDetailsUseCase(productDetails()), schedulers)),
            systemInfo, ObserveUserAppSettingUseCase(UserAppSettingsRepository(UserAppSetting(settings), schedulers)), Brand.MRP, tracker
        )
    }

    @After
    fun close() {
        // The shop is closed first, then the database.
        shop.close()
        database.close()
    }

    /**
     * A native banner with a category target of 10 products, a teaser the manager keeps unless its
     * tags or targets rule it out.
     */
    private fun banner(id: String, vararg tags: Tag) = YNAPTeaser(
        contentId = id, layoutVariant = LayoutVariantTeaser.TEASER_NATIVE_BANNER.value,
        targets = listOf(CategoryTarget(numberOfVisibleProducts = 10)), tags = tags.toList()
    )

    /**
     * A customerType tag whose only child names the segment. A teaser tagged with it is for
     * shoppers in that segment.
     */
    private fun onlyFor(segment: String) = Tag(text = "customerType", children = listOf(Tag(text = segment)))

    @Test
    fun thePageKeepsTheTeasersItCanShowInOrder() = runBlocking {
        // "no target" has only an empty target and is dropped. Of the mutually exclusive
        // collection only its first item, "one", is kept. That leaves first, one, last.
        val page = listOf(
            banner("first"),
            banner("no target").copy(targets = listOf(EmptyTarget())),
            CollectionItem(layoutVariant = "native-mutually-exclusive", contentId = "either", items = listOf(banner("one"), banner("other"))),
            banner("last")
        )

        val state = manager.create(page, EventsPageType.HOMEPAGE)

        assertEquals(listOf("first", "one", "last"), state.items.map { it.contentId })
    }

    @Test
    fun contentForACustomerSegmentShowsOnlyToShoppersInIt() = runBlocking {
        // With no user stored the shopper is in no segment, so only "everyone" is kept.
        val page = listOf(banner("everyone"), banner("eip only", onlyFor("EIP")))
        assertEquals(listOf("everyone"), manager.create(page, EventsPageType.HOMEPAGE).items.map { it.contentId })

        // commit() writes synchronously, so the next create() already sees the EIP shopper.
        preferences.edit().putString(AppSetting.AppSettingKey.USER.name,
            """{"userId":"42","customerSegments":{"customerLevelOfService":[{"customerSegmentName":"EIP"}]}}""").commit()
        // The same manager now keeps the EIP teaser, so the user is read again on each create().
        assertEquals(listOf("everyone", "eip only"), manager.create(page, EventsPageType.HOMEPAGE).items.map { it.contentId })
    }

    @Test
    fun debugBuildsListWhatWasLeftOutAndWhy() = runBlocking {
        // Set after the manager was built. create() reads it through isDebug().
        debug = true
        val state = manager.create(listOf(banner("shown"), banner("hidden").copy(targets = listOf(EmptyTarget()))), EventsPageType.HOMEPAGE)

        assertEquals("shown", state.items.first().contentId)
        // The left-out teaser comes back as one extra item after the kept ones.
        val left = state.items.drop(1).single() as YNAPTeaser
        assertEquals(LayoutVariantTeaser.TEASER_SUBCATEGORIES_ITEM.value, left.layoutVariant)
        // The teaser text is the assertion's message, so a failure shows it. It must name
        // "#hidden" and the reason it was left out.
        assertTrue(left.teaserText, left.teaserText.contains("#hidden") && left.teaserText.contains("empty target not supported"))
    }

    @Test
    fun aProductCarouselWhoseProductsDoNotLoadIsLeftOutOfThePage() = runBlocking {
        val page = listOf(banner("first"), YNAPTeaser(contentId = "coats", layoutVariant = LayoutVariantTeaser.TEASER_NATIVE_CATEGORY_CAROUSEL.value,
            targets = listOf(CategoryTarget(seoSegment = "clothing", numberOfVisibleProducts = 10))))
        // With a working shop the carousel's products load and it stays on the page.
        assertEquals(listOf("first", "coats"), manager.create(page, EventsPageType.HOMEPAGE).items.map { it.contentId })

        // a shop that no longer answers
        val gone = ShopApp().apply { close() }
        // The carousel whose products failed is dropped, while the banner stays.
        assertEquals(listOf("first"), manager(Brand.TON, gone).create(page, EventsPageType.HOMEPAGE).items.map { it.contentId })
    }

    @Test
    fun theShopsHomePageGivesTheFeaturedTabOneOfEachComponent() = runBlocking {
        // The real home page as the shop serves it to a smartphone. Only its main items go to the
        // manager.
        val page = GetContentByPageFactory(shop.client(), shop.store, EnvInfo { DeviceType.SMARTPHONE }).createRequest("home", "-1").execute().body()
        val state = manager(Brand.MRP).create(page.mainItems, EventsPageType.HOMEPAGE)
        // The adapter's callbacks do nothing here; only its view types are read.
        val adapter = EventsAdapter(EventsPageType.HOMEPAGE, { }, { _, _ -> }, null, null, Locale.UK, Brand.MRP, false, true, context)
        adapter.setItems(state.items)

        // the banner, a guest's sign-in prompt, the three category promotions, then one of each other component (the recently viewed carousel waits for four products)
        assertEquals(listOf(EventsAdapter.BANNER_VIEW, EventsAdapter.REGISTER_LOGIN, EventsAdapter.PROMOTION_ALTERNATIVE_VIEW, EventsAdapter.PROMOTION_ALTERNATIVE_VIEW,
            EventsAdapter.PROMOTION_ALTERNATIVE_VIEW, EventsAdapter.OVERLAY_VIEW, EventsAdapter.CATEGORIES_FULL_BLEED_VIEW, EventsAdapter.TAKEOVER_VIEW,
            EventsAdapter.CAROUSEL_STORIES_VIEW, EventsAdapter.CAROUSEL_TAKEOVERS_VIEW, EventsAdapter.CAROUSEL_PRODUCT_VIEW),
            (0 until adapter.itemCount).map(adapter::getItemViewType))
    }

    @Test
    fun theShopsSignInPromptShowsToAGuestOnly() = runBlocking {
        // The same home page is built twice, once for a guest and once after a user is stored.
        val page = GetContentByPageFactory(shop.client(), shop.store, EnvInfo { DeviceType.SMARTPHONE }).createRequest("home", "-1").execute().body()
        val guest = manager(Brand.MRP).create(page.mainItems, EventsPageType.HOMEPAGE).items
        // Only a user id is stored, which is enough for the sign-in prompt to drop out.
        preferences.edit().putString(AppSetting.AppSettingKey.USER.name, """{"userId":"42"}""").commit()
        val shopper = manager(Brand.MRP).create(page.mainItems, EventsPageType.HOMEPAGE).items

        val prompt = LayoutVariantTeaser.TEASER_REGISTER_LOGIN.value
        // The guest gets exactly one prompt, titled "Your account".
        assertEquals(listOf("Your account"), guest.filter { it.layoutVariant == prompt }.map { it.title })
        assertTrue(shopper.none { it.layoutVariant == prompt })
    }

    @Test
    fun theWhatsNewCarouselShowsTheShopsNewPiecesEachOpeningItsProduct() = runBlocking {
        val page = GetContentByPageFactory(shop.client(), shop.store, EnvInfo { DeviceType.SMARTPHONE }).createRequest("home", "-1").execute().body()
        val state = manager(Brand.MRP).create(page.mainItems, EventsPageType.HOMEPAGE)
        // as the Featured tab hands the state to its adapter
        val events = mutableListOf<FeaturedEvents>()
        val adapter = EventsAdapter(EventsPageType.HOMEPAGE, { events += it }, { _, _ -> }, null, null, Locale.UK, Brand.MRP, false, true, context)
        // Carousel products are handed over before the items are set.
        adapter.setCarouselProductsData(EventCarouselProductData().apply { setCarouselProductsData(state.carouselProducts) })
        adapter.setItems(state.items)
        // single() fails unless exactly one row is a product carousel.
        val row = (0 until adapter.itemCount).single { adapter.getItemViewType(it) == EventsAdapter.CAROUSEL_PRODUCT_VIEW }
        // The theme wrapper lets the row's layout resolve the app's theme attributes when it is
        // inflated.
        val holder = adapter.createViewHolder(FrameLayout(ContextThemeWrapper(context, R.style.AppTheme)), EventsAdapter.CAROUSEL_PRODUCT_VIEW) as EventCarouselProductViewHolder
        adapter.bindViewHolder(holder, row)

        // a phone's carousel: its title above sixteen of the shop's new pieces, the first one's card bound opening its own
        assertEquals("What's new", holder.binding.eventCarouselGreeting?.text.toString())
        // The carousel's list also holds items that are not products, so only product cards are
        // counted.
        val cards = holder.adapter.currentList.filterIsInstance<CarouselProductsItem.Product>()
        assertEquals(16, cards.size)
        // The card's position is taken in the full list, which the inner adapter binds by.
        val first = holder.adapter.currentList.indexOf(cards[0])
        val card = holder.adapter.createViewHolder(holder.binding.eventCarouselRecyclerView, holder.adapter.getItemViewType(first))
        holder.adapter.bindViewHolder(card, first)
        // Clicking the bound card should send exactly one ProductSummaryClick, for the first
        // card's part number.
        card.itemView.performClick()
        assertEquals(cards[0].productSummary.partNumber, events.filterIsInstance<FeaturedEvents.ProductSummaryClick>().single().product.partNumber)
    }

    @Test
    fun aSignedInShoppersWishListAndFavouriteDesignersFillTheirRows() = runBlocking {
        // Owen signs in on this install, agreeing to the new terms (the shop's data keeps eight pieces in his wish list), and hearts two designers.
        val owen = ShopApp(shop.server, appSessionStore)
        owen.users(settings).login("owen.marsh@example.com", "Secret123!", externalConsentsProvided = true, callback = null)
        // The stored user id marks the shopper as signed in for the manager.
        preferences.edit().putString(AppSetting.AppSettingKey.USER.name, """{"userId":"7"}""").commit()
        val user = UserAppSetting(settings)
        // Hearting writes a designer preference through Owen's shop and records it in the user
        // setting.
        val heart = UpdateDesignerPreferencesUseCase(user, AddDesignerPreferencesUseCase(AddDesignerPreferencesRepository(
            AddDesignerPreferences(AddUserPreferenceValuesFactory(owen.client(), owen.sessions, owen.sessionStore, owen.store), owen.schedulers), user, owen.schedulers)),
            DeleteDesignerPreferencesUseCase(DeleteDesignerPreferencesRepository(DeleteDesignerPreferences(
                DeleteUserPreferenceValuesFactory(owen.client(), owen.sessions, owen.sessionStore, owen.store), owen.schedulers), UserAppSettingsRepository(user, owen.schedulers))),
            TrackerFacade { })
        // Each call hearts one designer, by key and display name.
        heart("marrow-studio", "Marrow Studio", false, "Designers", "LandingPage", "Designers")
        heart("tamsin-row", "Tamsin Row", false, "Designers", "LandingPage", "Designers")

        val page = GetContentByPageFactory(owen.client(), owen.store, EnvInfo { DeviceType.SMARTPHONE }).createRequest("home", "-1").execute().body()
        val state = manager(Brand.MRP, owen).create(page.mainItems, EventsPageType.HOMEPAGE)
        val adapter = EventsAdapter(EventsPageType.HOMEPAGE, { }, { _, _ -> }, null, null, Locale.UK, Brand.MRP, false, true, context)
        adapter.setItems(state.items)

        val types = (0 until adapter.itemCount).map(adapter::getItemViewType)
        assertTrue(types.toString(), types.containsAll(listOf(EventsAdapter.CAROUSEL_WISH_LIST_VIEW, EventsAdapter.CAROUSEL_FAVOURITE_DESIGNERS_VIEW)))
        // The wish list data holds Owen's eight pieces.
        assertEquals(8, state.wishListData?.itemList?.size)
        // The favourite designers collection's items are category targets titled by designer name.
        // They are compared as a set because their order is not fixed.
        val designers = state.items.filterIsInstance<CollectionItem>().single { it.layoutVariant == "native-favourite-designers-carousel" }
        assertEquals(setOf("Marrow Studio", "Tamsin Row"), designers.items.map { (it as CategoryTarget).title }.toSet())
    }

    @Test
    fun aLoadStartedWhileAnotherRunsDrawsTheFeaturedTabOnceWithTheShoppersWishList() {
        // Owen signs in (the shop's data keeps eight pieces in his wish list) and opens the Featured tab.
        val owen = ShopApp(shop.server, appSessionStore)
        runBlocking { owen.users(settings).login("owen.marsh@example.com", "Secret123!", externalConsentsProvided = true, callback = null) }
        preferences.edit().putString(AppSetting.AppSettingKey.USER.name, """{"userId":"7"}""").commit()
        // the first load reads the recently viewed pieces only once the second has started, as a slow read would
        val secondStarted = CompletableDeferred<Unit>()
        val dao = database.recentProductsDao()
        // Delegation keeps every DAO call but getRecentProductsFlow, which waits on the gate
        // before passing on the real flow.
        val viewModel = featured(owen, object : RecentProductsDao by dao {
            override fun getRecentProductsFlow() = flow { secondStarted.await(); emitAll(dao.getRecentProductsFlow()) }
        })
        // as EventsFragment draws the page: on each loaded state, from the view model's data; whether it tracks the promotions shown, and the wish list row's pieces
        val drawn = mutableListOf<Pair<Boolean, Int?>>()
        val screen = CoroutineScope(Dispatchers.Main.immediate)
        // The collector runs on Main.immediate, so it sees each state as it is set on the main
        // thread.
        screen.launch { viewModel.serviceState.collect { if (it is EventsServiceEvents.OnLoaded) drawn += it.trackPromotionEvent to viewModel.wishListData?.itemList?.size } }

        // the tab's first load has its data and reads the recently viewed pieces when a collector loads the page again
        viewModel.loadEventsData()
        val main = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 5_000
        // Runs the main looper one task at a time until wishListData is set or 5 s pass. It sleeps
        // 2 ms when the looper is idle so background work can post.
        while (viewModel.wishListData == null && System.currentTimeMillis() < end) if (main.isIdle) Thread.sleep(2) else main.runOneTask()
        // A second load starts while the first is still held at its recently viewed read.
        viewModel.loadEventsData(false)
        // Only now can the first load read recently viewed pieces.
        secondStarted.complete(Unit)
        awaitMain { viewModel.serviceState.value is EventsServiceEvents.OnLoaded && viewModel.wishListData != null }
        // Cancelled before the assertion so no later state is added to `drawn`.
        screen.cancel()

        // The two overlapping loads drew the tab once, with promotions tracked and Owen's eight
        // wish-list pieces.
        assertEquals(listOf(true to 8), drawn)
    }
}
