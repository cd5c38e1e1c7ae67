package com.dranelix

import android.app.Application
import android.content.Context
import android.content.pm.ServiceInfo
import android.graphics.Typeface
import android.icu.text.UnicodeSet
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.MetadataRepo
import androidx.emoji2.text.flatbuffer.FlatBufferBuilder
import androidx.emoji2.text.flatbuffer.MetadataItem
import androidx.emoji2.text.flatbuffer.MetadataList
import com.dranelix.common.models.Brand
import com.dranelix.common.providers.BotManager
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.common.providers.ThreatMetrixHeaderProvider
import com.dranelix.common.utils.GsonSerialiser
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.injection.RoomModule
import com.dranelix.data.persistence.SharedPreferenceStore
import com.dranelix.data.persistence.database.room.dao.SearchDao
import com.dranelix.data.persistence.database.room.entity.Search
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
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.components.ComponentDiscoveryService
import com.google.firebase.components.ComponentRegistrar
import kotlinx.coroutines.Dispatchers
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.util.Locale

/*
 * The fakes and install pieces that the tests share; each stands here once. The shop's clients, session
 * and repositories over the local shop server are in com.dranelix.data.repositories.ShopApp.
 */

/** A release build on a UK device: English, connected, with Play services. Open, so that a test may change one answer. */
open class UkDevice : SystemInfoProvider {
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

/** A search history that keeps nothing. */
object NoSearchHistory : SearchDao {
    override suspend fun insert(list: List<Search>) = Unit
    override suspend fun loadSearchHistory(catalog: String): List<Search> = emptyList()
    override suspend fun remove(list: List<Search>) = Unit
    override suspend fun remove(identifier: String, catalog: String) = Unit
    override suspend fun deleteAll() = Unit
}

/** A bot manager that adds no headers. */
object NoBotHeaders : BotManager {
    override fun getHeaders() = emptyMap<String, String>()
}

/** A ThreatMetrix profile that adds no headers. */
object NoThreatMetrixHeaders : ThreatMetrixHeaderProvider {
    override fun getLoginHeaders(userId: String?) = emptyMap<String, String>()
    override fun getRegisterHeaders(value: String?, service: String?, name: String?) = emptyMap<String, String>()
}

/** An interface whose members answer what [answer] gives for the method called, else false, zero or null. */
inline fun <reified T> fake(crossinline answer: (Method) -> Any? = { null }): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        answer(method) ?: when (method.returnType) {
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            java.lang.Long.TYPE -> 0L
            else -> null
        }
    } as T

/** The schedulers the app runs its calls on. */
fun appSchedulers() = Schedulers(Dispatchers.IO, Dispatchers.Unconfined, Dispatchers.Default)

/** An install's settings store, in the shared preferences file [name]. */
fun settingsStore(name: String) =
    SharedPreferenceStore(RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE), GsonSerialiser())

/** The app's database, as the app opens it with an install's [settings]. */
fun appDatabase(settings: SharedPreferenceStore) = RoomModule().`provideAppDatabase$data`(RuntimeEnvironment.getApplication(), settings)

/** The app's session store over an install's [settings], as the app builds it. */
fun appSession(
    settings: SharedPreferenceStore,
    device: SystemInfoProvider = UkDevice(),
    country: CountryNewAppSetting = CountryNewAppSetting(settings, "GB"),
    language: LanguageNewAppSetting = LanguageNewAppSetting(settings),
    brand: Brand = Brand.MRP,
    sort: WishListSortOptionAppSetting = WishListSortOptionAppSetting(settings),
    cookies: AppCookieStore = AppCookieStore(true),
    useSessionCookies: Boolean = true,
) = AppSessionStore(
    useSessionCookies, UserAppSetting(settings), UserDebugSegmentsAppSetting(settings), SessionAppSetting(settings),
    SessionCookiesAppSetting(settings), country, language, BagCountAppSetting(settings), cookies, WishListSelectedAppSetting(settings),
    sort, WishListAlertsAppSetting(settings), SessionCounterAppSetting(settings), device, brand
)

