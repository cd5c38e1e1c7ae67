/*
 * Binds one event category tile: its optional title, its media and, for subcategory teasers, a
 * nested horizontal carousel of category links. bind sets the click, margin, long-click and
 * visibility state again on every call, so a recycled holder does not keep state from an earlier
 * teaser. bindPlaceholder gives an empty tile the same margins and a media height computed from
 * the column layout.
 */
package com.dranelix.android.base.ui.viewtag.event

import android.view.View
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagEventCategoryItemBinding
import com.dranelix.android.base.ui.adapter.event.EventsCarouselContentAdapter
import com.dranelix.android.base.ui.adapter.event.FeaturedEvents
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.view.CarouselSpacingDecoration
import com.dranelix.android.base.ui.viewmodel.events.EventsViewModel
import com.dranelix.android.base.utils.getMediaViewHolderWidth
import com.dranelix.android.base.utils.extensions.getTextWithFallbacks
import com.dranelix.android.base.utils.extensions.setMediaView
import com.dranelix.android.ui.extension.getValidTextColor
import com.obrario.sdk.coremedia.model.CategoryTarget
import com.obrario.sdk.coremedia.model.YNAPTeaser
import dagger.hilt.android.internal.managers.ViewComponentManager
import tracking.TrackEventHandler

class EventCategoryViewHolder(
    private val binding: ViewtagEventCategoryItemBinding,
    private val clickCallbacks: ViewHolderListener<FeaturedEvents>,
    private val trackEventHandler: TrackEventHandler,
    private val isDebug: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    private fun bindSubcategories(binding: ViewtagEventCategoryItemBinding, position: Int, teaser: YNAPTeaser, screenNames: String) {
        // A new adapter is made on every bind, so the previous teaser's carousel list is dropped
        // instead of being diffed.
        val adapter = EventsCarouselContentAdapter(position, clickCallbacks, trackEventHandler, 15, emptyList())
        binding.content.eventSubcategories.visibility = View.VISIBLE
        binding.content.eventSubcategories.adapter = adapter
        // All decorations are cleared before the two below are added; without this, each rebind of
        // a recycled holder would stack extra spacing and indicator decorations.
        while (binding.content.eventSubcategories.itemDecorationCount > 0) {
            binding.content.eventSubcategories.removeItemDecorationAt(0)
        }
        val numCols = itemView.resources.getInteger(R.integer.promo_list_columns)
        binding.content.eventSubcategories.addItemDecoration(CarouselSpacingDecoration(itemView.context, numCols))
        binding.content.eventSubcategories.addItemDecoration(CarouselLinePagerIndicator(itemView.context))

        // Each additional CTA becomes a CategoryTarget with the same link and text.
        var categories = teaser.additionalCTA.map{ CategoryTarget(link = it.link, text = it.text) }.toMutableList()
        // Hilt wraps fragment contexts; resources are read from the underlying context
        val context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
        // An "all" entry is put first. Its link is the seoSegment of the first target when that
        // target is a CategoryTarget, or else an empty string. With three additional CTAs, the
        // carousel shows four items.
        categories.add(0, CategoryTarget(link = (teaser.targets.firstOrNull() as? CategoryTarget)?.seoSegment ?: "", text = context.getString(R.string.category_all, teaser.getTextWithFallbacks().toString())))
        adapter.submitList(categories.toList())
    }

    /**
     * The media width for this position is multiplied by a ratio parsed from a string resource and
     * then truncated; a width of 1000 and a ratio of "0.5" give 500. toFloat throws if the
     * resource is not numeric.
     */
    private fun getPlaceholderHeight(position: Int): Int {
        val context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
        val numCols = context.resources.getInteger(R.integer.promo_list_columns)
        val heightMultiplier = context.getString(R.string.category_banner_height_ratio).toFloat()
        return (getMediaViewHolderWidth(context, position, numCols) * heightMultiplier).toInt()
    }

    fun bind(teaser: YNAPTeaser, position: Int, mediaPosition: Int, isLast: Boolean, screenNames: String) {
        with(binding) {
            // The enabled and clickable flags follow nonTappableEvent. The click listener below
            // captures this teaser, so each bind replaces the previous one.
            eventContentWrapper.isEnabled = !teaser.nonTappableEvent
            eventContentWrapper.isClickable = !teaser.nonTappableEvent
            eventContentWrapper.setOnClickListener {
                clickCallbacks.handle(FeaturedEvents.EventClick(teaser, bindingAdapterPosition, null))
            }
            // Margins are changed only for a wrapper that is not a CardView and uses FrameLayout
            // params; any other wrapper keeps its margins.
            if (eventContentWrapper is CardView || eventContentWrapper.layoutParams !is FrameLayout.LayoutParams) {
                //no-op
            } else {
                val params = eventContentWrapper.layoutParams as FrameLayout.LayoutParams
                // Only the last item gets a bottom margin, equal to its top margin. Every other
                // item gets zero, so neighbouring tiles are separated by top margins alone.
                params.bottomMargin = if (isLast) {
                    params.topMargin
                } else {
                    0
                }
                eventContentWrapper.layoutParams = params
            }

            if (isDebug) {
                eventContentWrapper.setOnLongClickListener {
                    clickCallbacks.handle(FeaturedEvents.EventLongClick(teaser, bindingAdapterPosition))
                    return@setOnLongClickListener true
                }
            }

            // The colour comes from teaser.textColor, with R.color.brand_dark passed as the
            // fallback resource; the title and the media share it.
            val eventTextColor = itemView.context.getValidTextColor(teaser.textColor, R.color.brand_dark)
            val eventTitle = teaser.getTextWithFallbacks()
            // The suffix test ignores case, so a variant such as "category-NO-TITLE" hides the
            // title, as does blank fallback text.
            if (teaser.layoutVariant.endsWith(CATEGORY_NO_TITLE_END, ignoreCase = true) || eventTitle.isBlank()) {
                content.eventTitle.visibility = View.GONE
            } else {
                content.eventTitle.setTextColor(eventTextColor)
                content.eventTitle.text = eventTitle
                content.eventTitle.visibility = View.VISIBLE
            }

            // The media is sized with mediaPosition rather than the adapter position, and it
            // receives the tracking handler.
            content.eventMedia.setMediaView(
                teaser,
                mediaPosition,
                itemView.context.resources.getInteger(R.integer.promo_list_columns),
                eventTextColor,
                itemView.context,
                trackEventHandler
            )

            // The carousel needs isSubcategories(), called within EventsViewModel's scope, and at
            // least one additional CTA. Otherwise it is hidden, so a recycled holder does not show
            // the earlier carousel.
            if (EventsViewModel.run { teaser.isSubcategories() } && teaser.additionalCTA.isNotEmpty()) {
                bindSubcategories(binding, position, teaser, screenNames)
            } else {
                content.eventSubcategories.visibility = View.GONE
            }
        }
    }

    /**
     * Unlike bind, this applies the margin rule to any FrameLayout params, even on a CardView. It
     * leaves the listeners and the title as they were and only disables the wrapper and sets the
     * media height.
     */
    fun bindPlaceholder(position: Int, isLast: Boolean) {
        with(binding) {
            eventContentWrapper.isEnabled = false
            eventContentWrapper.isClickable = false
            val fl = eventContentWrapper.layoutParams as? FrameLayout.LayoutParams
            fl?.let { params ->
                params.bottomMargin = if (isLast) {
                    params.topMargin
                } else {
                    0
                }
                eventContentWrapper.layoutParams = params
            }
            content.eventMedia.setHeight(getPlaceholderHeight(position))
        }
    }

    companion object {
        /**
         * The layoutVariant suffix that hides the title, matched without regard to case.
         */
        private const val CATEGORY_NO_TITLE_END = "-no-title"
    }
}
