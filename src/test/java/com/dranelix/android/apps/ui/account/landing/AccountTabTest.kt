/*
 * Hosts AccountFragment in a HelpActivity built by Robolectric and checks the list from outside:
 * the adapter must report rows, and the RecyclerView must have laid some out. It then scrolls to
 * the final row and runs the main looper so that row is bound. Last, it clicks the row's licences
 * text and checks that Robolectric's record of started activities names LicensesActivity.
 */
package com.dranelix.android.apps.ui.account.landing

import com.dranelix.idleMain
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.NapApp
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.account.landing.fragment.AccountFragment
import com.dranelix.android.apps.ui.activity.HelpActivity
import com.dranelix.android.apps.ui.licenses.LicensesActivity
import com.dranelix.android.apps.ui.trackingconsent.AppHostRunner
import org.junit.Assert.assertEquals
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
    fun theAccountTabShowsItsRowsAndItsLicencesLinkOpensTheLicences() {
        val activity = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        // commitNow runs the transaction synchronously, so the fragment's view exists before the
        // looper is run and the list is looked up.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, AccountFragment()).commitNow()
        idleMain(20)

        val list = activity.findViewById<RecyclerView>(R.id.account_recycler_view)!!
        assertTrue(list.adapter!!.itemCount > 0)
        // childCount counts only views attached by layout, so this proves rows were placed, not
        // just reported by the adapter.
        assertTrue(list.childCount > 0)

        // the last row's licences link opens the licences screen
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // idleFor advances the simulated clock by 500 ms and runs what falls due, giving the
        // scroll time to bind the last row before its views are looked up.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        val licences = activity.findViewById<TextView>(R.id.account_app_version_licences)!!
        assertEquals("Open-source licences", licences.text.toString())
        assertTrue(licences.isShown && licences.width > 0)
        licences.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LicensesActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
