package com.dranelix.android.apps.ui.viewmodel.providers

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.paging.PagedList
import com.dranelix.android.apps.ui.model.GenericDataResource
import com.dranelix.common.models.Brand
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.GsonSerialiser
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.injection.RoomModule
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
import com.dranelix.data.persistence.settings.WishListAlertsAppSetting
import com.dranelix.data.persistence.settings.WishListSelectedAppSetting
import com.dranelix.data.persistence.settings.WishListSortOptionAppSetting
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.data.repositories.search.SearchLocalRepositoryManager
import com.obrario.LocalShop
import com.obrario.coremedia.InternalCoreMediaClient
import com.obrario.coremedia.getcomponentbykey.GetComponentByKeyFactory
import com.obrario.coremedia.getcontentbyurl.GetContentByUrlFactory
import com.obrario.coremedia.model.ArticleItem
import com.obrario.coremedia.model.YNAPTeaser
import com.obrario.sdk.core.application.DeviceType
import com.obrario.sdk.core.application.EnvInfo
import com.obrario.stylecouncil.GetStyleCouncilFactory
import com.obrario.stylecouncil.InternalStyleCouncilClient
import com.obrario.wcs.session.StoreInfoHolder
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Locale

/** The journal's topic lists, over the local shop server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JournalRepositoryTest {
    private val context = RuntimeEnvironment.getApplication().also { ApplicationUtils.init(it) }
    private val store = SharedPreferenceStore(context.getSharedPreferences("journal-test", Context.MODE_PRIVATE), GsonSerialiser())
    private val server = LocalShop.start()
    private val device = object : SystemInfoProvider {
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
        override fun isDebug() = false
        override fun isPlayServicesAvailable() = true
        override fun getOrientation() = 1
    }
    private val languageSetting = LanguageNewAppSetting(store)
    private val session = AppSessionStore(
        true, UserAppSetting(store), UserDebugSegmentsAppSetting(store), SessionAppSetting(store), SessionCookiesAppSetting(store),
        CountryNewAppSetting(store, "GB"), languageSetting, BagCountAppSetting(store), AppCookieStore(true), WishListSelectedAppSetting(store),
        WishListSortOptionAppSetting(store), WishListAlertsAppSetting(store), SessionCounterAppSetting(store), device, Brand.MRP
    )
    private val schedulers = Schedulers(Dispatchers.IO, Dispatchers.Unconfined, Dispatchers.Default)
    private val languageManager = LanguageManager(
        languageSetting, session,
        SearchLocalRepositoryManager(RoomModule().`provideAppDatabase$data`(context, store).searchDao(), CatalogAppSetting(store), schedulers), device
    )
    private val repository = with(LocalShop.factory(server, "apic/").makeInternalClient(InternalCoreMediaClient::class.java)) {
        val storeInfo = StoreInfoHolder(session, "mrp", "GB")
        val env = EnvInfo { DeviceType.SMARTPHONE }
        JournalRepository(GetContentByUrlFactory(this, storeInfo, env), GetComponentByKeyFactory(this, storeInfo, env),
            GetStyleCouncilFactory(LocalShop.factory(server, "sc/").makeInternalClient(InternalStyleCouncilClient::class.java)), languageManager, device)
    }

    @After
    fun stop() = server.stop(0)

    private fun <T> await(read: () -> T?, done: (T) -> Boolean): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.takeIf(done)?.let { return it }
            Thread.sleep(25)
        }
        error("timed out")
    }

    /** The story rows' titles, after the list's title row. */
    private fun titles(list: PagedList<GenericDataResource>): List<String> {
        assertTrue(list[0]!!.data is YNAPTeaser)
        return list.drop(1).map { (it.data as ArticleItem).title }
    }

    @Test
    fun aTopicListsItsStoriesAndLoadsTheNextPageByTheListsOwnKey() {
        val items = repository.items(JournalRepository.JournalTopic.JOURNAL_TOPIC_FASHION)
        items.pagedList.observeForever { }
        val firstPage = await({ items.pagedList.value }) { it.size > 0 }
        assertEquals(listOf("Five Ways to Wear a Field Jacket", "The New Loafer Rules"), titles(firstPage))

        val firstCount = firstPage.size
        firstPage.loadAround(firstCount - 1)
        val both = await({ items.pagedList.value }) { it.size > firstCount }
        assertEquals(listOf("Five Ways to Wear a Field Jacket", "The New Loafer Rules", "Knitwear That Lasts", "Packing a Weekend Bag"), titles(both))
    }
}
