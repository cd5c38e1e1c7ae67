/*
 * Binds one large event carousel row. The row shows a title, an optional text and a horizontally
 * paged list of content items. bindViewHolder picks one of three layouts: a placeholder, a tablet
 * list with a line pager indicator drawn as a decoration, or a phone list with a separate
 * indicator list and a pager snap. The carousel position is read through getCarouselPosition and
 * written back through setCarouselPosition, keyed by collectionPosition, so a recycled row can
 * reopen on the page it last showed. Scroll listeners only ever raise the list's minimum height,
 * and each bind resets that height to zero.
 */
package com.dranelix.android.apps.ui.viewtag.event

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagEventCarouselContentLargeBinding
import com.dranelix.android.apps.ui.adapter.event.EventsCarouselContentAdapter
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.utils.extensions.getCompatColor
import com.dranelix.android.apps.utils.extensions.getScreenWidth
import com.dranelix.android.apps.utils.extensions.getValidTextColor
import com.dranelix.android.apps.utils.extensions.isDebug
import com.dranelix.android.apps.utils.extensions.isPlaceholder
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.common.extensions.removeNewLineAtEnd
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.content.model.coremedia.EventsPageType
import com.obrario.coremedia.model.CollectionItem
import com.obrario.coremedia.model.ContentItem
import dagger.hilt.android.internal.managers.ViewComponentManager
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Both position callbacks are nullable. When getCarouselPosition is null, its result passes
 * through orZero before use. When setCarouselPosition is null, scroll positions are simply not
 * stored.
 */