/** The app's language manager over an install's [settings], its [session] and a search history. */
fun appLanguageManager(
    settings: SharedPreferenceStore, session: AppSessionStore, searches: SearchDao = NoSearchHistory,
    device: SystemInfoProvider = UkDevice(), language: LanguageNewAppSetting = LanguageNewAppSetting(settings),
    schedulers: Schedulers = appSchedulers(),
) = LanguageManager(language, session, SearchLocalRepositoryManager(searches, CatalogAppSetting(settings), schedulers), device)

/** Starts Firebase with the components the app's libraries declare, as the app does (Crashlytics is told of the network state and of saved countries). */
fun startFirebase(app: Application = RuntimeEnvironment.getApplication()) {
    val registrars = listOf("FirebaseCommonKtxRegistrar", "crashlytics.CrashlyticsRegistrar", "datatransport.TransportRegistrar",
        "installations.FirebaseInstallationsRegistrar", "sessions.FirebaseSessionsRegistrar")
    shadowOf(app.packageManager).addOrUpdateService(ServiceInfo().apply {
        packageName = app.packageName
        name = ComponentDiscoveryService::class.java.name
        metaData = Bundle().apply { registrars.forEach { putString("com.google.firebase.components:com.google.firebase.$it", ComponentRegistrar::class.java.name) } }
    })
    if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("shop").setApiKey("key").build())
}

/**
 * What a device gives EmojiCompat and this host lacks: an emoji font (a device's font provider serves one; emoji2-bundled,
 * which ships one, is not served here). Its metadata lists ICU's RGI emoji over the default typeface, in an OpenType file
 * of the one table EmojiCompat reads, 'meta' with 'Emji' data. EmojiCompat keeps the first font it is given, so this may
 * come before or after the app's own EmojiCompat.init(context), which finds no font provider here.
 */
fun installEmojiFont() {
    val builder = FlatBufferBuilder()
    val items = UnicodeSet("[:RGI_Emoji:]").mapIndexed { id, emoji ->
        MetadataItem.createMetadataItem(builder, id, true, 0, 0, 1, 1, MetadataItem.createCodepointsVector(builder, emoji.codePoints().toArray()))
    }
    MetadataList.finishMetadataListBuffer(builder, MetadataList.createMetadataList(builder, 1, MetadataList.createListVector(builder, items.toIntArray()), 0))
    val list = builder.sizedByteArray()
    val font = ByteBuffer.allocate(56 + list.size)
        .putInt(0x00010000).putShort(1).putShort(16).putShort(0).putShort(0) // the file's header: one table
        .putInt(0x6D657461).putInt(0).putInt(28).putInt(28 + list.size) // its record: 'meta', at 28
        .putInt(1).putInt(0).putInt(0).putInt(1) // the meta table's header: one data map
        .putInt(0x456D6A69).putInt(28).putInt(list.size).put(list).array() // 'Emji', 28 bytes into the table: the list
    EmojiCompat.init(object : EmojiCompat.Config(EmojiCompat.MetadataRepoLoader { it.onLoaded(MetadataRepo.create(Typeface.DEFAULT, ByteBuffer.wrap(font))) }) {})
}

/** Runs the main thread's queue until [done] holds ([timeoutMs], 5 s by default, at most). */
fun awaitMain(timeoutMs: Long = 5_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

/** What [read] gives once [done] holds for it, running the main thread's queue meanwhile (5 s at most, else the test fails). */
fun <T> awaitValue(read: () -> T?, done: (T) -> Boolean = { true }): T {
    var value: T? = null
    awaitMain { read()?.takeIf(done)?.also { value = it } != null }
    return value ?: error("timed out")
}

/** Runs the main thread's clock [steps] times 100 ms ahead, pausing [pause] ms each time for the work of background threads (a list's differ, a load). */
fun idleMain(steps: Int = 10, pause: Long = 50) = repeat(steps) {
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    Thread.sleep(pause)
}

/** The shown views under [view] with [id]. */
fun shown(view: View, id: Int): List<View> = when {
    !view.isShown -> emptyList()
    view.id == id -> listOf(view)
    view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it), id) }
    else -> emptyList()
}
