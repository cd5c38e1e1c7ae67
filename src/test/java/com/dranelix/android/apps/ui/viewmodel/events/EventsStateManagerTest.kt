package com.dranelix.android.apps.ui.viewmodel.events

import android.app.Application
import android.content.Context
import com.dranelix.android.apps.ui.usecase.WcsProductListUseCase
import com.dranelix.android.apps.ui.usecase.WishListGetPrimaryUseCase
import com.dranelix.android.apps.ui.viewmodel.providers.wishlist.WishListItemPlaceholderProvider
import com.dranelix.android.apps.ui.viewmodel.providers.wishlist.WishListPlaceholderRepository
import com.dranelix.android.apps.ui.viewmodel.providers.wishlist.WishListRepository
import com.dranelix.common.models.Brand
import com.dranelix.common.providers.BotManager
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.GsonSerialiser
import com.dranelix.data.injection.RoomModule
import com.dranelix.data.persistence.SharedPreferenceStore
import com.dranelix.data.persistence.session.AppCookieStore
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.AppSetting
import com.dranelix.data.persistence.settings.BagCountAppSetting
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.data.persistence.settings.SessionAppSetting
import com.dranelix.data.persistence.settings.SessionCookiesAppSetting
import com.dranelix.data.persistence.settings.SessionCounterAppSetting
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.data.persistence.settings.UserDebugSegmentsAppSetting
import com.dranelix.data.persistence.settings.UserFavouriteCategoriesAppSetting
import com.dranelix.data.persistence.settings.WishListAlertsAppSetting
import com.dranelix.data.persistence.settings.WishListSelectedAppSetting
import com.dranelix.data.persistence.settings.WishListSortOptionAppSetting
import com.dranelix.data.repositories.ShopApp
import com.dranelix.data.repositories.designer.GetDesigners
import com.dranelix.data.repositories.designer.GetDesignersRepository
import com.dranelix.data.repositories.recentproducts.RecentProductsRepository
import com.dranelix.data.repositories.user.UserAppSettingsRepository
import com.dranelix.domain.analytics.OptimizelyManagerActions
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.content.model.coremedia.EventsPageType
import com.dranelix.domain.content.model.coremedia.LayoutVariantTeaser
import com.dranelix.domain.designer.GetFavouriteDesignersUseCase
import com.dranelix.domain.recentproducts.GetRecentProductsCountUseCase
import com.dranelix.domain.session.SessionHandler
import com.dranelix.domain.user.GetUserAppSettingUseCase
import com.dranelix.domain.user.GetUserLoyaltyTierUseCase
import com.obrario.coremedia.model.CategoryTarget
import com.obrario.coremedia.model.CollectionItem
import com.obrario.coremedia.model.EmptyTarget
import com.obrario.coremedia.model.YNAPTeaser
import com.obrario.wcs.designer.getdesigners.GetDesignersFactory
import com.obrario.wcs.model.Tag
import com.obrario.wcs.product.summaries.GetProductSummariesFactory
import com.obrario.wcs.wishlist.getallwishlistsitems.GetAllWishListsItemsFactory
import com.obrario.wcs.wishlist.getclosetwishlist.GetClosetWishListFactory
import com.obrario.wcs.wishlist.getprimarywishlist.GetPrimaryWishListFactory
import com.obrario.wcs.wishlist.getwishlistbyid.GetWishListByIdFactory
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
import java.util.Locale

