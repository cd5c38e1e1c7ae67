/*
 * Binds one event-carousel row: a placeholder shows a blank white block sized from the screen
 * width, and real content shows a title, text and a horizontal list of items. Tablets use a list
 * with a line-indicator decoration, and phones use a paged, snapping list with a separate
 * indicator list. The chosen page is read through getCarouselPosition and reported through
 * setCarouselPosition, so the row can return to it when bound again. The listeners and snap helper
 * from each bind are kept in fields so the next bind of this recycled holder can detach them
 * before adding new ones.
 */
package com.dranelix.android.base.ui.viewtag.event

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagEventCarouselContentLargeBinding
import com.dranelix.android.base.ui.adapter.event.EventsCarouselContentAdapter
import com.dranelix.android.base.ui.adapter.event.FeaturedEvents
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.utils.extensions.isPlaceholder
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.ui.extension.getCompatColor
import com.dranelix.android.ui.extension.getValidTextColor
import com.dranelix.core.extensions.removeNewLineAtEnd
import com.dranelix.core.utils.ApplicationUtils
import com.obrario.sdk.coremedia.model.CollectionItem
import com.obrario.sdk.coremedia.model.ContentItem

class EventCarouselContentLargeViewHolder(
    private val binding: ViewtagEventCarouselContentLargeBinding,
    private val clickCallbacks: ViewHolderListener<FeaturedEvents>,
    private val trackEventHandler: (Any?, Any?) -> Unit,
    private val getCarouselPosition: ((position: Int) -> Int?)?,
    val setCarouselPosition: ((carouselPosition: Int, itemPosition: Int) -> Unit)?,
    private val isTablet: Boolean = false
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Kept so a later bind can remove this listener, because a recycled holder would otherwise
     * pile up listeners from earlier rows.
     */
    private var tabletScrollListener: RecyclerView.OnScrollListener? = null
    private var phoneScrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Held so the next phone bind can detach it before a fresh helper is attached.
     */
    private var phoneSnapHelper: PagerSnapHelper? = null

    /**
     * The placeholder path only hides views and sizes the wrapper. The content path builds either
     * the tablet or the phone carousel, depending on isTablet. position is the row's key for the
     * saved carousel page and for long-click events, and index is passed to adapters as
     * parentIndex.
     */
    fun bindViewHolder(collection: CollectionItem, position: Int, index: Int, screenNames: String) {
        val context = itemView.context
        val textColor = context.getValidTextColor(collection.textColor, R.color.text_dark)
        binding.apply {
            if (collection.isPlaceholder()) {
                eventCarouselTitle.isVisible = false
                eventCarouselText.isVisible = false
                eventCarouselTabletRecyclerView.isVisible = false
                eventCarouselPhoneRecyclerView.isVisible = false
                eventCarouselIndicatorRecyclerView.isVisible  = false
                eventCarouselContentWrapper.setBackgroundColor(itemView.context.getCompatColor(R.color.white))
                // For instance, on a 1080-pixel-wide screen with a ratio string that parses to
                // 1.5, the height is 1080 / 1.5 / 2 = 360 pixels. The parse throws if the string
                // is not a number.
                eventCarouselContentWrapper.layoutParams.height = (ApplicationUtils.deviceWidthPixels() / itemView.context.getString(R.string.event_width_normal_ratio).toFloat() / 2).toInt()
            } else {
                eventCarouselTabletRecyclerView.isVisible = isTablet
                eventCarouselPhoneRecyclerView.isVisible = !isTablet
                // The phone indicator list is shown only when there is more than one item to page
                // through.
                eventCarouselIndicatorRecyclerView.isVisible = !isTablet && collection.items.size > 1
                eventCarouselContentWrapper.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                eventCarouselTitle.text = collection.title
                eventCarouselTitle.setTextColor(textColor)
                eventCarouselTitle.isVisible = collection.title.isNotBlank()
                eventCarouselText.text = collection.textPlain.removeNewLineAtEnd()
                eventCarouselText.setTextColor(textColor)
                // Trailing newlines are stripped before the blank check, so text made only of a
                // final newline keeps the view hidden.
                eventCarouselText.isVisible = collection.textPlain.removeNewLineAtEnd().isNotBlank()

                // Long-press handlers are attached only in debug builds and report the whole
                // collection with its row position.
                if (ApplicationUtils.isDebug()) {
                    eventCarouselTitle.setOnLongClickListener {
                        clickCallbacks.handle(FeaturedEvents.EventLongClick(collection, position))
                        true
                    }
                    eventCarouselText.setOnLongClickListener {
                        clickCallbacks.handle(FeaturedEvents.EventLongClick(collection, position))
                        true
                    }
                }

                if (isTablet) {
                    val adapter =
                        EventsCarouselContentAdapter(
                            position = position,
                            clickCallbacks = clickCallbacks,
                            trackEventHandler = trackEventHandler,
                            parentIndex = index,
                            parentLayoutVariants = collection.parentLayoutVariants,
                            isTablet = true
                        )
                    // A new adapter is made on every bind, so no item state carries over from the
                    // row this holder showed before.
                    eventCarouselTabletRecyclerView.adapter = adapter

                    // Every decoration is cleared first, so index 0 below is always the line
                    // indicator added on this bind.
                    while (eventCarouselTabletRecyclerView.itemDecorationCount > 0) {
                        eventCarouselTabletRecyclerView.removeItemDecorationAt(0)
                    }
                    tabletScrollListener?.let { eventCarouselTabletRecyclerView.removeOnScrollListener(it) }
                    tabletScrollListener = null
                    // Reset because the scroll listener only ever raises minimumHeight, and a
                    // value from another row would otherwise stay.
                    eventCarouselTabletRecyclerView.minimumHeight = 0

                    // Only submit the items when every one of them is a ContentItem
                    adapter.submitList(collection.items.takeIf { items -> items.all { it is ContentItem } })

                    if (collection.items.size > 1) {
                        val lineIndicator =
                            CarouselLinePagerIndicator(itemView.context)
                                .setColorActive(textColor)

                        eventCarouselTabletRecyclerView.addItemDecoration(lineIndicator)
                        val scrollToPosition = getCarouselPosition?.invoke(position).orZero()

                        // Zero is the default from orZero and needs no scroll, and values at or
                        // past itemCount are ignored.
                        if (scrollToPosition > 0 && scrollToPosition < adapter.itemCount) {
                            eventCarouselTabletRecyclerView.scrollToPosition(scrollToPosition)
                        }

                        eventCarouselTabletRecyclerView.addOnScrollListener(object :
                            RecyclerView.OnScrollListener() {
                            // Read once when the listener is created, from the indicator that was
                            // just added at index 0.
                            val indicatorHeight = (binding.eventCarouselTabletRecyclerView.getItemDecorationAt(0) as CarouselLinePagerIndicator).indicatorHeight

                            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                                super.onScrollStateChanged(recyclerView, newState)
                                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                                val firstVisiblePosition =
                                    layoutManager.findFirstCompletelyVisibleItemPosition()
                                setCarouselPosition?.invoke(position, firstVisiblePosition)
                                // This is the list height minus the indicator strip. The minimum
                                // only grows, so the carousel keeps the tallest page height seen
                                // during scrolling.
                                val indicatorSize = recyclerView.measuredHeight - indicatorHeight

                                if (indicatorSize != 0 && indicatorSize > recyclerView.minimumHeight) {
                                    recyclerView.minimumHeight = indicatorSize
                                }
                            }
                        }.also { tabletScrollListener = it })
                        // With more than one item the bottom margin is the double standard margin;
                        // the branch below sets it to 0 when there is a single item or none.
                        eventCarouselTabletRecyclerView.layoutParams.let {
                            (it as ConstraintLayout.LayoutParams).setMargins(
                                it.leftMargin,
                                it.topMargin,
                                it.rightMargin,
                                itemView.context.resources.getDimensionPixelOffset(R.dimen.standard_double_margin)
                            )
                        }
                    } else {
                        eventCarouselTabletRecyclerView.layoutParams.let {
                            (it as ConstraintLayout.LayoutParams).setMargins(
                                it.leftMargin,
                                it.topMargin,
                                it.rightMargin,
                                0
                            )
                        }
                    }
                } else {
                    eventCarouselPhoneRecyclerView.setHasFixedSize(true)
                    // Hands items, the indicator list, the saved page and the position callbacks
                    // to setData; the callback adds this row's position to each page change it
                    // reports.
                    eventCarouselPhoneRecyclerView.setData(
                        items = collection.items,
                        linearIndicator = {
                            eventCarouselIndicatorRecyclerView
                        },
                        scrollToPosition = getCarouselPosition?.invoke(position).orZero(),
                        setCarouselPosition = {
                            setCarouselPosition?.invoke(position, it)
                        },
                        carouselPosition = position,
                        clickCallbacks = clickCallbacks,
                        trackEventHandler = trackEventHandler,
                        screenNames = screenNames,
                        parentIndex = index,
                        parentLayoutVariants = collection.parentLayoutVariants,
                        isMixed = true
                    )
                    // Detaches the previous helper so two snap helpers never drive the same list.
                    phoneSnapHelper?.attachToRecyclerView(null)
                    val snapHelper = PagerSnapHelper()
                    phoneSnapHelper = snapHelper
                    // SnapHelper.attachToRecyclerView throws if an OnFlingListener is already set,
                    // so it is cleared before the new helper attaches.
                    eventCarouselPhoneRecyclerView.onFlingListener = null
                    snapHelper.attachToRecyclerView(eventCarouselPhoneRecyclerView)
                    // Unlike the tablet path, the field is not cleared here but is overwritten by
                    // the also block below.
                    phoneScrollListener?.let { eventCarouselPhoneRecyclerView.removeOnScrollListener(it) }
                    eventCarouselPhoneRecyclerView.minimumHeight = 0

                    eventCarouselPhoneRecyclerView.addOnScrollListener(object :
                        RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)
                            // The phone indicator is a separate view, so the full measured height
                            // is used without subtracting anything.
                            val indicatorSize = recyclerView.measuredHeight

                            if (indicatorSize != 0 && indicatorSize > recyclerView.minimumHeight) {
                                recyclerView.minimumHeight = indicatorSize
                            }
                        }
                    }.also { phoneScrollListener = it })
                }
            }
        }
    }
}
