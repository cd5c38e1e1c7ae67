/*
 * Shows ContentItems in a RecyclerView through a new EventsCarouselContentAdapter on each setData
 * call, and mirrors the centred item onto a separate indicator RecyclerView. setData installs the
 * adapter and builds the indicator adapter. After the submitted list is committed, it posts a jump
 * to the requested or remembered position, followed by a smooth scroll. Two scroll listeners share
 * currentPosition: one moves the indicator on every scroll state change, and the other reports
 * finished drags to the caller. Until setData runs, a global layout callback centres whichever
 * item is nearest the middle. currentPosition survives later setData calls, so a new list returns
 * to the last place.
 */
package com.dranelix.android.apps.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.ui.adapter.event.EventsCarouselContentAdapter
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.adapter.productgallery.ProductGalleryIndicatorAdapter
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.utils.CenterScroller
import com.dranelix.android.apps.utils.extensions.isDebug
import com.dranelix.android.apps.utils.extensions.onGlobalLayoutListener
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.obrario.coremedia.model.ContentItem
import kotlin.math.abs

/**
 * Carousel of CoreMedia content items that keeps an optional gallery indicator in sync.
 */
class CoreMediaCarouselRecyclerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Supplied by the lambda passed to setData; while it is null, scroll changes update no
     * indicator.
     */
    private var galleryIndicatorRecyclerView: RecyclerView? = null
    /**
     * Set by the first setData call and never cleared, which turns off the layout-time centring in
     * scrollToStartingPosition.
     */
    private var setDataCalled: Boolean = false
    /**
     * Size of the last submitted list and the modulus in getCurrentItem; at zero, getCurrentItem
     * returns NO_POSITION.
     */
    private var totalItems: Int = 0
    /**
     * Offset added to a centred data index to get an adapter position. The setData parameter with
     * the same name shadows this field and does not change it.
     */
    private var startingPosition: Int = 0
    /**
     * Last adapter position the carousel was scrolled to or settled on. It stays NO_POSITION until
     * a scroll change or scrollToDataPosition sets it.
     */
    private var currentPosition = RecyclerView.NO_POSITION

    /**
     * Fires on every state change, including dragging and settling, not only at rest, so the
     * indicator can follow positions that are passed through.
     */
    private val scrollListener = object : OnScrollListener() {
        override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
            super.onScrollStateChanged(view, newState)

            var indicatorPosition = getCurrentItem()
            if (indicatorPosition != RecyclerView.NO_POSITION) {
                // For example, with offset 0 and centred index 2, currentPosition becomes 2, while
                // the indicator receives 2 without the offset.
                currentPosition = startingPosition + indicatorPosition
                (galleryIndicatorRecyclerView?.adapter as? ProductGalleryIndicatorAdapter)?.setSelectedIndicator(indicatorPosition)
            }
        }
    }

    init {
        // Calls scrollToStartingPosition on layout; that call does nothing once setData has run or
        // while only one item is visible.
        onGlobalLayoutListener {
            scrollToStartingPosition(this, context)
        }
    }

    /**
     * Returns the data index of the item closest to the centre, or [RecyclerView.NO_POSITION].
     */
    private fun getCurrentItem(): Int {
        // Returning early here also prevents a remainder by zero in the two modulo returns below.
        if (totalItems <= 0) return RecyclerView.NO_POSITION

        // do nothing if RecyclerView's LayoutManager is null
        val layoutManager = layoutManager as? LinearLayoutManager ?: return RecyclerView.NO_POSITION

        // first find the centred view
        val centerView = layoutManager.findFirstCompletelyVisibleItemPosition()
        // The first completely visible item is treated as the centred one. The modulo folds
        // adapter positions at or past totalItems back into the data range: with 5 items, position
        // 7 gives 2.
        if (centerView != RecyclerView.NO_POSITION) return centerView % totalItems

        // Fallback when no item is fully visible: pick the visible view whose horizontal centre is
        // nearest the carousel's midpoint.
        var firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        if (firstVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition != RecyclerView.NO_POSITION) {
            // Despite its name, this holds the x coordinate of the carousel's centre, against
            // which each view centre is measured.
            val lastDistance = width / 2
            var smallestDistance = Int.MAX_VALUE
            var position = firstVisibleItemPosition

            for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
                val currentView = layoutManager.findViewByPosition(i)
                if (currentView != null) {
                    val currentViewCenterPoint = (currentView.left + currentView.right) / 2
                    val distance = abs(currentViewCenterPoint - lastDistance)

                    // The strict comparison keeps the earlier view on a tie: with width 1000 and
                    // views centred at 300 and 700, both are 200 away, so the first wins.
                    if (distance < smallestDistance) {
                        smallestDistance = distance
                        position = i
                    }
                }
                // Writes the winner back on the last pass so the return below uses it; if no view
                // was found, the first visible position is kept.
                if (i == lastVisibleItemPosition) {
                    firstVisibleItemPosition = position
                }
            }
        } else {
            return RecyclerView.NO_POSITION
        }

        return firstVisibleItemPosition % totalItems
    }

    private fun hasPreview(): Boolean {
        // Requires a LinearLayoutManager; true when more than one item is at least partly visible.
        val layoutManager = (layoutManager as LinearLayoutManager)
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        return lastVisibleItemPosition != firstVisibleItemPosition
    }

    /**
     * Submits the given [items] to a new [EventsCarouselContentAdapter] and sets up the gallery indicator.
     */
    fun setData(
            items: List<ContentItem>,
            galleryIndicatorRecyclerView: () -> RecyclerView?,
            startingPosition: Int?,
            selectedDataPositionListener: ((Int) -> Unit)?,
            viewType: Int,
            viewHolderListener: ViewHolderListener<FeaturedEvents>,
            progressListener: (AnalyticsEvent, Any?) -> Unit,
            limit: Int,
            childSpecific: List<String> = emptyList(),
            disableVideos: Boolean = false) {

        setDataCalled = true
        totalItems = items.size

        // A new adapter is made on every call, so the previous adapter and its list are replaced
        // rather than updated.
        val adapter = EventsCarouselContentAdapter(viewType, viewHolderListener, progressListener, limit,
                childSpecific, disableVideos, context.isDebug())
        this.adapter = adapter

        // Scrolling starts from the submit callback, so it acts on the new list, and is posted so
        // it runs after the current frame's work.
        adapter.submitList(items) { postScrollToDataPosition(this, startingPosition, adapter) }

        val galleryIndicatorSelectedIndex = when {
            // The requested position takes priority over the last known position, and the first
            // indicator is the fallback, as it is with no items, where the remainder would throw.
            totalItems == 0 -> 0
            // For example, startingPosition 7 with 5 items selects indicator 2.
            startingPosition != null && startingPosition != RecyclerView.NO_POSITION -> startingPosition.rem(totalItems)
            currentPosition != RecyclerView.NO_POSITION -> currentPosition.rem(totalItems)
            else -> 0
        }
        // Update indicator
        this.galleryIndicatorRecyclerView = galleryIndicatorRecyclerView()
        // The indicator adapter is rebuilt with one indicator per item and the chosen index
        // preselected.
        this.galleryIndicatorRecyclerView?.adapter = ProductGalleryIndicatorAdapter(items.size, galleryIndicatorSelectedIndex, null)

        // Removes every scroll listener, including the drag listener from an earlier setData call.
        // Without this, repeated calls would stack listeners and report each drag several times.
        clearOnScrollListeners()
        addOnScrollListener(scrollListener)

        // Local to this setData call and captured by the listener below.
        var dragged = false
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    SCROLL_STATE_DRAGGING -> dragged = true
                    // A smooth scroll started in code goes through settling to idle without
                    // dragging, so only user drags reach the selected-position callback.
                    SCROLL_STATE_IDLE -> {
                        if (dragged) {
                            dragged = false
                            val currentItem = getCurrentItem()
                            if (currentItem != RecyclerView.NO_POSITION) {
                                // Reports the offset plus the data index, not the raw adapter
                                // position.
                                selectedDataPositionListener?.invoke(this@CoreMediaCarouselRecyclerView.startingPosition + currentItem)
                            }
                        }

                    }
                }
            }
        })
    }

    private companion object {

        fun scrollToStartingPosition(carousel: CoreMediaCarouselRecyclerView, context: Context) {
            // Centring happens only before data is set and only when a neighbouring item is partly
            // visible.
            if (!carousel.setDataCalled && carousel.hasPreview()) {
                val centeredPosition = carousel.getCurrentItem()
                if (centeredPosition != RecyclerView.NO_POSITION) {
                    // Stores the offset data index as the scroll target, which is also where the
                    // smooth scroll below is aimed.
                    carousel.currentPosition = carousel.startingPosition + centeredPosition
                    val smoothScroller = CenterScroller(context)
                    smoothScroller.targetPosition = carousel.currentPosition
                    (carousel.layoutManager as LinearLayoutManager).startSmoothScroll(smoothScroller)
                }
            }
        }

        fun smoothScrollToCurrentPosition(carousel: CoreMediaCarouselRecyclerView, adapter: EventsCarouselContentAdapter) {
            // Skips targets past the adapter's current count, since the list may have shrunk since
            // currentPosition was stored.
            if (carousel.currentPosition != RecyclerView.NO_POSITION && carousel.currentPosition < adapter.itemCount) {
                val centerScroller = CenterScroller(carousel.context)
                centerScroller.targetPosition = carousel.currentPosition
                carousel.layoutManager?.startSmoothScroll(centerScroller)
            }
        }

        fun postScrollToDataPosition(carousel: CoreMediaCarouselRecyclerView, startingPosition: Int?, adapter: EventsCarouselContentAdapter) {
            carousel.post {
                scrollToDataPosition(carousel, startingPosition, adapter)
            }
        }

        fun scrollToDataPosition(carousel: CoreMediaCarouselRecyclerView, startingPosition: Int?, adapter: EventsCarouselContentAdapter) {
            // Priority order: the requested position, then the remembered currentPosition, then
            // the offset. For example, a null request with currentPosition 3 gives 3.
            val startingPositionResetToCurrent = when {
                startingPosition != null && startingPosition != RecyclerView.NO_POSITION -> startingPosition
                carousel.currentPosition != RecyclerView.NO_POSITION -> carousel.currentPosition
                else -> carousel.startingPosition
            }

            // currentPosition is stored even when the range check below then rejects it. With 3
            // stored and only 2 items, no scroll happens, but 3 is kept.
            carousel.currentPosition = startingPositionResetToCurrent
            val carouselStartIndex = carousel.startingPosition
            val previousDataItemCount = adapter.itemCount

            // Verify that it's a valid position to use
            if(carouselStartIndex <= carousel.currentPosition && carousel.currentPosition < previousDataItemCount) {
                // Jump to the position first
                carousel.scrollToPosition(carousel.currentPosition)
                // then smooth scroll it to the centre on the next pass
                carousel.post {
                    // The second post lets the immediate jump lay out before the smooth scroll
                    // targets the same position.
                    smoothScrollToCurrentPosition(carousel, adapter)
                }
            }
        }
    }
}
