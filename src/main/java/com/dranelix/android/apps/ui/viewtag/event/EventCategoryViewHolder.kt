/*
 * Binds a category event teaser into a grid item, or sizes the same item as an inert placeholder
 * through bindPlaceholder. Both paths set the content wrapper's bottom margin with the same rule.
 * Listeners are set on every bind and capture that call's teaser argument. Only the real bind
 * passes the analytics handler on to the media view.
 */
package com.dranelix.android.apps.ui.viewtag.event

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagEventCategoryItemBinding
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.utils.EventsUtils
import com.dranelix.android.apps.utils.extensions.getTextWithFallbacks
import com.dranelix.android.apps.utils.extensions.getValidTextColor
import com.dranelix.android.apps.utils.extensions.setMediaView
import com.dranelix.common.models.Brand
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.obrario.coremedia.model.YNAPTeaser
import dagger.hilt.android.internal.managers.ViewComponentManager

class EventCategoryViewHolder(
    private val binding: ViewtagEventCategoryItemBinding,
    private val clickCallbacks: ViewHolderListener<FeaturedEvents>,
    private val trackEventHandler: ((AnalyticsEvent, Any?) -> Unit),
    private val brand: Brand,
    private val isDebug: Boolean,
) : RecyclerView.ViewHolder(binding.root) {

    // Resources are read from the unwrapped context when inflated inside a Hilt fragment
    private fun getPlaceholderHeight(position: Int): Int {
        // The height is the media width for this position and column count multiplied by a ratio
        // read from a string resource, truncated by toInt. For example, a width of 540 and a ratio
        // of "1.25" give 675. The ratio string must parse as a float, or toFloat throws.
        val columns = itemView.context
            .let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
            .resources.getInteger(R.integer.promo_list_columns)
        val heightRatio = itemView.context
            .let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
            .getString(R.string.category_banner_height_ratio).toFloat()
        val context = itemView.context
            .let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
        return (EventsUtils.getMediaViewHolderWidth(context, position, columns) * heightRatio).toInt()
    }

    fun bind(teaser: YNAPTeaser, position: Int, isContentWrapperMarginAtTop: Boolean) {
        binding.apply {
            // isEnabled follows nonTappableEvent. A disabled view does not pass clicks on to the
            // listener set below.
            eventContentWrapper.isEnabled = !teaser.nonTappableEvent
            eventContentWrapper.isClickable = !teaser.nonTappableEvent

            // Each bind replaces the previous listener, so a recycled holder never reports a stale
            // teaser.
            eventContentWrapper.setOnClickListener {
                clickCallbacks.handle(FeaturedEvents.EventClick(teaser, this@EventCategoryViewHolder.bindingAdapterPosition, null))
            }

            eventContentWrapper?.apply {
                // Margins are changed only for FrameLayout.LayoutParams. Any other params type
                // leaves the margins untouched. Assigning layoutParams back makes the view lay
                // itself out again.
                if (layoutParams !is FrameLayout.LayoutParams) return@apply
                val params = (layoutParams as FrameLayout.LayoutParams)
                // With the flag set, the bottom margin mirrors the top one; otherwise it is
                // zeroed, as in bindPlaceholder.
                params.bottomMargin = if (isContentWrapperMarginAtTop) params.topMargin else 0
                layoutParams = params
            }

            if (isDebug) {
                eventContentWrapper.setOnLongClickListener {
                    clickCallbacks.handle(FeaturedEvents.EventLongClick(teaser, this@EventCategoryViewHolder.bindingAdapterPosition))
                    true
                }
            }

            // The fallback colour is brand_dark for the TON brand and white for other brands. It
            // is used when the teaser's own textColor is not accepted.
            val eventTextColor = itemView.context.getValidTextColor(teaser.textColor, if (brand.isTon) R.color.brand_dark else R.color.white, brand.isTon)
            val eventTitle = teaser.getTextWithFallbacks()
            // The title is hidden when the layout variant is "-no-title", ignoring case, or when
            // no fallback text yields a non-blank string.
            if (teaser.layoutVariant.equals("-no-title", ignoreCase = true) || eventTitle.isNullOrBlank()) {
                content.eventTitle.visibility = View.GONE
            } else {
                content.eventTitle.setTextColor(eventTextColor)
                content.eventTitle.text = eventTitle
                content.eventTitle.visibility = View.VISIBLE
            }

            content.eventMedia.setMediaView(
                teaser = teaser,
                position = position,
                promoColumns = itemView.context.resources.getInteger(R.integer.promo_list_columns),
                textColor = eventTextColor,
                fragmentContext = itemView.context,
                trackEvent = trackEventHandler
            )
            // Subcategories are always hidden in this holder.
            content.eventSubcategories.visibility = View.GONE
        }
    }

    /**
     * The wrapper is disabled, so a listener left from an earlier bind cannot fire. The title and
     * media content are not cleared here; only the media height is set.
     */
    fun bindPlaceholder(position: Int, isContentWrapperMarginAtTop: Boolean) {
        binding.apply {
            eventContentWrapper.isEnabled = false
            eventContentWrapper.isClickable = false

            val params = (eventContentWrapper.layoutParams as? FrameLayout.LayoutParams)
            if (params != null) {
                params.bottomMargin = if (isContentWrapperMarginAtTop) params.topMargin else 0
                eventContentWrapper.layoutParams = params
            }

            content.eventMedia.setHeight(getPlaceholderHeight(position))
        }
    }

    fun release() {
        binding.content.eventMedia.releasePlayer()
    }
}
