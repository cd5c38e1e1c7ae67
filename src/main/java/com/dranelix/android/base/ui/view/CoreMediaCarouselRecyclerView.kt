/*
 * A RecyclerView that shows content items through an EventsCarouselContentAdapter and keeps a page
 * indicator in a second RecyclerView in step with the first completely visible item. setData
 * installs the adapter and picks the position to show: the given selection, else the previous
 * position, else startingPosition. It then scrolls there with a CenterScroller, creates the
 * indicator adapter and replaces all scroll listeners. On each scroll state change the item index
 * is taken modulo the item count, offset by startingPosition, stored, pushed to the indicator and
 * reported to the caller. When the layout listener runs and neighbours peek in, the view
 * smooth-scrolls again to center the current item.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.ui.adapter.event.EventsCarouselContentAdapter
import com.dranelix.android.base.ui.adapter.event.FeaturedEvents
import com.dranelix.android.base.ui.adapter.product_gallery.ProductGalleryIndicatorAdapter
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.utils.CenterScroller
import com.dranelix.android.ui.extension.onGlobalLayoutListener
import com.obrario.sdk.coremedia.model.ContentItem

class CoreMediaCarouselRecyclerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Null until setData gets a list from the provider; only its ProductGalleryIndicatorAdapter is
     * told the selected index.
     */
    private var galleryIndicatorRecyclerView: RecyclerView? = null

    /**
     * Offset added to the modulo item index to form an absolute adapter position; setData scrolls
     * only to positions at or after it.
     */
    internal var startingPosition: Int = 0

    /**
     * Set only by setData; getCurrentItem takes the visible position modulo this, so with 4 items
     * adapter position 9 maps to item 1.
     */
    private var totalItems: Int = 0

    /**
     * Kept between setData calls, so a later call without a selection returns to the last shown
     * position instead of startingPosition.
     */
    private var currentPosition = INVALID_POSITION

    private val scrollListener = object : OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Runs on every state change (dragging, settling, idle). Example: startingPosition
            // 100, first fully visible 102, 4 items gives item 2 and currentPosition 102.
            this@CoreMediaCarouselRecyclerView.getCurrentItem().let { currentItem ->
                currentPosition = startingPosition + currentItem
                (galleryIndicatorRecyclerView?.adapter as? ProductGalleryIndicatorAdapter)?.setSelectedIndicator(currentItem)
            }
        }
    }

    init {
        onGlobalLayoutListener {
            // Recenters only when first and last visible positions differ, i.e. at least two items
            // are on screen.
            if (hasPreview()) {
                getCurrentItem().let { currentItem ->
                    currentPosition = startingPosition + currentItem
                    val smoothScroller = CenterScroller(context)
                    smoothScroller.targetPosition = currentPosition
                    (layoutManager as LinearLayoutManager).startSmoothScroll(smoothScroller)
                }
            }
        }
    }

    internal fun getCurrentItem(): Int {
        // Needs a LinearLayoutManager; the cast throws for any other manager.
        return (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() % totalItems
    }

    private fun hasPreview(): Boolean {
        (layoutManager as LinearLayoutManager).run {
            val firstPosition = findFirstVisibleItemPosition()
            val lastPosition = findLastVisibleItemPosition()
            return lastPosition != firstPosition
        }
    }

    fun setData(
            items: List<ContentItem>,
            indicatorRecyclerProvider: () -> RecyclerView?,
            selectedPosition: Int?,
            updatePosition: ((Int) -> Unit)?,
            columns: Int,
            clickCallbacks: ViewHolderListener<FeaturedEvents>,
            trackEventHandler: (String, String) -> Unit,
            screenNames: String,
            layoutType: Int,
            parentLayoutVariants: List<String> = emptyList(),
            hasBanner: Boolean = false
    ) {

        // Stored before anything below can reach getCurrentItem, which divides by it.
        totalItems = items.size

        val contentAdapter =
                EventsCarouselContentAdapter(columns, clickCallbacks, trackEventHandler, layoutType, parentLayoutVariants, hasBanner)
        adapter = contentAdapter
        contentAdapter.submitList(items)

        // Scroll to starting/given position
        currentPosition = when {
            // Example: selectedPosition null, currentPosition -1, startingPosition 100 gives 100;
            // if currentPosition was 103 it stays 103.
            selectedPosition == null || selectedPosition == INVALID_POSITION -> currentPosition.takeIf {
                it != INVALID_POSITION
            } ?: startingPosition
            else -> selectedPosition
        }

        // Positions outside startingPosition until itemCount are ignored; scrollToPosition jumps
        // at once, then the smooth scroller centers the item.
        if (currentPosition >= startingPosition && currentPosition < contentAdapter.itemCount) {
            scrollToPosition(currentPosition)
            val smoothScroller = CenterScroller(context)
            smoothScroller.targetPosition = currentPosition
            (layoutManager as LinearLayoutManager).startSmoothScroll(smoothScroller)
        }

        val pagerIndicator: RecyclerView? = indicatorRecyclerProvider()
        galleryIndicatorRecyclerView = pagerIndicator?.apply {
            // Example: position 102 with 4 items selects indicator 2; an empty list selects 0.
            adapter = ProductGalleryIndicatorAdapter(items.size, if (totalItems > 0) currentPosition % totalItems else 0, null)
        }

        // Removes every scroll listener, including ones added elsewhere, so repeated setData calls
        // do not stack callbacks.
        clearOnScrollListeners()
        addOnScrollListener(scrollListener)
        addOnScrollListener(object : OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Reports the absolute position, not the modulo index.
                updatePosition?.invoke(startingPosition + getCurrentItem())
            }
        })
    }

    companion object {
        private const val INVALID_POSITION = -1
    }
}
