/*
 * Mirrors a ViewPager for right-to-left layouts, so callers use item indices of their own adapter
 * while the pager works on mirrored pages. In RTL, setAdapter wraps the adapter in a
 * ReverseAdapter and addOnPageChangeListener wraps each listener, so isRtl must be called before
 * either: both read the flag only at call time. A data set observer on the wrapper lets it move
 * back to the shown item through setCurrentItemWithoutNotification, with wrapped listeners silent
 * meanwhile. Saved state keeps the unmirrored item and the direction, so a restore under the other
 * direction re-applies it.
 */
package com.dranelix.android.apps.ui.view.viewpager

import android.content.Context
import android.database.DataSetObserver
import android.os.Parcel
import android.os.Parcelable
import android.util.ArrayMap
import android.util.AttributeSet
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import kotlinx.parcelize.Parcelize

/**
 * Custom ViewPager to handle RTL language layouts. The behaviour isn't changed when set to LTR.
 *
 * The Its behaviour is similar to other PagerAdapters, i.e in RTL, the first page is the last item in the collection,
 * next page 2nd last item and so on.
 *
 *
 * All api calls are reversed. i.e if the original `currentItem` is 2 and the RTL value is enabled,
 * `getCurrentItem()` will return that value but internally in the ViewPager's native implementation it will
 * return `total pages in the adapter -2`
 */

class RtlViewPager : ViewPager {

    /**
     * Maps each caller's listener to the wrapper registered with super, so removal can find that
     * wrapper.
     */
    private val reverseOnPageChangeListeners = ArrayMap<OnPageChangeListener, ReverseOnPageChangeListener>(1)

    /**
     * Non-null only while registered on the current ReverseAdapter; the null checks keep it to one
     * registration.
     */
    private var dataSetObserver: DataSetObserver? = null

    /**
     * Set only for the length of setCurrentItemWithoutNotification; listeners added in LTR are not
     * wrapped and still hear those callbacks.
     */
    private var suppressOnPageChangeListeners = false

    private var isRtl = false

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun isRtl(isRtl: Boolean) {
        this.isRtl = isRtl
    }

