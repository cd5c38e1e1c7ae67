package com.dranelix.android.apps.ui.account

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.Looper
import com.dranelix.common.providers.BotManager
import com.dranelix.common.providers.ThreatMetrixHeaderProvider
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.GsonSerialiser
import com.dranelix.data.persistence.SharedPreferenceStore
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.data.repositories.ShopApp
import com.dranelix.data.repositories.user.UserRepository
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.components.ComponentDiscoveryService
import com.google.firebase.components.ComponentRegistrar
import com.obrario.wcs.session.UserSessionHandler
import com.obrario.wcs.user.deleteaccount.DeleteAccountFactory
import com.obrario.wcs.user.login.LoginFactory
import com.obrario.wcs.user.logout.LogoutFactory
import com.obrario.wcs.user.recoverpassword.RecoverPasswordFactory
import com.obrario.wcs.user.register.RegisterFactory
import com.obrario.wcs.user.register.RegisterFastUserFactory
import com.obrario.wcs.user.resetpassword.ResetPasswordFactory
import com.obrario.wcs.user.updateuserdetails.UpdateUserDetailsFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Test helper: the account screens' settings store and user repository over one install of the local shop. */
class AccountShop(val shop: ShopApp = ShopApp(), settingsName: String = "account") : AutoCloseable {
    val context: Context = RuntimeEnvironment.getApplication().also { app ->
        ApplicationUtils.init(app)
        // the app starts Firebase with the components its libraries declare (the screens report to Crashlytics)
        val registrars = listOf("FirebaseCommonKtxRegistrar", "crashlytics.CrashlyticsRegistrar", "datatransport.TransportRegistrar",
            "installations.FirebaseInstallationsRegistrar", "sessions.FirebaseSessionsRegistrar")
        shadowOf(app.packageManager).addOrUpdateService(ServiceInfo().apply {
            packageName = app.packageName
            name = ComponentDiscoveryService::class.java.name
            metaData = Bundle().apply { registrars.forEach { putString("com.google.firebase.components:com.google.firebase.$it", ComponentRegistrar::class.java.name) } }
        })
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("shop").setApiKey("key").build())
    }
    val settings = SharedPreferenceStore(context.getSharedPreferences(settingsName, Context.MODE_PRIVATE), GsonSerialiser())
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    val users = with(shop) {
        val user = UserSessionHandler(sessionStore)
        UserRepository(
            ResetPasswordFactory(client(), sessions, sessionStore, store), LoginFactory(client(), sessions, sessionStore, store, user),
            LogoutFactory(client(), sessions, sessionStore, store, user), RegisterFactory(client(), sessions, sessionStore, store, user),
            RegisterFastUserFactory(client(), sessions, sessionStore, store), UpdateUserDetailsFactory(client(), sessions, sessionStore, store),
            RecoverPasswordFactory(client(), store), DeleteAccountFactory(client(), sessions, sessionStore, store, user),
            UserAppSetting(settings), schedulers,
            object : ThreatMetrixHeaderProvider {
                override fun getLoginHeaders(userId: String?) = emptyMap<String, String>()
                override fun getRegisterHeaders(value: String?, service: String?, name: String?) = emptyMap<String, String>()
            },
            object : BotManager { override fun getHeaders() = emptyMap<String, String>() }
        )
    }

    fun register(email: String, password: String = "secret123") =
        runBlocking { users.register(email, password, "Ann", "Lee", "GB", false, null, callback = null) }

    /** Collects the flow on the main thread while [action] runs, until [done] holds for what came (5 s at most). */
    fun <T> collect(flow: Flow<T>, done: (List<T>) -> Boolean, action: () -> Unit): List<T> {
        val events = mutableListOf<T>()
        scope.launch { flow.collect { events += it } }
        action()
        await { done(events) }
        return events
    }

    /** Runs the main thread's queue until [done] holds (5 s at most). */
    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    override fun close() {
        scope.cancel()
        shop.close()
    }
}
