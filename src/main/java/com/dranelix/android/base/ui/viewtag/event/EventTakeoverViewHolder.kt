/*
 * Binds an event takeover tile, in full width or in a carousel: a media image with an optional
 * gradient, plus pre-title and title text whose alignment depends on the adapter position.
 * bindViewHolder sizes the tile for carousels, wires click handling on the content wrapper, fills
 * or hides the two text views, then hands the teaser to setMediaView. When isDebug is set, an
 * image-load listener stores the loaded image in drawable. The long-click handler turns that image
 * into a palette for the EventLongClick payload.
 */
package com.dranelix.android.base.ui.viewtag.event

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagEventTakeoverItemBinding
import com.dranelix.android.base.ui.adapter.event.FeaturedEvents
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.view.ImageLoadListener
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.getPalette
import com.dranelix.android.base.utils.extensions.setMediaView
import com.dranelix.android.ui.extension.getValidTextColor
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.removeNewLineAtEnd
import com.dranelix.core.utils.ApplicationUtils
import com.obrario.sdk.coremedia.model.YNAPTeaser
import tracking.TrackEventHandler

class EventTakeoverViewHolder(private val binding: ViewtagEventTakeoverItemBinding,
                              private val clickCallbacks: ViewHolderListener<FeaturedEvents>,
                              private val trackEventHandler: TrackEventHandler,
                              private val isDebug: Boolean) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the latest image delivered by the debug load listener; it stays null when isDebug is
     * false or no image has loaded.
     */
    var drawable: Drawable? = null

    fun bindViewHolder(teaser: YNAPTeaser, position: Int, isCarousel: Boolean = false, showDivider: Boolean = false) {
        if (isCarousel) {
            // A carousel tile takes a fraction of the device width. For example, 1080px with
            // MAX_ROW_ITEMS of 2.5 gives 432px, and toInt truncates any fraction.
            binding.eventWrapper.layoutParams.width = (ApplicationUtils.deviceWidthPixels()/ MAX_ROW_ITEMS).toInt()

            // The type check lets this step run with either wrapper type; only a wrapper that is
            // not a CardView gets the padding.
            if (binding.eventContentWrapper !is CardView) {
                val containerPadding = itemView.resources.getDimensionPixelSize(R.dimen.standard_single_margin)
                binding.eventContentWrapper.setPadding(containerPadding, containerPadding, containerPadding, containerPadding)
            }
        }

        // The divider binding is nullable; when it is null, showDivider has no effect.
        binding.eventDividerTop?.isVisible = showDivider

        binding.eventContentWrapper.apply {
            isEnabled = !teaser.nonTappableEvent
            isClickable = !teaser.nonTappableEvent
            setOnClickListener { clickCallbacks.handle(FeaturedEvents.EventClick(teaser, bindingAdapterPosition, null)) }
            if (isDebug) {
                setOnLongClickListener {
                    clickCallbacks.handle(
                        FeaturedEvents.EventLongClick(
                            teaser,
                            bindingAdapterPosition,
                            drawable?.getPalette(ContextCompat.getColor(context, R.color.white))
                        )
                    )

                    true
                }
            }

        }

        val eventContent = binding.content
        val eventTextColor = itemView.context.getValidTextColor(teaser.textColor, R.color.text_light)

        val preTitle = teaser.preTitlePlain.removeNewLineAtEnd()
        // The eventTitle view shows this description, not teaser.title. When the description is
        // null or blank, the title with HTML stripped is used instead.
        val eventText = teaser.teaserTextPlain.let { description ->
            if (description.isNullOrBlank()) {
                StringUtils.cleanHtml(teaser.title, true)
            } else {
                description
            }
        }?.removeNewLineAtEnd()

        if (preTitle.isNotNullOrBlank()) {
            eventContent.eventPreTitle.text = preTitle
            eventContent.eventPreTitle.setTextColor(eventTextColor)
            eventContent.eventPreTitle.visibility = View.VISIBLE
        } else {
            eventContent.eventPreTitle.visibility = View.GONE
        }

        if (eventText.isNotNullOrBlank()) {
            eventContent.eventTitle.text = eventText
            eventContent.eventTitle.setTextColor(eventTextColor)
            eventContent.eventTitle.visibility = View.VISIBLE
        } else {
            eventContent.eventTitle.visibility = View.GONE
        }

        // The gradient is added only when there is text to overlay; with neither a pre-title nor a
        // description, the media is shown bare.
        if (eventText.isNotNullOrBlank() || preTitle.isNotNullOrBlank()) {
            eventContent.eventMedia.foreground = ContextCompat.getDrawable(eventContent.eventMedia.context, R.drawable.event_takeover_gradient)
        } else {
            eventContent.eventMedia.foreground = null
        }

        //Set Event text position - right (default), center, left
        when (position) {
            // Alignment is chosen from the adapter position itself, not from a teaser field. The
            // same teaser bound at position 19 centres, at 20 aligns to start, and at any position
            // outside 18–21 aligns to end.
            18, 19 -> {
                eventContent.eventTitle.gravity = Gravity.CENTER_HORIZONTAL
                eventContent.eventPreTitle.gravity = Gravity.CENTER_HORIZONTAL
            }
            20, 21 -> {
                eventContent.eventTitle.gravity = Gravity.START
                eventContent.eventPreTitle.gravity = Gravity.START
            }
            else -> {
                eventContent.eventTitle.gravity = Gravity.END
                eventContent.eventPreTitle.gravity = Gravity.END
            }
        }

        // A new listener is created on each bind. It keeps only the latest loaded image and
        // ignores failures, so a failed load leaves drawable at its previous value.
        val drawableListener = object : ImageLoadListener {
            override fun onImageLoad(resource: Drawable) { drawable = resource }
            override fun onImageLoadFailed() {}
        }

        // The scale argument is MAX_ROW_ITEMS for carousels and 1.0 otherwise. The listener is
        // passed only when isDebug is set, so drawable is never updated in other builds.
        eventContent.eventMedia.setMediaView(
                teaser,
                position,
                itemView.context.resources.getInteger(R.integer.promo_list_columns),
                eventTextColor,
                itemView.context,
                trackEventHandler,
                if (isCarousel) MAX_ROW_ITEMS else 1.0,
                if (isDebug) drawableListener else null
        )
    }

    companion object {
        private var MAX_ROW_ITEMS: Double = ApplicationUtils.appContext.getString(R.string.cm_carousel_max_row_items).toDouble()
    }
}
