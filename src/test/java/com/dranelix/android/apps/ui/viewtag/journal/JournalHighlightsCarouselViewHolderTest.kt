/*
 * Checks that the Journal carousel's view holder, bound to a collection that has a title and no
 * articles, shows the title and gives its page indicator list nothing to draw. The layout is
 * inflated inside a Robolectric activity under a Material Components theme, then bound with no-op
 * callbacks and an empty map.
 */
package com.dranelix.android.apps.ui.viewtag.journal

import android.app.Activity
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.obrario.coremedia.model.CollectionItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Journal tab's highlights carousel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class JournalHighlightsCarouselViewHolderTest {

    @Test
    fun aHighlightsCarouselWithNoArticlesShowsItsTitleAndNoIndicators() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val context = ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        // The frame is only the parent used for layout parameters: inflate is called with
        // attachToRoot false, so the inflated view is never added to it.
        val list = FrameLayout(context).also { activity.setContentView(it) }
        val view = LayoutInflater.from(context).inflate(R.layout.view_journal_component_carousel, list, false)
        val holder = JournalHighlightsCarouselViewHolder(view, "en")

        holder.onBind(CollectionItem(title = "Highlights"), { _, _, _ -> }, HashMap(), { _, _ -> })

        assertEquals("Highlights", view.findViewById<TextView>(R.id.journal_component_title)!!.text.toString())
        // An empty collection still leaves an adapter on the indicator list, only with zero items;
        // the double-bang would throw if no adapter had been set.
        assertEquals(0, view.findViewById<RecyclerView>(R.id.gallery_indicator_recycler_view)!!.adapter!!.itemCount)
    }
}
