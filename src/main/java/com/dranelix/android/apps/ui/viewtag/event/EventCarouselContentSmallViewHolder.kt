/*
 * Binds one collection item into a recycled row that shows a small event carousel. The row is
 * either a placeholder, a horizontal nested list fed by EventsCarouselContentAdapter, or, in debug
 * builds with layout variant 14, a flow of tag views. bindViewHolder runs on every bind and resets
 * visibility, item decorations and the scroll listener, because earlier binds leave their state on
 * the views. The host owns the stored scroll positions: getCarouselPosition is read when binding
 * and setCarouselPosition is written as scrolling changes. Clicks from tags and carousel items go
 * to clickCallbacks as FeaturedEvents.
 */
package com.dranelix.android.apps.ui.viewtag.event

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagEventCarouselContentSmallBinding
import com.dranelix.android.apps.databinding.ViewtagEventCarouselContentSmallItemBinding
import com.dranelix.android.apps.ui.adapter.event.EventsCarouselContentAdapter
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.view.CarouselSpacingDecoration
import com.dranelix.android.apps.ui.view.flowviews.TagsFlowView
import com.dranelix.android.apps.utils.MediaUtils
import com.dranelix.android.apps.utils.extensions.getCompatColor
import com.dranelix.android.apps.utils.extensions.getValidTextColor
import com.dranelix.android.apps.utils.extensions.isDebug
import com.dranelix.android.apps.utils.extensions.isPlaceholder
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.extensions.screenWidth
import com.dranelix.android.apps.utils.extensions.setHeightWidthPx
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.removeNewLineAtEnd
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.obrario.coremedia.model.CollectionItem
import com.obrario.coremedia.model.ContentItem
import com.obrario.coremedia.model.ImageItem
import com.obrario.coremedia.model.LinkTarget
import com.obrario.coremedia.model.Target
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Collections

/**
 * The two carousel-position callbacks are nullable; when they are null, scroll restore and
 * reporting are silently skipped.
 */
