/*
 * Binds one event takeover teaser into a RecyclerView row: it sizes the row, wires the taps, fills
 * and colors the two text lines, aligns them by teaser type and finally hands the media view the
 * teaser. A call to bindViewHolder must come before release, which only stops the media player set
 * up during binding. In debug builds an image-load listener stores the loaded image in the
 * drawable field, and the long-click handler reads it back to send a colour palette.
 */
package com.dranelix.android.apps.ui.viewtag.event

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagEventTakeoverItemBinding
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.view.ImageLoadListener
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.getPalette
import com.dranelix.android.apps.utils.extensions.getScreenWidth
import com.dranelix.android.apps.utils.extensions.getValidTextColor
import com.dranelix.android.apps.utils.extensions.setMediaView
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.removeNewLineAtEnd
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.obrario.coremedia.model.YNAPTeaser
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * A [RecyclerView.ViewHolder] for displaying an event takeover
 */
class EventTakeoverViewHolder(private val binding: ViewtagEventTakeoverItemBinding,
                              private val clickCallbacks: ViewHolderListener<FeaturedEvents>,
                              private val trackEventHandler: (AnalyticsEvent, Any?) -> Unit,
                              private val isDebug: Boolean) :
        RecyclerView.ViewHolder(binding.root) {

    private val maxRowItems: Double = itemView.context
            .let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
            .getString(R.string.cm_carousel_max_row_items).toDouble()
    /**
     * Last image reported by the debug image-load listener; it stays null outside debug builds or
     * until an image has loaded.
     */
    var drawable: Drawable? = null

    fun bindViewHolder(teaser: YNAPTeaser,
                       teaserType: Int,
                       mobileRow: Boolean = false,
                       showTopDivider: Boolean = false) {

        if (mobileRow) {
            val context = itemView.context
                    .let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
            // The screen width is shared out across maxRowItems columns, e.g. a 1080 px screen
            // with 2.5 items per row gives 432 px.
            val rowWidth = (context.getScreenWidth() / maxRowItems).toInt()
            binding.eventWrapper.layoutParams.width = rowWidth
            if (binding.eventContentWrapper == null) {
                itemView.resources.getDimensionPixelSize(R.dimen.standard_single_margin)
            }
        }
        binding.eventDividerTop.visibility = if (showTopDivider) View.VISIBLE else View.GONE

        binding.eventContentWrapper.isEnabled = !teaser.nonTappableEvent
        binding.eventContentWrapper.isClickable = !teaser.nonTappableEvent
        // bindingAdapterPosition is read when the click happens, not at bind time, so it follows
        // later moves of the item in the adapter.
        binding.eventContentWrapper.setOnClickListener { clickCallbacks.handle(FeaturedEvents.EventClick(teaser, bindingAdapterPosition, null)) }

        if (isDebug) {
            binding.eventContentWrapper.setOnLongClickListener {
                val defaultColor = binding.eventContentWrapper.context.getColor(R.color.white)
                // The palette comes from the image stored by the debug listener; if no image has
                // loaded yet, drawable is null and a null palette is sent.
                clickCallbacks.handle(FeaturedEvents.EventLongClick(teaser, bindingAdapterPosition, drawable?.getPalette(defaultColor)))
                true
            }
        }

        val eventTextColor = itemView.context.getValidTextColor(teaser.textColor, R.color.text_light)

        val timeOfDay = teaser.preTitlePlain.removeNewLineAtEnd()
        // When the plain teaser text is blank, the title is used instead with its HTML removed;
        // the trailing newline is then trimmed from whichever branch was taken.
        val spotlightEditorialComment = if (teaser.teaserTextPlain.isBlank()) {
            StringUtils.cleanHtml(teaser.title, true)
        } else {
            teaser.teaserTextPlain
        }?.removeNewLineAtEnd()

        if (timeOfDay.isNotNullOrBlank()) {
            binding.content.eventPreTitle.text = timeOfDay
            binding.content.eventPreTitle.setTextColor(eventTextColor)
            binding.content.eventPreTitle.visibility = View.VISIBLE
        } else {
            binding.content.eventPreTitle.visibility = View.GONE
        }

        if (spotlightEditorialComment.isNotNullOrBlank()) {
            binding.content.eventTitle.text = spotlightEditorialComment
            binding.content.eventTitle.setTextColor(eventTextColor)
            binding.content.eventTitle.visibility = View.VISIBLE
        } else {
            binding.content.eventTitle.visibility = View.GONE
        }

        // The gradient overlay goes on the media only when at least one text line is shown; with
        // no text the foreground is cleared.
        if (spotlightEditorialComment.isNotNullOrBlank() || timeOfDay.isNotNullOrBlank()) {
            binding.content.eventMedia.foreground = binding.content.eventMedia.context.getDrawable(R.drawable.event_takeover_gradient)
        } else {
            binding.content.eventMedia.foreground = null
        }

        // Text alignment depends on the takeover view type
        when (teaserType) {
            // Types 19 and 20 centre both lines, 21 and 22 start-align them, and any other type
            // end-aligns them.
            19, 20 -> {
                binding.content.eventTitle.gravity = Gravity.CENTER_HORIZONTAL
                binding.content.eventPreTitle.gravity = Gravity.CENTER_HORIZONTAL
            }
            21, 22 -> {
                binding.content.eventTitle.gravity = Gravity.START
                binding.content.eventPreTitle.gravity = Gravity.START
            }
            else -> {
                binding.content.eventTitle.gravity = Gravity.END
                binding.content.eventPreTitle.gravity = Gravity.END
            }
        }

        // The listener is created only in debug builds, so in release builds setMediaView gets
        // null.
        val getOriginalDrawable: ImageLoadListener? = if (isDebug) object : ImageLoadListener {
            override fun onImageLoad(drawable: Drawable) {
                this@EventTakeoverViewHolder.drawable = drawable
            }

            override fun onImageLoadFailed() {
            }
        } else null

        // Mobile rows pass maxRowItems as the row factor; every other row passes 1.0.
        binding.content.eventMedia.setMediaView(teaser, teaserType, itemView.context.resources.getInteger(R.integer.promo_list_columns), eventTextColor, itemView.context,
                trackEventHandler, if (mobileRow) maxRowItems else 1.0, getOriginalDrawable)
    }

    /**
     * Delegates to the media view's releasePlayer; a later bindViewHolder sets up the media again
     * through setMediaView.
     */
    fun release() {
        binding.content.eventMedia.releasePlayer()
    }

}