    /**
     * With 5 pages in RTL, super's page 4 is reported as item 0.
     */
    override fun getCurrentItem(): Int = convert(super.getCurrentItem())

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(convert(item))
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        super.setCurrentItem(convert(item), smoothScroll)
    }

    override fun fakeDragBy(xOffset: Float) {
        // The offset's sign is flipped in RTL, so a drag moves the same way through the mirrored
        // pages.
        super.fakeDragBy(if (isRtl) -xOffset else xOffset)
    }

    override fun addOnPageChangeListener(listener: OnPageChangeListener) {
        var listener: OnPageChangeListener? = listener
        if (isRtl) {
            val reverseOnPageChangeListener = ReverseOnPageChangeListener(listener!!)
            reverseOnPageChangeListeners[listener] = reverseOnPageChangeListener
            listener = reverseOnPageChangeListener
        }

        super.addOnPageChangeListener(listener!!)
    }

    override fun removeOnPageChangeListener(listener: OnPageChangeListener) {
        var listener: OnPageChangeListener? = listener
        if (isRtl) {
            // A listener that was never wrapped gives null here, and nothing is removed.
            listener = reverseOnPageChangeListeners.remove(listener)
        }
        if (listener != null) {
            super.removeOnPageChangeListener(listener)
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        var state: Parcelable? = state
        if (state is SavedState) {
            val savedState: SavedState = state
            state = savedState.superState
            // The super state is restored first; if the direction is unchanged, its page is kept
            // as saved.
            super.onRestoreInstanceState(state)
            if (savedState.isRTL != isRtl) {
                // The layout direction changed since the state was saved, so re-apply the saved position.
                setCurrentItem(
                    savedState.position, false
                )
            }
            return
        }
        super.onRestoreInstanceState(state)
    }

    override fun onSaveInstanceState(): Parcelable? {
        // currentItem is already unmirrored, so the restore can mirror it again under whichever
        // direction is then set.
        return SavedState(
            super.onSaveInstanceState(), currentItem, isRtl
        )
    }

    override fun setAdapter(adapter: PagerAdapter?) {
        // This has to run before super.setAdapter, since it reads super's adapter to find the old
        // wrapper.
        unregisterRtlDataSetObserver()

        var adapter: PagerAdapter? = adapter
        // Null adapters and LTR adapters go to super unwrapped.
        if (adapter != null && isRtl) {
            // Create observer which will look for data-changed events.
            // This will set and update the current item
            ReverseAdapter(adapter) { position: Int -> setCurrentItemWithoutNotification(position) }
                .also {
                    registerRtlDataSetObserver(it)
                    adapter = it
                }
        }
        super.setAdapter(adapter)
    }

    /**
     * Callers get back their own adapter, never the wrapper.
     */
    override fun getAdapter(): PagerAdapter? {
        val adapter = super.getAdapter()
        if (adapter is ReverseAdapter) {
            return adapter.getInnerAdapter()
        }
        return adapter
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registers again the observer that onDetachedFromWindow removed.
        registerRtlDataSetObserver(super.getAdapter())
    }

    override fun onDetachedFromWindow() {
        unregisterRtlDataSetObserver()
        super.onDetachedFromWindow()
    }

    private fun convert(position: Int): Int {
        if (position < 0 || !isRtl) {
            return position
        }

        // Without an adapter every non-negative position maps to 0; with 5 items, position 1
        // becomes 3.
        val adapter = adapter ?: return 0

        val lastPosition = adapter.count - 1
        return lastPosition - position
    }

    private fun setCurrentItemWithoutNotification(position: Int) {
        suppressOnPageChangeListeners = true
        // setCurrentItem mirrors the wrapped adapter's index it is given, as other callers'
        // indices are.
        setCurrentItem(position, false)
        suppressOnPageChangeListeners = false
    }

    private fun registerRtlDataSetObserver(adapter: PagerAdapter?) {
        if (adapter is ReverseAdapter) {
            if (dataSetObserver == null) {
                dataSetObserver = RevalidateIndicesOnContentChange(adapter)
                adapter.registerDataSetObserver((dataSetObserver)!!)
                // Revalidating at once catches a count change made while no observer was
                // registered.
                adapter.revalidateIndices()
            }
        }
    }

    private fun unregisterRtlDataSetObserver() {
        // super.getAdapter is read because the overridden getAdapter hides the wrapper.
        val adapter = super.getAdapter()
        if (adapter is ReverseAdapter) {
            if (dataSetObserver != null) {
                adapter.unregisterDataSetObserver((dataSetObserver)!!)
                dataSetObserver = null
            }
        }
    }

    inner class ReverseOnPageChangeListener(private val original: OnPageChangeListener) :
        OnPageChangeListener {
        /**
         * Holds the last mirrored position handed to the wrapped listener.
         */
        private var pagerPosition = -1

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            if (suppressOnPageChangeListeners) {
                return
            }

            // At rest the page itself is mirrored; mid-scroll the page to the right of position
            // becomes the left page in mirrored order. With 5 pages, position 1 at offset 0.25
            // gives page 2 at offset 0.75; the pixel offset passes unchanged.
            if (positionOffset == .0f && positionOffsetPixels == 0) {
                pagerPosition = reverse(position)
            } else {
                pagerPosition = reverse(position + 1)
            }
            original.onPageScrolled(
                pagerPosition,
                if (positionOffset > 0f) 1f - positionOffset else positionOffset,
                positionOffsetPixels
            )
        }

        override fun onPageSelected(position: Int) {
            if (suppressOnPageChangeListeners) {
                return
            }

            original.onPageSelected(reverse(position))
        }

        override fun onPageScrollStateChanged(state: Int) {
            if (suppressOnPageChangeListeners) {
                return
            }

            original.onPageScrollStateChanged(state)
        }

        private fun reverse(position: Int): Int {
            // getAdapter returns the caller's adapter, so its count is used; with no adapter,
            // positions pass through.
            val adapter = adapter
            if (adapter != null) {
                val lastPosition = adapter.count - 1
                return lastPosition - position
            }

            return position
        }
    }

    /**
     * isRTL records the direction in use when the state was saved.
     */
    @Parcelize
    private data class SavedState(val superState: Parcelable?, val position: Int, val isRTL: Boolean) :
        Parcelable
}
