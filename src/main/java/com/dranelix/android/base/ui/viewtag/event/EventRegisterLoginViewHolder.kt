/*
 * Binds a featured-event teaser into a register/login card. The card's look depends on whether the
 * teaser has any pictures or media, and the title and body text are each either filled or hidden.
 * Both buttons forward a fixed FeaturedEvents value to the click callback. bindViewHolder sets
 * every view it touches on each call, so a recycled holder is restyled in full.
 */
package com.dranelix.android.base.ui.viewtag.event

import android.view.View
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagEventRegisterLoginItemBinding
import com.dranelix.android.base.ui.adapter.event.FeaturedEvents
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.setMediaView
import com.dranelix.android.ui.extension.getCompatColor
import com.dranelix.android.ui.extension.getValidTextColor
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.removeNewLineAtEnd
import com.obrario.sdk.coremedia.model.YNAPTeaser
import tracking.TrackEventHandler

class EventRegisterLoginViewHolder(private val binding: ViewtagEventRegisterLoginItemBinding,
                                   private val clickCallbacks: ViewHolderListener<FeaturedEvents>,
                                   private val trackEventHandler: TrackEventHandler,
                                   private val isDebug: Boolean) : RecyclerView.ViewHolder(binding.root) {

    fun bindViewHolder(teaser: YNAPTeaser, position: Int, brand: Brand) {
        val eventContent = binding.content
        // Picks a colour resource: dark text for a plain card with no media, light text when it
        // sits over media. The resource id is kept for the title's fallback, and the int resolved
        // below is used for the body text and the buttons.
        val eventTextColor = when (teaser.picturesAndMedia.isEmpty()) {
            true -> R.color.brand_dark
            else -> R.color.brand_light
        }
        val color = itemView.context.getCompatColor(eventTextColor)

        // A card with no media is flattened. The as? cast makes the elevation step a no-op when
        // the wrapper is not a CardView, while the margin step casts without a check and needs
        // FrameLayout.LayoutParams.
        if (teaser.picturesAndMedia.isEmpty()) {
            (binding.eventContentWrapper as? CardView)?.elevation = 0f
            val layoutParams = binding.eventContentWrapper.layoutParams as FrameLayout.LayoutParams
            layoutParams.setMargins(0, 0, 0, 0)

            eventContent.eventMedia.isVisible = false
            eventContent.eventMedia.foreground = null
        } else {
            (binding.eventContentWrapper as? CardView)?.elevation = itemView.resources.getDimension(R.dimen.card_elevation)

            // For isTon brands this step is skipped, and the wrapper keeps whatever margins it
            // already has.
            if (!brand.isTon) {
                val margin = itemView.resources.getDimensionPixelOffset(R.dimen.standard_single_margin)
                val layoutParams = binding.eventContentWrapper.layoutParams as FrameLayout.LayoutParams
                layoutParams.setMargins(margin, margin, margin, margin)
            }

            eventContent.eventMedia.isVisible = true
            // The gradient foreground is laid over the media, beneath the light-coloured text.
            eventContent.eventMedia.foreground = ContextCompat.getDrawable(eventContent.eventMedia.context, R.drawable.event_takeover_gradient)
            eventContent.eventMedia.setMediaView(
                teaser,
                position,
                itemView.context.resources.getInteger(R.integer.promo_list_columns),
                color,
                itemView.context,
                trackEventHandler
            )
        }

        val eventTitle = teaser.title.removeNewLineAtEnd()
        // When teaserTextPlain is null or blank, the body falls back to the title with HTML
        // stripped. For example, a teaser with an empty description shows its title in both the
        // title view and the body view.
        val eventText = teaser.teaserTextPlain.let { description ->
            if (description.isNullOrBlank()) {
                StringUtils.cleanHtml(teaser.title, true)
            } else {
                description
            }
        }?.removeNewLineAtEnd()

        if (eventTitle.isNotNullOrBlank()) {
            eventContent.eventTitle.text = eventTitle
            // Only the title uses the teaser's own textColor, falling back to the brand colour
            // resource; the body text and both buttons always use the computed brand colour.
            eventContent.eventTitle.setTextColor(itemView.context.getValidTextColor(teaser.textColor, eventTextColor))
            eventContent.eventTitle.visibility = View.VISIBLE
        } else {
            eventContent.eventTitle.visibility = View.GONE
        }

        if (eventText.isNotNullOrBlank()) {
            eventContent.eventText.text = eventText
            eventContent.eventText.setTextColor(color)
            eventContent.eventText.visibility = View.VISIBLE
        } else {
            eventContent.eventText.visibility = View.GONE
        }

        // The listeners are reassigned on every bind, and each click sends a constant event with
        // no teaser or position attached.
        eventContent.eventRegister.changeColour(color)
        eventContent.eventRegister.setOnClickListener {
            clickCallbacks.handle(FeaturedEvents.Register)
        }

        eventContent.eventLogin.changeColour(color)
        eventContent.eventLogin.setOnClickListener {
            clickCallbacks.handle(FeaturedEvents.Login)
        }
    }
}
