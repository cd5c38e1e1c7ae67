package com.dranelix.android.apps.ui.account

import android.content.Context
import com.dranelix.awaitMain
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.repositories.ShopApp
import com.dranelix.settingsStore
import com.dranelix.startFirebase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/** Test helper: the account screens' settings store and user repository over one install of the local shop. */
class AccountShop(val shop: ShopApp = ShopApp(), settingsName: String = "account") : AutoCloseable {
    val context: Context = RuntimeEnvironment.getApplication().also { app ->
        ApplicationUtils.init(app)
        // the screens report to Crashlytics
        startFirebase(app)
    }
    val settings = settingsStore(settingsName)
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    val users = shop.users(settings)

    fun register(email: String, password: String = "secret123") =
        runBlocking { users.register(email, password, "Ann", "Lee", "GB", false, null, callback = null) }

    /** Collects the flow on the main thread while [action] runs, until [done] holds for what came (5 s at most). */
    fun <T> collect(flow: Flow<T>, done: (List<T>) -> Boolean, action: () -> Unit): List<T> {
        val events = mutableListOf<T>()
        scope.launch { flow.collect { events += it } }
        action()
        awaitMain { done(events) }
        return events
    }

    /** Runs the main thread's queue until [done] holds (5 s at most). */
    fun await(done: () -> Boolean) = awaitMain(done = done)

    override fun close() {
        scope.cancel()
        shop.close()
    }
}
