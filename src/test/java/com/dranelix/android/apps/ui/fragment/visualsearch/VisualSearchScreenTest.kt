/*
 * Covers two visual search screens under NapApp. The onboarding activity is checked for its first
 * page's layout, with the picture above the title and the title above the description, and for its
 * button turning the pager. The recommendations sheet is shown as a dialog fragment over
 * HelpActivity and checked for a horizontal row of sized cards.
 */
package com.dranelix.android.apps.ui.fragment.visualsearch

import com.dranelix.idleMain
import com.dranelix.shown
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.NapApp
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.activity.HelpActivity
import com.dranelix.android.apps.ui.activity.VisualSearchOnBoardingActivity
import com.dranelix.android.apps.ui.trackingconsent.AppHostRunner
import com.obrario.retina.model.VisualSearchProduct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Visual search's onboarding, as its shortcuts and the search-gallery link open it, and a hotspot's matches. */
@RunWith(AppHostRunner::class)
@Config(application = NapApp::class, sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VisualSearchScreenTest {

    @Test
    fun onboardingShowsEachPageBelowItsPictureAndNextTurnsThePage() {
        // Started with the request code extra in its intent, the way its launchers start it.
        val intent = Intent(RuntimeEnvironment.getApplication(), VisualSearchOnBoardingActivity::class.java)
            .putExtra("FIRST_TIME_USER_REQUEST_CODE", 301)
        val activity = Robolectric.buildActivity(VisualSearchOnBoardingActivity::class.java, intent).setup().get()
        idleMain()

        val title = shown(activity.window.decorView, R.id.visual_search_onboarding_title).first() as TextView
        val description = shown(activity.window.decorView, R.id.visual_search_onboarding_description).first()
        assertEquals("Snap", title.text.toString())
        // Compares edges to check the vertical order, the title's top being at or below the
        // picture's bottom.
        assertTrue(title.top >= shown(activity.window.decorView, R.id.visual_search_onboarding_image).first().bottom)
        assertTrue(description.top >= title.bottom)

        // The tap goes to the wrapper view inside the onboarding button, not to the button view
        // itself.
        shown(activity.window.decorView, R.id.visual_search_onboarding_button).single().findViewById<View>(R.id.actionButtonWrapper)!!.performClick()
        idleMain()
        val pager = shown(activity.window.decorView, R.id.visual_search_onboarding_view_pager).single() as androidx.viewpager2.widget.ViewPager2
        // Pager indices start at 0, so 1 is the second page.
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun aHotspotsMatchesAreListedSideBySide() {
        val activity = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        val products = arrayListOf(VisualSearchProduct("1001017", "Linen Overcoat"), VisualSearchProduct("1001018", "Wool Coat"))
        // Shown through the activity's fragment manager with a null tag; the idle that follows
        // lets the commit and the list's layout run.
        VisualSearchRecommendationsFragment.newInstance(products).show(activity.supportFragmentManager, null)
        idleMain()

        val list = activity.supportFragmentManager.fragments.filterIsInstance<VisualSearchRecommendationsFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.visual_search_recommendations_recycler_view)!!
        // One card for each of the two products passed in.
        assertEquals(2, list.childCount)
        // The second card starts at or after the first card's right edge, which makes the list
        // horizontal.
        assertTrue(list.getChildAt(1).left >= list.getChildAt(0).right)
        assertTrue((0 until list.childCount).all { list.getChildAt(it).width > 0 && list.getChildAt(it).height > 0 })
    }

}
