/*
 * Shows content items as a horizontal, centre-zoomed carousel. setData chooses the highlights or
 * topic adapter and sets a starting position at half the adapter's item count. It then restores or
 * picks the current position, scrolls there and attaches a page-indicator adapter. Positions are
 * turned into a logical item index by taking the adapter position modulo the number of items.
 * Scroll listeners use that index to move the indicator and report positions, and a global-layout
 * listener re-centres the current item. getCurrentItem and hasPreview cast the layout manager that
 * setData installs, and getCurrentItem divides by the item count that setData records.
 */
package com.dranelix.android.base.ui.viewtag.journal

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.ui.adapter.journal.JournalHighlightsCarouselAdapter
import com.dranelix.android.base.ui.adapter.journal.JournalTopicCarouselAdapter
import com.dranelix.android.base.ui.adapter.product_gallery.ProductGalleryIndicatorAdapter
import com.dranelix.android.base.utils.CenterScroller
import com.dranelix.android.base.utils.CenterZoomLayoutManager
import com.dranelix.android.base.utils.extensions.orOne
import com.dranelix.android.ui.extension.onGlobalLayoutListener
import com.obrario.sdk.coremedia.model.ContentItem

class JournalCarouselItemsRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * The adapter position of logical item 0; for example, an adapter reporting 10 items gives 5.
     */
    private var startingPosition = 0
    private var totalItems = 0
    /**
     * Adapter position to centre on. It stays INVALID_POSITION until the first setData, and later
     * setData calls without a selection keep it.
     */
    private var currentPosition = INVALID_POSITION
    private var galleryIndicatorRecyclerView: RecyclerView? = null

    /**
     * Held as a field so setData re-adds this same instance. On each scroll-state change it stores
     * startingPosition plus the logical index and moves the indicator to that index.
     */
    private val scrollListener = object : OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val currentItem = getCurrentItem()
            currentPosition = startingPosition + currentItem
            (galleryIndicatorRecyclerView?.adapter as? ProductGalleryIndicatorAdapter)?.setSelectedIndicator(currentItem)
        }
    }

    init {
        // After a layout pass, if neighbours peek in beside the centred item, it smooth-scrolls
        // the current item back to the centre.
        onGlobalLayoutListener {
            if (hasPreview()) {
                val currentItem = getCurrentItem()
                currentPosition = startingPosition + currentItem
                val scroller = CenterScroller(context)
                scroller.targetPosition = currentPosition
                (layoutManager as LinearLayoutManager).startSmoothScroll(scroller)
            }
        }
    }

    internal fun getCurrentItem(): Int {
        val layoutManager = this.layoutManager as LinearLayoutManager
        // Prefers the first fully visible item and falls back to the first partly visible one.
        // With 5 items, position 12 gives logical index 2.
        val position = layoutManager.findFirstCompletelyVisibleItemPosition().takeIf { it != NO_POSITION }
            ?: layoutManager.findFirstVisibleItemPosition()
        return position % totalItems
    }

    private fun hasPreview(): Boolean {
        val layoutManager = this.layoutManager as LinearLayoutManager
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        // True when the first and last visible positions differ, meaning more than one item is on
        // screen.
        return lastVisibleItem != firstVisibleItem
    }

    fun setData(
        items: List<ContentItem>,
        indicatorRecyclerProvider: () -> RecyclerView?,
        isHighlights: Boolean,
        selectedPosition: Int?,
        updatePosition: ((Int) -> Unit)?,
        onClick: (ContentItem) -> Unit,
        languageIso: String
    ) {
        totalItems = items.size
        if (isHighlights) {
            val highlightsAdapter = JournalHighlightsCarouselAdapter(onClick, languageIso)
            highlightsAdapter.setData(items)
            startingPosition = highlightsAdapter.itemCount.orOne() / 2
            adapter = highlightsAdapter
        } else {
            val topicsAdapter = JournalTopicCarouselAdapter(onClick, languageIso)
            topicsAdapter.setData(items)
            startingPosition = topicsAdapter.itemCount.orOne() / 2
            adapter = topicsAdapter
        }
        layoutManager = CenterZoomLayoutManager(getContext(), HORIZONTAL, false)
        // Priority order: an explicit selectedPosition, then the position kept from an earlier
        // call, then startingPosition.
        currentPosition = if (selectedPosition != INVALID_POSITION && selectedPosition != null) {
            selectedPosition
        } else {
            currentPosition.takeIf { it != INVALID_POSITION } ?: startingPosition
        }
        // Jumps straight to the position, then the CenterScroller smooth-scrolls it into the
        // centre.
        scrollToPosition(currentPosition)
        val scroller = CenterScroller(context)
        scroller.targetPosition = currentPosition
        (layoutManager as LinearLayoutManager).startSmoothScroll(scroller)
        galleryIndicatorRecyclerView = indicatorRecyclerProvider.invoke()?.apply {
            adapter = ProductGalleryIndicatorAdapter(
                items.size,
                if (totalItems == 0) 0 else currentPosition % totalItems,
                null
            )
        }
        // Removing every listener first stops repeated setData calls from stacking duplicates, but
        // it also drops listeners added elsewhere.
        clearOnScrollListeners()
        addOnScrollListener(scrollListener)
        addOnScrollListener(
            object : OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Reports startingPosition plus the logical index, the same value kept in
                    // currentPosition, so a caller can pass it back later as selectedPosition.
                    updatePosition?.invoke(startingPosition + getCurrentItem())
                }
            }
        )
    }

    companion object {
        private const val INVALID_POSITION = -1
    }
}
