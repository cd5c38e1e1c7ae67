package com.dranelix.android.apps.ui.account.landing

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.NapApp
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.account.landing.fragment.AccountFragment
import com.dranelix.android.apps.ui.activity.HelpActivity
import com.dranelix.android.apps.ui.trackingconsent.AppHostRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The ACCOUNT tab under NapApp: its list is laid out with the rows its factories give (some give none). */
@RunWith(AppHostRunner::class)
@Config(application = NapApp::class, sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountTabTest {

    @Test
    fun theAccountTabShowsItsRows() {
        val activity = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, AccountFragment()).commitNow()
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(50)
        }

        val list = activity.findViewById<RecyclerView>(R.id.account_recycler_view)!!
        assertTrue(list.adapter!!.itemCount > 0)
        assertTrue(list.childCount > 0)
    }
}
