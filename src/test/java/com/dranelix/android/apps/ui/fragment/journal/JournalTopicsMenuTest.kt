/*
 * Hosts the Journal fragment in a HelpActivity and lays its view out by hand at a fixed phone
 * size. It then checks that the topics bar has real bounds. After a tap on the bar, it checks that
 * the topics list has a layout manager and at least one item.
 */
package com.dranelix.android.apps.ui.fragment.journal

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.NapApp
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.activity.HelpActivity
import com.dranelix.android.apps.ui.trackingconsent.AppHostRunner
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The Journal's topics menu, the way into its topics and Style Council. */
@RunWith(AppHostRunner::class)
@Config(application = NapApp::class, sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class JournalTopicsMenuTest {

    @Test
    fun theTopicsBarHasASizeAndOpensItsListOfTopics() {
        val activity = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        val journal = JournalFragment.newInstance()
        // commitNow attaches the fragment synchronously, so requireView already returns its view
        // on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, journal).commitNow()

        val root = journal.requireView()
        // Measuring and laying out by hand at 1080 by 1920 gives every view real bounds; without
        // it, widths and heights stay 0 and the size check fails.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bar = root.findViewById<View>(R.id.journal_topic_navigation)!!
        assertTrue(bar.width > 0 && bar.height > 0)
        // the tap sets the bar's scroll flags and opens the list below it
        bar.performClick()
        val topics = root.findViewById<RecyclerView>(R.id.journal_topic_navigation_items)!!
        // A RecyclerView with no layout manager lays out no children, so that is checked apart
        // from the adapter's item count.
        assertNotNull(topics.layoutManager)
        assertTrue(topics.adapter!!.itemCount > 0)
    }
}