class EventCarouselContentLargeViewHolder(
        private val binding: ViewtagEventCarouselContentLargeBinding,
        private val clickCallbacks: ViewHolderListener<FeaturedEvents>,
        private val trackEventHandler: (AnalyticsEvent, Any?) -> Unit,
        private val getCarouselPosition: ((position: Int) -> Int?)?,
        private val setCarouselPosition: ((position: Int, carouselPosition: Int) -> Unit)?,
        private val isTablet: Boolean = false
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the tablet listener added on the last bind so the next bind can remove it first.
     * Otherwise a recycled view would keep listeners that report positions under an earlier
     * collectionPosition.
     */
    private var tabletScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Every view property that one branch changes is set again on the other branches, because the
     * same holder may be rebound to a placeholder, tablet or phone item in any order.
     */
    fun bindViewHolder(
            item: CollectionItem,
            collectionPosition: Int,
            pagePosition: Int,
            eventsPageType: EventsPageType
    ) {
        // Resolved before the placeholder check and reused for the title, the text and the tablet
        // indicator's active colour.
        val titleTextColor = itemView.context.getValidTextColor(item.textColor, R.color.text_dark)

        with(binding) {
            if (isPlaceholder(item)) {
                eventCarouselTitle.visibility = View.GONE
                eventCarouselText.visibility = View.GONE
                eventCarouselTabletRecyclerView.visibility = View.GONE
                eventCarouselPhoneRecyclerView.visibility = View.GONE
                eventCarouselIndicatorRecyclerView.visibility = View.GONE
                eventCarouselContentWrapper.setBackgroundColor(itemView.context.getCompatColor(R.color.white))
                val layoutParams = eventCarouselContentWrapper.layoutParams
                // Hilt wraps the fragment context, so the screen is measured on its base context
                val screenContext = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
                // Half of the screen width divided by the parsed ratio string. For example, a 1080
                // px screen and a ratio of 2 give 1080 / 2 / 2 = 270 px.
                layoutParams.height = ((screenContext.getScreenWidth() / itemView.context.getString(R.string.event_width_normal_ratio).toFloat()) / 2).toInt()
                return
            }

            eventCarouselTabletRecyclerView.visibility = if (isTablet) View.VISIBLE else View.GONE
            eventCarouselPhoneRecyclerView.visibility = if (isTablet) View.GONE else View.VISIBLE
            eventCarouselIndicatorRecyclerView.visibility = if (isTablet.not() && item.items.size > 1) View.VISIBLE else View.GONE
            // Undoes the fixed height a placeholder bind may have left on this recycled wrapper.
            binding.eventCarouselContentWrapper.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.eventCarouselTitle.text = item.title
            binding.eventCarouselTitle.setTextColor(titleTextColor)
            binding.eventCarouselTitle.visibility = if (item.title.isNotBlank()) View.VISIBLE else View.GONE
            // Only category pages show the divider and push the title down by a double margin.
            if (eventsPageType == EventsPageType.CATEGORIES) {
                binding.eventCarouselDivider.visibility = if (item.title.isNotBlank()) View.VISIBLE else View.GONE
                val lp = binding.eventCarouselTitle.layoutParams as ConstraintLayout.LayoutParams
                lp.apply {
                    setMargins(
                        leftMargin,
                        itemView.context.resources.getDimensionPixelOffset(R.dimen.standard_double_margin),
                        rightMargin,
                        bottomMargin
                    )
                }
            }
            // The trailing newline is stripped both for display and for the blank check, so text
            // made only of a newline stays hidden.
            binding.eventCarouselText.text = item.textPlain.removeNewLineAtEnd()
            binding.eventCarouselText.setTextColor(titleTextColor)
            binding.eventCarouselText.visibility = if (item.textPlain.removeNewLineAtEnd().isNotBlank()) View.VISIBLE else View.GONE
            // Long-click listeners are attached only when the unwrapped context reports a debug
            // build. Both of them emit the same long-click event.
            val debugContext = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
            if (debugContext.isDebug()) {
                binding.eventCarouselTitle.setOnLongClickListener { onTitleLongClick(item, collectionPosition) }
                binding.eventCarouselText.setOnLongClickListener { onEventLongClick(item, collectionPosition) }
            }

            if (isTablet) {
                val adapterContext = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
                // A new adapter is built on every bind, so no item list carries over from an
                // earlier collection.
                val eventTabletAdapter = EventsCarouselContentAdapter(collectionPosition, clickCallbacks, trackEventHandler, pagePosition, item.parentLayoutVariants, true, adapterContext.isDebug())
                this.eventCarouselTabletRecyclerView.adapter = eventTabletAdapter
                // Clears all old decorations so indicators do not stack across rebinds. The scroll
                // listener below relies on the new indicator being the decoration at index 0.
                while (this.eventCarouselTabletRecyclerView.itemDecorationCount > 0) {
                    this.eventCarouselTabletRecyclerView.removeItemDecorationAt(0)
                }
                // All-or-nothing: if any child is not a ContentItem, null is submitted instead of
                // a filtered list.
                val contentItems = if (item.items.any { it !is ContentItem }) null else item.items
                eventTabletAdapter.submitList(contentItems)
                tabletScrollListener?.let { eventCarouselTabletRecyclerView.removeOnScrollListener(it) }
                // The minimum height grows with the pages seen, so a rebind starts it again.
                eventCarouselTabletRecyclerView.minimumHeight = 0

                if (item.items.size > 1) {
                    this.eventCarouselTabletRecyclerView.addItemDecoration(CarouselLinePagerIndicator(itemView.context).setColorActive(titleTextColor))
                    // A stored position is restored only when it lies between 1 and itemCount − 1.
                    // Position 0 is already where the list starts.
                    val carouselPosition = getCarouselPosition?.invoke(collectionPosition).orZero()
                    if (carouselPosition > 0 && carouselPosition < eventTabletAdapter.itemCount) {
                        this.eventCarouselTabletRecyclerView.scrollToPosition(carouselPosition)
                    }

                    tabletScrollListener = object : RecyclerView.OnScrollListener() {
                        // Read once, when the listener is created, from the indicator added just
                        // above.
                        val indicatorHeight = (eventCarouselTabletRecyclerView.getItemDecorationAt(0) as CarouselLinePagerIndicator).indicatorHeight

                        override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(view, newState)

                            // This can be RecyclerView.NO_POSITION (−1) when no page is fully
                            // visible, and that value is still passed to setCarouselPosition.
                            val itemPosition = (view.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                            setCarouselPosition?.invoke(collectionPosition, itemPosition)

                            // The indicator's height is subtracted before comparing. For example,
                            // a measured height of 600 with a 20 px indicator gives 580, which
                            // becomes the minimum only if it exceeds the current one.
                            val calculatedHeight = view.measuredHeight - indicatorHeight
                            if (calculatedHeight != 0 && calculatedHeight > view.minimumHeight) {
                                view.minimumHeight = calculatedHeight
                            }
                        }
                    }.also { eventCarouselTabletRecyclerView.addOnScrollListener(it) }

                    // The bottom margin leaves room for the indicator only when there is more than
                    // one page. The single-page branch sets it back to 0.
                    with(this.eventCarouselTabletRecyclerView.layoutParams as ConstraintLayout.LayoutParams) {
                        setMargins(leftMargin, topMargin, rightMargin, itemView.context.resources.getDimensionPixelOffset(R.dimen.standard_double_margin))
                    }
                } else {
                    with(this.eventCarouselTabletRecyclerView.layoutParams as ConstraintLayout.LayoutParams) {
                        setMargins(leftMargin, topMargin, rightMargin, 0)
                    }
                }

            } else {
                this.eventCarouselPhoneRecyclerView.setHasFixedSize(true)
                if (eventsPageType == EventsPageType.CATEGORIES) {
                    val carouselMargin = itemView.context.resources.getDimensionPixelOffset(R.dimen.standard_quadruple_margin)
                    // Category pages get a quadruple side padding. The existing top and bottom
                    // padding are kept.
                    eventCarouselPhoneRecyclerView.setPadding(carouselMargin, eventCarouselPhoneRecyclerView.paddingTop, carouselMargin, binding.eventCarouselPhoneRecyclerView.paddingBottom)
                }
                with(binding) {
                    // The starting position comes from the stored carousel position, and every
                    // page change is written back under this collectionPosition.
                    this.eventCarouselPhoneRecyclerView.setData(
                        items = item.items,
                        galleryIndicatorRecyclerView = { indicatorRecyclerView(binding) },
                        startingPosition = getCarouselPosition?.invoke(collectionPosition).orZero(),
                        selectedDataPositionListener = { carouselPosition -> setCarouselPosition?.let { it(collectionPosition, carouselPosition) } },
                        viewType = collectionPosition,
                        viewHolderListener = clickCallbacks,
                        progressListener = trackEventHandler,
                        limit = pagePosition,
                        childSpecific = item.parentLayoutVariants,
                        disableVideos = true
                    )
                }

                val snapHelper: SnapHelper = PagerSnapHelper()
                with(binding) {
                    // Attaching a SnapHelper throws IllegalStateException if the RecyclerView
                    // already has an OnFlingListener. A recycled view keeps the one set on its
                    // previous bind, so it is cleared first.
                    this.eventCarouselPhoneRecyclerView.onFlingListener = null
                    this.eventCarouselPhoneRecyclerView.minimumHeight = 0
                    snapHelper.attachToRecyclerView(this.eventCarouselPhoneRecyclerView)
                    // The phone list has no indicator decoration, so its full measured height is
                    // used as the candidate minimum.
                    this.eventCarouselPhoneRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(view, newState)

                            val calculatedHeight = view.measuredHeight
                            if (calculatedHeight != 0 && calculatedHeight > view.minimumHeight) {
                                view.minimumHeight = calculatedHeight
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * Passed to setData as a lambda, so the indicator list is looked up only when setData asks for
     * it.
     */
    private fun indicatorRecyclerView(binding: ViewtagEventCarouselContentLargeBinding): RecyclerView = binding.eventCarouselIndicatorRecyclerView

    /**
     * Emits EventLongClick with the whole carousel and its collection position. Returning true
     * consumes the long click.
     */
    private fun onEventLongClick(eventsCarousel: CollectionItem, position: Int): Boolean = with(itemView) {
        clickCallbacks.handle(FeaturedEvents.EventLongClick(eventsCarousel, position))
        true
    }

    /**
     * Sends the same event as a long click on the text, so the handler cannot tell which view was
     * pressed.
     */
    private fun onTitleLongClick(eventsCarousel: CollectionItem, position: Int): Boolean = with(itemView) {
        clickCallbacks.handle(FeaturedEvents.EventLongClick(eventsCarousel, position))
        true
    }
}
