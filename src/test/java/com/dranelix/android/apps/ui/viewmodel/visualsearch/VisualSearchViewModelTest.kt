package com.dranelix.android.apps.ui.viewmodel.visualsearch

import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.dranelix.android.apps.utils.VisualSearchUtils
import com.dranelix.common.models.Brand
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.utils.GsonSerialiser
import com.dranelix.data.persistence.SharedPreferenceStore
import com.dranelix.data.persistence.session.AppCookieStore
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.BagCountAppSetting
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.data.persistence.settings.SessionAppSetting
import com.dranelix.data.persistence.settings.SessionCookiesAppSetting
import com.dranelix.data.persistence.settings.SessionCounterAppSetting
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.data.persistence.settings.UserDebugSegmentsAppSetting
import com.dranelix.data.persistence.settings.VisualSearchFashionLensAppSetting
import com.dranelix.data.persistence.settings.WishListAlertsAppSetting
import com.dranelix.data.persistence.settings.WishListSelectedAppSetting
import com.dranelix.data.persistence.settings.WishListSortOptionAppSetting
import com.dranelix.data.repositories.ShopApp
import com.dranelix.data.repositories.visualsearch.VisualSearchRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.visualsearch.GetVisualSearchProviderUseCase
import com.dranelix.domain.visualsearch.VisualSearchUseCase
import com.obrario.LocalShop
import com.obrario.retina.InternalRetinaClient
import com.obrario.retina.request.GetVisualSearchFactory
import com.obrario.wcs.session.StoreInfoHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.util.Locale

/** A photo's visual search through the view model, the use cases and the retina client, over the local shop server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VisualSearchViewModelTest {
    private val shop = ShopApp()
    private val context = RuntimeEnvironment.getApplication()
    private val store = SharedPreferenceStore(context.getSharedPreferences("visual-search-test", Context.MODE_PRIVATE), GsonSerialiser())
    private val device = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SystemInfoProvider::class.java)) { _, method, _ ->
        when (method.name) {
            "getDefaultCountryIso" -> "GB"; "getDefaultLanguageIso", "getSupportedLanguageIso" -> "en"; "getDefaultLocale" -> "en_GB"
            "getSupportedLanguagesIso" -> listOf("en"); "getDeviceLocales" -> listOf(Locale.UK)
            "isConnected", "isPlayServicesAvailable" -> true; "isDebug" -> false
            "getOrientation", "getSystemVersion" -> 1; "getAppVersionCode" -> 1L
            else -> ""
        }
    } as SystemInfoProvider
    private val toggles = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FeatureToggleProvider::class.java)) { _, _, _ -> false } as FeatureToggleProvider
    private val session = AppSessionStore(
        true, UserAppSetting(store), UserDebugSegmentsAppSetting(store), SessionAppSetting(store), SessionCookiesAppSetting(store),
        CountryNewAppSetting(store, "GB"), LanguageNewAppSetting(store), BagCountAppSetting(store), AppCookieStore(true), WishListSelectedAppSetting(store),
        WishListSortOptionAppSetting(store), WishListAlertsAppSetting(store), SessionCounterAppSetting(store), device, Brand.MRP
    )
    private val fashionLens = VisualSearchFashionLensAppSetting(store)
    private val repository = VisualSearchRepository(
        GetVisualSearchFactory(LocalShop.factory(shop.server, "retina/").makeInternalClient(InternalRetinaClient::class.java), StoreInfoHolder(session, "mrp", "GB")),
        CatalogAppSetting(store), LanguageNewAppSetting(store), session, Brand.MRP, shop.schedulers, fashionLens, toggles
    )
    private val viewModel = VisualSearchViewModel(
        VisualSearchUseCase(repository), GetVisualSearchProviderUseCase(repository), VisualSearchUtils(),
        SavedStateHandle(mapOf("COMPRESSED_IMAGE" to "/cache/photo.jpg")), TrackerFacade { }
    )

    @After
    fun stop() = shop.close()

    private fun search(): VisualSearchEvent {
        viewModel.image = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        viewModel.loadData()
        val end = System.currentTimeMillis() + 5_000
        while ((viewModel.state.value is VisualSearchEvent.ProcessImage || viewModel.state.value == VisualSearchEvent.Loading) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return viewModel.state.value
    }

    @Test
    fun aPhotoFindsTheShopsProducts() {
        assertEquals(VisualSearchEvent.ProcessImage("/cache/photo.jpg"), viewModel.state.value)

        val found = search() as VisualSearchEvent.Success

        val products = found.segments.flatMap { it.products }
        assertTrue(products.isNotEmpty() && products.all { it.partNumber.isNotEmpty() })
    }

    @Test
    fun theDebugSwitchPicksTheSearchEngine() {
        assertEquals("GOOGLE_VISION", viewModel.searchEngine)

        fashionLens.save(true)

        assertEquals("FASHION_LENS", viewModel.searchEngine)
    }

    @Test
    fun withoutTheShopTheSearchFails() {
        shop.close()

        assertEquals(VisualSearchEvent.Error, search())
    }
}
