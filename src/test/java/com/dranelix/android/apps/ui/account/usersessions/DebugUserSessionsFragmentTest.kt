/*
 * Registers a shopper through AccountShop, whose session is written to the app_settings store. It
 * then shows DebugUserSessionsFragment in a HelpActivity and reads the fragment's RecyclerView.
 * Exactly one session row is expected, and clicking that row's remove icon must leave the adapter
 * with no items. The use block closes the account's resources when the test ends, even when an
 * assertion fails.
 */
package com.dranelix.android.apps.ui.account.usersessions

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.NapApp
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.account.AccountShop
import com.dranelix.android.apps.ui.activity.HelpActivity
import com.dranelix.android.apps.ui.trackingconsent.AppHostRunner
import com.dranelix.appSession
import com.dranelix.awaitMain
import com.dranelix.data.repositories.ShopApp
import com.dranelix.settingsStore
import com.obrario.LocalShop
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The debug screen of the signed-in shopper's sessions under NapApp, against the local shop on the port of the app's URL settings. */
@RunWith(AppHostRunner::class)
@Config(application = NapApp::class, sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DebugUserSessionsFragmentTest {

    @Test
    fun deletingTheOnlySessionEmptiesTheList() {
        // a shopper registered, the session kept in the app's own settings
        AccountShop(ShopApp(LocalShop.start(8080), appSession(settingsStore("app_settings"))), "app_settings").use { account ->
            account.register("sessions@example.com")
            // The activity is built only after register returns, so the session exists before the
            // fragment starts.
            val activity = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
            val sessions = DebugUserSessionsFragment.newInstance()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, sessions).commitNow()
            val list = sessions.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
            // The wait checks both the adapter count and the laid-out child count, because
            // getChildAt(0) below needs a bound row view, not just data.
            awaitMain { list.adapter?.itemCount == 1 && list.childCount == 1 }
            assertEquals(1, list.adapter!!.itemCount)

            list.getChildAt(0).findViewById<android.view.View>(R.id.remove_icon)!!.performClick()
            awaitMain { list.adapter?.itemCount == 0 }
            assertEquals(0, list.adapter!!.itemCount)
        }
    }
}
