/*
 * Checks RtlViewPager under Robolectric by reading real layout positions rather than internal
 * state. A pager is attached to an activity's window and set right to left, an adapter of TextView
 * pages is set on it, and it is laid out at 400 by 300. The helpers then report which page sits at
 * the scroll offset and the screen order of the child views. The first test checks that callers
 * keep their own adapter and positions while the pages are mirrored. The second saves state from a
 * right-to-left pager and restores it into a left-to-right pager with the same view id.
 */
package com.dranelix.android.apps.ui.view.viewpager

import android.app.Activity
import android.app.Application
import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The landing tabs' pager: in right-to-left languages the first tab is the rightmost page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RtlViewPagerTest {

    /**
     * Each page is a TextView holding its title. The view is added in instantiateItem and also
     * returned as the page's key, so the pager's children are exactly the live pages.
     */
    private class Pages(val titles: List<String>) : PagerAdapter() {
        override fun getCount() = titles.size
        /**
         * A view matches only the key object that instantiateItem returned for it, which is that
         * same view.
         */
        override fun isViewFromObject(view: View, obj: Any) = view == obj
        override fun getPageTitle(position: Int) = titles[position]
        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            TextView(container.context).also { it.text = titles[position]; container.addView(it) }
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
    }

    /** Attached to an activity's window: a ViewPager lays out no pages before that. */
    private fun pager(): RtlViewPager {
        // setup() takes the activity through its start-up so it has a window for the pager to
        // attach to.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // An empty attribute set, for the constructor that takes one.
        val attrs = Robolectric.buildAttributeSet().build()
        // Right to left is set before any adapter exists. A test can switch it back afterwards, as
        // the restore test does.
        return RtlViewPager(activity, attrs).apply { isRtl(true); activity.setContentView(this) }
    }

    private fun RtlViewPager.layOut() {
        // Exact specs give every page the pager's full 400 px width, so a page's left edge equals
        // the scroll offset at which it is shown.
        measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        layout(0, 0, 400, 300)
    }

    /**
     * The cast holds only because Pages adds TextViews and nothing else adds children.
     */
    private val RtlViewPager.pages get() = (0 until childCount).map { getChildAt(it) as TextView }

    /** The page the pager shows: its view sits at the pager's scroll offset. */
    private fun RtlViewPager.shownTitle() = pages.firstOrNull { it.left == scrollX }?.text

    /**
     * Sorting by left edge gives the on-screen order. The pager keeps only the current page and
     * its neighbours, so each expected list has two titles.
     */
    private fun RtlViewPager.titlesLeftToRight() = pages.sortedBy { it.left }.map { it.text.toString() }

    @Test
    fun pagesAreMirroredWhilePositionsStayTheCallers() {
        val pages = Pages(listOf("Women", "Men", "Kids"))
        val pager = pager()
        val selected = mutableListOf<Int>()
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) { selected += position }
        })
        pager.adapter = pages
        // Position 0 is selected before the first layout, so the pager lays out around it.
        pager.setCurrentItem(0, false)
        pager.layOut()

        // callers see their own adapter and positions; the first page is laid out rightmost
        assertSame(pages, pager.adapter)
        assertEquals(0, pager.currentItem)
        assertEquals("Women", pager.shownTitle())
        // "Men" lies to the left of "Women", the reverse of a left-to-right pager.
        assertEquals(listOf("Men", "Women"), pager.titlesLeftToRight())

        // The jump is not animated, so the next layout shows page 2 at once.
        pager.setCurrentItem(2, false)
        assertEquals(2, pager.currentItem)
        pager.layOut()
        assertEquals("Kids", pager.shownTitle())
        // At position 2 only "Kids" and its neighbour "Men" are laid out, with "Kids" leftmost.
        assertEquals(listOf("Kids", "Men"), pager.titlesLeftToRight())
        // The listener gets each selection once, numbered as the caller numbers it: first 0, then
        // 2.
        assertEquals(listOf(0, 2), selected)
    }

    @Test
    fun thePageSavedRightToLeftIsShownAgainWhenRestoredLeftToRight() {
        // Saved state is keyed by view id, so both pagers use id 1 for the restore to find it.
        val saved = SparseArray<Parcelable>()
        pager().apply {
            id = 1
            adapter = Pages(listOf("Women", "Men", "Kids"))
            setCurrentItem(2, false)
            saveHierarchyState(saved)
        }

        // This pager is switched to left to right before the restore.
        val pager = pager().apply { id = 1; isRtl(false) }
        // The adapter is set before the restore, so the saved position has pages to apply to.
        pager.adapter = Pages(listOf("Women", "Men", "Kids"))
        pager.restoreHierarchyState(saved)
        pager.layOut()

        // Position 2 saved right to left is still position 2, showing "Kids", after restoring left
        // to right.
        assertEquals(2, pager.currentItem)
        assertEquals("Kids", pager.shownTitle())
    }
}
