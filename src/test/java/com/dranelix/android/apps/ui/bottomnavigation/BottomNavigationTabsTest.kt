/*
 * Builds BottomNavigationActivity, dismisses the first-run tracking prompt found by its tag, and
 * then works on the fragment manager directly. The first test pushes two plain fragments onto the
 * back stack, pops one, and switches to the account tab. That switch must leave an empty back
 * stack, with ACCOUNT visible and HOME hidden. The second test puts DesignerFragment in the same
 * container, gives it an empty list and sets a query, expecting the no-results message.
 */
package com.dranelix.android.apps.ui.bottomnavigation

import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.dranelix.android.apps.NapApp
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.apps.ui.designer.fragment.DesignerFragment
import com.dranelix.android.apps.ui.trackingconsent.AppHostRunner
import com.dranelix.android.apps.ui.trackingconsent.TrackingPromptFragment
import com.dranelix.idleMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The home screen's tabs under NapApp, with screens pushed over them as links push product pages. */
@RunWith(AppHostRunner::class)
@Config(application = NapApp::class, sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BottomNavigationTabsTest {

    @Test
    fun aTabSwitchPopsEveryPushedScreenAndShowsThatTabAlone() {
        val activity = Robolectric.buildActivity(BottomNavigationActivity::class.java).setup().get()
        idleMain(20)
        val fragments = activity.supportFragmentManager
        // the shopper answers the first run's cookie sheet
        (fragments.findFragmentByTag(TrackingPromptFragment.TRACKING_PROMPT_FRAGMENT_TAG) as DialogFragment).dismissNow()
        // two screens pushed over the tabs, and back from the second
        repeat(2) {
            // Each push is committed and then executed at once, so the second replace lands on top
            // of the first; one pop then leaves a single entry for the tab switch to clear.
            fragments.beginTransaction().replace(R.id.activity_base_action_bar_container, Fragment()).addToBackStack(null).commit()
            fragments.executePendingTransactions()
        }
        fragments.popBackStackImmediate()

        activity.navigateToAccountTab(false, null)
        idleMain(20)

        assertEquals(0, fragments.backStackEntryCount)
        assertTrue(fragments.findFragmentByTag("ACCOUNT")!!.isVisible)
        assertFalse(fragments.findFragmentByTag("HOME")!!.isVisible)
    }

    @Test
    fun aDesignersSearchWithNoMatchSaysThereAreNoResults() {
        val activity = Robolectric.buildActivity(BottomNavigationActivity::class.java).setup().get()
        idleMain(20)
        val fragments = activity.supportFragmentManager
        (fragments.findFragmentByTag(TrackingPromptFragment.TRACKING_PROMPT_FRAGMENT_TAG) as DialogFragment).dismissNow()
        val designers = DesignerFragment.newInstance()
        fragments.beginTransaction().replace(R.id.activity_base_action_bar_container, designers).commitNow()
        // The fragment is passed as its own actions handler.
        designers.setItemsAndActions(emptyList(), designers) // as the list loaded from the shop is set, here with no shop

        // No designer can match this query, since the list set above is empty.
        designers.requireView().findViewById<TextView>(R.id.search_field)!!.text = "zzqxv"
        idleMain(5)

        val message = designers.requireView().findViewById<TextView>(R.id.search_no_results)!!
        assertTrue(message.isVisible)
        assertEquals("No results found", message.text.toString())
    }
}
