/*
 * Checks the sectioning in PinnedHeaderSimpleAdapter and the fast-scroll lookup in
 * PinnedHeaderRecyclerView, using a small adapter of plain strings. The first test reads sections,
 * section and position mappings, and pinned header states straight from the adapter, then filters
 * it. The second measures and lays out a real list at 400 by 300 px and asks which section name a
 * scroll progress lands on.
 */
package com.dranelix.android.apps.ui.view.pinned

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.ui.view.pinned.PinnedHeaderRecyclerView.PinnedHeaderAdapter.PINNED_HEADER_PUSHED_UP
import com.dranelix.android.apps.ui.view.pinned.PinnedHeaderRecyclerView.PinnedHeaderAdapter.PINNED_HEADER_VISIBLE
import com.dranelix.common.utils.ApplicationUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The alphabetical country and language lists: sections, pinned headers and the fast scroller's section names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinnedHeaderListTest {

    /**
     * Each name is its own index string, and the whole row is a TextView that also serves as its
     * header, at least 100 px tall.
     */
    private class Adapter(names: List<String>) : PinnedHeaderSimpleAdapter<String>(names) {
        override fun getHeaderView(itemView: View) = itemView as TextView
        override fun getIndexableStringFromPojo(pojo: String) = pojo
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { minHeight = 100 }) {}
    }

    /**
     * A getter, so each read fetches the current test application.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ApplicationUtils.init(context)
    }

    @Test
    fun namesAreSectionedByFirstLetterWithHeadersPushedAtSectionEnds() {
        val adapter = Adapter(listOf("7 Seas", "Albania", "Åland Islands", "Belgium", "Brazil", "Chad"))

        // digits share one section and an accented letter joins its base letter
        assertEquals(listOf("0–9", "A", "B", "C"), adapter.sections.map { it.toString() })
        // Position 2, Åland Islands, falls in section 1, A, alongside Albania.
        assertEquals(1, adapter.getSectionForPosition(2))
        // Section 2, B, starts at position 3, Belgium.
        assertEquals(3, adapter.getPositionForSection(2))
        // With four sections numbered 0 to 3, asking for section 4 gives -1.
        assertEquals(-1, adapter.getPositionForSection(4))

        // the last row of a section lets the next header push the pinned one up
        assertEquals(PINNED_HEADER_VISIBLE, adapter.getPinnedHeaderState(1))
        // Albania at 1 has Åland after it in A, so it stays visible. Åland at 2 is A's last row,
        // so its header is pushed up. Chad at 5 ends both C and the list and stays visible, so
        // only a following section pushes a header up.
        assertEquals(PINNED_HEADER_PUSHED_UP, adapter.getPinnedHeaderState(2))
        assertEquals(PINNED_HEADER_VISIBLE, adapter.getPinnedHeaderState(5))

        // filtering rebuilds the sections over the filtered rows only
        adapter.updateFiltered(listOf("Brazil", "Chad"))
        assertEquals(listOf("B", "C"), adapter.sections.map { it.toString() })
        // In the filtered list Chad sits at position 1, in section 1, C.
        assertEquals(1, adapter.getSectionForPosition(1))
    }

    @Test
    fun fastScrollingNamesTheSectionScrolledTo() {
        val list = PinnedHeaderRecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = Adapter(listOf("Albania", "Austria", "Belgium", "Brazil", "Chad", "Chile", "Denmark", "Dominica"))
        // Eight rows of at least 100 px each take 800 px or more, which is taller than 300 px, so
        // there is room to scroll.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 400, 300)

        assertEquals("A", list.scrollToPositionAtProgress(0f))
        // Progress 0 names the top section, A; 0.5 lands among the C rows in the middle of the
        // eight; 1 lands on the last section, D.
        assertEquals("C", list.scrollToPositionAtProgress(0.5f))
        assertEquals("D", list.scrollToPositionAtProgress(1f))
    }
}