/** The home page's content list as EventsStateManager builds it from a content page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventsStateManagerTest {
    private val shop = ShopApp()
    private val context = RuntimeEnvironment.getApplication().also { ApplicationUtils.init(it) }
    private val preferences = context.getSharedPreferences("events-test", Context.MODE_PRIVATE)
    private val settings = SharedPreferenceStore(preferences, GsonSerialiser())
    private val database = RoomModule().`provideAppDatabase$data`(context, settings)
    private var debug = false

    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answer(method.name) ?: if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        } as T

    private val systemInfo = object : SystemInfoProvider {
        override fun getDeviceName() = "Pixel"
        override fun getAppUserAgent() = "app"
        override fun getAppVersionName() = "1.0"
        override fun getAppVersionCode() = 1L
        override fun getSystemVersion() = 34
        override fun getDefaultCountryIso() = "GB"
        override fun getDefaultLanguageIso() = "en"
        override fun getDefaultLocale() = "en_GB"
        override fun getSupportedLanguageIso() = "en"
        override fun getSupportedLanguagesIso() = listOf("en")
        override fun getDeviceLocales() = listOf(Locale.UK)
        override fun isConnected() = true
        override fun isDebug() = debug
        override fun isPlayServicesAvailable() = true
        override fun getOrientation() = 1
    }
    private val toggles = fake<FeatureToggleProvider> { null }
    private val appSessionStore = AppSessionStore(
        true, UserAppSetting(settings), UserDebugSegmentsAppSetting(settings), SessionAppSetting(settings),
        SessionCookiesAppSetting(settings), CountryNewAppSetting(settings, "GB"), LanguageNewAppSetting(settings), BagCountAppSetting(settings),
        AppCookieStore(true), WishListSelectedAppSetting(settings), WishListSortOptionAppSetting(settings), WishListAlertsAppSetting(settings),
        SessionCounterAppSetting(settings), systemInfo, Brand.TON
    )
    private val getUser = GetUserAppSettingUseCase(UserAppSettingsRepository(UserAppSetting(settings), shop.schedulers))
    private val manager = with(shop) {
        EventsStateManager(
            appSessionStore, SessionHandler(appSessionStore),
            WcsProductListUseCase(GetProductSummariesFactory(client(), client(), sessions, store, sessionStore), schedulers),
            WishListGetPrimaryUseCase(WishListRepository(
                GetPrimaryWishListFactory(client(), sessions, sessionStore, store), GetWishListByIdFactory(client(), sessions, sessionStore, store),
                GetAllWishListsItemsFactory(client(), sessions, sessionStore, store), GetClosetWishListFactory(client(), sessions, sessionStore, store),
                WishListPlaceholderRepository(WishListItemPlaceholderProvider()), schedulers, TrackerFacade { },
                object : BotManager { override fun getHeaders() = emptyMap<String, String>() }
            )),
            GetFavouriteDesignersUseCase(
                GetDesignersRepository(database.designerDao(), GetDesigners(GetDesignersFactory(client(), store), schedulers, CatalogAppSetting(settings)), Brand.TON, UserAppSetting(settings)),
                getUser, TrackerFacade { }
            ),
            fake<OptimizelyManagerActions> { null }, UserAppSetting(settings), UserFavouriteCategoriesAppSetting(settings), SessionCounterAppSetting(settings),
            GetRecentProductsCountUseCase(RecentProductsRepository(database.recentProductsDao(), schedulers)), schedulers,
            GetUserLoyaltyTierUseCase(getUser, appSessionStore, toggles, Brand.TON, schedulers), toggles, systemInfo
        )
    }

    @After
    fun close() {
        shop.close()
        database.close()
    }

    private fun banner(id: String, vararg tags: Tag) = YNAPTeaser(
        contentId = id, layoutVariant = LayoutVariantTeaser.TEASER_NATIVE_BANNER.value,
        targets = listOf(CategoryTarget(numberOfVisibleProducts = 10)), tags = tags.toList()
    )

    private fun onlyFor(segment: String) = Tag(text = "customerType", children = listOf(Tag(text = segment)))

    @Test
    fun thePageKeepsTheTeasersItCanShowInOrder() = runBlocking {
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
        val page = listOf(banner("everyone"), banner("eip only", onlyFor("EIP")))
        assertEquals(listOf("everyone"), manager.create(page, EventsPageType.HOMEPAGE).items.map { it.contentId })

        preferences.edit().putString(AppSetting.AppSettingKey.USER.name,
            """{"userId":"42","customerSegments":{"customerLevelOfService":[{"customerSegmentName":"EIP"}]}}""").commit()
        assertEquals(listOf("everyone", "eip only"), manager.create(page, EventsPageType.HOMEPAGE).items.map { it.contentId })
    }

    @Test
    fun debugBuildsListWhatWasLeftOutAndWhy() = runBlocking {
        debug = true
        val state = manager.create(listOf(banner("shown"), banner("hidden").copy(targets = listOf(EmptyTarget()))), EventsPageType.HOMEPAGE)

        assertEquals("shown", state.items.first().contentId)
        val left = state.items.drop(1).single() as YNAPTeaser
        assertEquals(LayoutVariantTeaser.TEASER_SUBCATEGORIES_ITEM.value, left.layoutVariant)
        assertTrue(left.teaserText, left.teaserText.contains("#hidden") && left.teaserText.contains("empty target not supported"))
    }
}