class EventCarouselContentSmallViewHolder(private val binding: ViewtagEventCarouselContentSmallBinding,
                                          private val clickCallbacks: ViewHolderListener<FeaturedEvents>,
                                          private val trackEventHandler: (AnalyticsEvent, Any?) -> Unit,
                                          private val getCarouselPosition: ((Int) -> Int?)?,
                                          private val setCarouselPosition: ((Int, Int) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the listener added on the previous bind so it can be removed first; without that,
     * listeners pile up on the shared RecyclerView and older ones keep reporting under an outdated
     * collectionPosition.
     */
    private var currentScrollListener: RecyclerView.OnScrollListener? = null

    // Hilt wraps fragment contexts; resolve to the underlying context
    private val context: Context
        get() = itemView.context.let {
            if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
        }

    fun bindViewHolder(data: CollectionItem, collectionPosition: Int, parentLayoutVariant: Int) {
        // The same colour is reused for the title, the body text and the active dot of the line
        // pager indicator.
        val titleColor = itemView.context.getValidTextColor(data.textColor, R.color.text_dark)

        // The placeholder branch returns early, so every visibility, background and height it
        // changes must be set back explicitly by the normal path below.
        if (isPlaceholder(data)) {
            binding.apply {
                eventCarouselTitle.visibility = View.GONE
                eventCarouselText.visibility = View.GONE
                eventCarouselRecyclerView.visibility = View.GONE
                eventCarouselPlaceholder.visibility = View.VISIBLE
                carouselFlowWrapper.visibility = View.GONE
                eventCarouselBackground.visibility = View.GONE
                eventCarouselContentSmallWrapper.setBackgroundColor(itemView.context.getCompatColor(R.color.white))
                eventCarouselContentSmallWrapper.layoutParams.apply {
                    // Height is half the screen width divided by the ratio string parsed as a
                    // float; for example, a width of 1080 with a ratio of "1.5" gives 1080 / 1.5 /
                    // 2 = 360 px. A string that is not a float throws NumberFormatException.
                    height = (context.screenWidth / itemView.context.getString(R.string.event_width_normal_ratio).toFloat() / 2f).toInt()
                }
            }
            return
        }

        binding.apply {
            eventCarouselPlaceholder.visibility = View.GONE
            eventCarouselRecyclerView.visibility = View.VISIBLE
            // Undoes the fixed placeholder height so the row sizes to its content again.
            eventCarouselContentSmallWrapper.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

            val columnsAmount = itemView.resources.getInteger(R.integer.promo_list_columns)
            // A single-column layout gets the image background colour, and two or more columns get
            // white.
            val backgroundColorRes: Int = when (columnsAmount) {
                1 -> R.color.event_image_background
                else -> R.color.white
            }
            eventCarouselContentSmallWrapper.setBackgroundColor(itemView.context.getCompatColor(backgroundColorRes))

            eventCarouselTitle.text = data.title
            eventCarouselTitle.setTextColor(titleColor)
            eventCarouselTitle.visibility = if (data.title.isNotBlank()) View.VISIBLE else View.GONE
            eventCarouselText.text = data.textPlain.removeNewLineAtEnd()
            eventCarouselText.setTextColor(titleColor)
            eventCarouselText.visibility = if (data.textPlain.removeNewLineAtEnd().isNotBlank()) {
                View.VISIBLE
            } else {
                View.GONE
            }

            if (context.isDebug()) {
                // These long-click handlers are attached only in debug builds; they emit
                // EventLongClick and return true to consume the gesture.
                eventCarouselTitle.setOnLongClickListener {
                    clickCallbacks.handle(FeaturedEvents.EventLongClick(data, collectionPosition))
                    true
                }
                eventCarouselText.setOnLongClickListener {
                    clickCallbacks.handle(FeaturedEvents.EventLongClick(data, collectionPosition))
                    true
                }
            }

            // The tag-flow variant replaces the nested list, so old flow views are cleared before
            // new ones are set up.
            if (context.isDebug() && parentLayoutVariant == 14) {
                binding.apply {
                    carouselFlow.clear()
                    carouselFlow.setup(generateFlowViews(data, collectionPosition))
                    carouselFlowWrapper.visibility = View.VISIBLE
                    eventCarouselRecyclerView.visibility = View.GONE
                }
            } else {
                binding.carouselFlowWrapper.visibility = View.GONE
                eventCarouselRecyclerView.visibility = View.VISIBLE
                // A fresh adapter is created on each bind, so the nested list never keeps items
                // from the previously bound collection.
                val adapterSmall = EventsCarouselContentAdapter(
                        parentPosition = collectionPosition,
                        clickCallbacks = clickCallbacks,
                        trackEventHandler = trackEventHandler,
                        carouselViewType = parentLayoutVariant,
                        parentLayoutVariants = data.parentLayoutVariants,
                        isDebug = context.isDebug()
                )
                eventCarouselRecyclerView.adapter = adapterSmall
                // All existing decorations are removed first; otherwise each rebind would stack
                // more spacing and draw another pager indicator.
                while (eventCarouselRecyclerView.itemDecorationCount > 0) {
                    eventCarouselRecyclerView.removeItemDecorationAt(0)
                }
                eventCarouselRecyclerView.addItemDecoration(CarouselSpacingDecoration(itemView.context!!, columnsAmount))
                eventCarouselRecyclerView.addItemDecoration(CarouselLinePagerIndicator(itemView.context!!).setColorActive(titleColor))
                // The list is submitted only when every element is a ContentItem; otherwise null
                // is submitted.
                adapterSmall.submitList(data.items.takeIf { items -> items.all { it is ContentItem } })

                // Restore scroll position
                getCarouselPosition?.invoke(collectionPosition).orZero().takeUnless { it <= 0 || it >= adapterSmall.itemCount }?.let {
                    // A missing saved value becomes 0 through orZero and is skipped, since
                    // position 0 needs no scroll. Values at or past itemCount are dropped, so with
                    // 5 items a saved 5 is ignored and a saved 3 scrolls.
                    eventCarouselRecyclerView.scrollToPosition(it)
                }

                // Listen to scroll changes and report the first completely visible position
                val scrollListener = object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        val layoutManager = recyclerView.layoutManager!!
                        // The cast assumes the nested list uses a LinearLayoutManager. The call
                        // returns RecyclerView.NO_POSITION (-1) when no item is fully visible, and
                        // that -1 is stored as is; it is later ignored on restore because it is
                        // not above 0.
                        val firstVisiblePosition = (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                        setCarouselPosition?.invoke(collectionPosition, firstVisiblePosition)
                    }
                }
                // The old listener must be removed before the new one is added; the order keeps
                // exactly one listener per bind.
                currentScrollListener?.let { eventCarouselRecyclerView.removeOnScrollListener(it) }
                eventCarouselRecyclerView.addOnScrollListener(scrollListener)
                currentScrollListener = scrollListener
            }
            eventCarouselBackground.apply {
                data.picturesAndMedia
                        .filterIsInstance<ImageItem>()
                        .firstOrNull()
                        ?.imageUrl
                        .orEmpty().takeIf { it.isNotNullOrBlank() }?.let {
                            // The image URL is requested for the current screen width.
                            val result = MediaUtils.getCoreMediaImageSphereUrl(it, context.screenWidth)

                            // Posting delays sizing until the wrapper has been laid out; before
                            // layout its measured width and height are still 0.
                            eventCarouselContentSmallWrapper.post {
                                setBackgroundSizeToWrapper(binding)
                            }
                            visibility = View.VISIBLE
                            loadInto(result, ImageView.ScaleType.CENTER_CROP, R.color.white)
                        }
                        ?: run {
                            // With no usable image URL the background is hidden, so a recycled row
                            // never shows the previous item's picture.
                            visibility = View.GONE
                        }
            }
        }
    }

    /**
     * At 13 or more items, the list is shuffled and shows 10 tags plus a "more" tag. Below 13,
     * showDispatcherAt equals the size, so every item becomes a tag and no "more" tag appears. For
     * example, with 20 items, indices 0–9 become tags, index 10 becomes "more" with 20 - 10 = 10,
     * and indices 11–19 map to null and are dropped.
     */
    private fun generateFlowViews(collectionItem: CollectionItem, position: Int): List<TagsFlowView> {
        var items: List<ContentItem> = collectionItem.items
        var dispatcherMax = 13
        var showDispatcherAt = dispatcherMax - 3
        if (items.size >= dispatcherMax) {
            items = items.toMutableList().apply { Collections.shuffle(this) }
        } else {
            dispatcherMax = items.size
            showDispatcherAt = dispatcherMax
        }

        val totalCount = items.size
        return items.mapIndexedNotNull { index, filter ->
            val unselectedItemBinding = ViewtagEventCarouselContentSmallItemBinding.inflate(LayoutInflater.from(context))

            // Each tag inflates its own item binding from the unwrapped context.
            if (index < showDispatcherAt) {
                // Each content item is cast to Target, and a tag click reports the collection
                // position, not the tag index.
                TagsFlowView(unselectedItemBinding, filter as Target) { target -> onEventClick(position, target as Target) }
            } else if (index == showDispatcherAt) {
                val more = totalCount - index
                // The label gets the count of items not shown as tags.
                val linkTarget = LinkTarget(context.getString(R.string.facet_filter_label_more_items, more.toString()),
                        "more",
                        emptyList(),
                        "", emptyList(), false, "", "", "")
                // The "more" tag routes to the favourite filter screen instead of an event click.
                TagsFlowView(unselectedItemBinding, linkTarget, ::onFavouriteFilterClick)
            } else {
                null
            }
        }
    }

    /**
     * The target argument is not used; any call opens the same favourite filter.
     */
    private fun onFavouriteFilterClick(target: Target) {
        clickCallbacks.handle(FeaturedEvents.OpenDesignersFavouriteFilter)
    }

    private fun onEventClick(position: Int, target: Target) {
        // The event click is sent with null as its third argument.
        clickCallbacks.handle(FeaturedEvents.EventClick(target, position, null))
    }

    companion object {
        /**
         * The background is sized to the wrapper's measured height and width; taking the binding
         * as a parameter lets the posted lambda call it from the companion.
         */
        private fun setBackgroundSizeToWrapper(binding: ViewtagEventCarouselContentSmallBinding) {
            binding.eventCarouselBackground.setHeightWidthPx(binding.eventCarouselContentSmallWrapper.measuredHeight, binding.eventCarouselContentSmallWrapper.measuredWidth)
        }
    }
}
