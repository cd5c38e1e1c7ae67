package com.dranelix.android.apps.ui.view.viewpager

import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * The adapter RtlViewPager installs in RTL: page positions are mirrored, so the pager's first page
 * is the wrapped adapter's last item. When the item count changes, [revalidateIndices] hands the
 * page that was shown (as a position of the wrapped adapter) to [onCurrentItemChanged], so the
 * pager stays on it although its mirrored position moved.
 */
class ReverseAdapter(
    innerAdapter: PagerAdapter,
    private val onCurrentItemChanged: (Int) -> Unit,
) : RtlAdapterWrapper(innerAdapter) {

    private var lastCount = innerAdapter.count

    private var primaryPosition = -1

    private fun reverse(position: Int) = count - 1 - position

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, reverse(position))

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, reverse(position), `object`)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        primaryPosition = position
        super.setPrimaryItem(container, reverse(position), `object`)
    }

    override fun getPageTitle(position: Int): CharSequence? = super.getPageTitle(reverse(position))

    override fun getPageWidth(position: Int): Float = super.getPageWidth(reverse(position))

    /** POSITION_UNCHANGED and POSITION_NONE pass through; real positions are mirrored. */
    override fun getItemPosition(`object`: Any): Int {
        val position = super.getItemPosition(`object`)
        return if (position < 0) position else reverse(position)
    }

    /**
     * Called after a data change (and once when the pager starts observing). With 3 pages showing
     * mirrored position 0 (item 2), a fourth item moves item 2 to mirrored position 1, so item 2 is
     * handed on.
     */
    fun revalidateIndices() {
        val newCount = count
        if (newCount != lastCount) {
            if (primaryPosition >= 0 && newCount > 0) {
                val item = (lastCount - 1 - primaryPosition).coerceIn(0, newCount - 1)
                onCurrentItemChanged(item)
            }
            lastCount = newCount
        }
    }
}
