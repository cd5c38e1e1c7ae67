/*
 * Binds a register/login event teaser whose layout depends on whether it has pictures or media.
 * Without any, it uses dark text, a flat card with zero margins and hidden media. With media, it
 * uses light text, card elevation, a gradient foreground over the media and standard margins
 * unless the brand is Ton. The chosen colour is applied to the message and both buttons, and
 * button taps send FeaturedEvents.Register or FeaturedEvents.Login to clickCallbacks. release
 * stops the media player.
 */
package com.dranelix.android.apps.ui.viewtag.event

import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagEventRegisterLoginItemBinding
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.getCompatColor
import com.dranelix.android.apps.utils.extensions.getValidTextColor
import com.dranelix.android.apps.utils.extensions.setMediaView
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.removeNewLineAtEnd
import com.dranelix.common.models.Brand
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.obrario.coremedia.model.YNAPTeaser

class EventRegisterLoginViewHolder(
    private val binding: ViewtagEventRegisterLoginItemBinding,
    private val clickCallbacks: ViewHolderListener<FeaturedEvents>,
    private val trackEventHandler: ((AnalyticsEvent, Any?) -> Unit)
) : RecyclerView.ViewHolder(binding.root) {

    fun bindViewHolder(
        teaser: YNAPTeaser,
        position: Int,
        brand: Brand
    ) = with(binding) {
        // Dark text sits on the plain card, and light text sits over the image and gradient.
        val textColorId = if (teaser.picturesAndMedia.isEmpty()) R.color.brand_dark else R.color.brand_light
        val textColor = itemView.context.getCompatColor(textColorId)

        with(content) {
            // Hide media when there is no image set
            if (teaser.picturesAndMedia.isEmpty()) {
                eventContentWrapper?.elevation = 0f
                (eventContentWrapper.layoutParams as FrameLayout.LayoutParams).setMargins(0, 0, 0, 0)
                eventMedia.isVisible = false
                eventMedia.foreground = null
            } else {
                eventContentWrapper?.elevation = itemView.resources.getDimension(R.dimen.card_elevation)
                // For Ton brands the margins are left as they already are in the layout params.
                if (!brand.isTon) {
                    val margin = itemView.resources.getDimensionPixelOffset(R.dimen.standard_single_margin)
                    (eventContentWrapper.layoutParams as FrameLayout.LayoutParams).setMargins(
                        margin, margin, margin, margin)
                }
                eventMedia.isVisible = true

                // The gradient foreground is set only when media is shown and is cleared in the
                // no-media branch.
                eventMedia.foreground = eventMedia.context.getDrawable(R.drawable.event_takeover_gradient)

                eventMedia.setMediaView(
                    teaser = teaser,
                    position = position,
                    promoColumns = itemView.context.resources.getInteger(R.integer.promo_list_columns),
                    textColor = textColor,
                    fragmentContext = itemView.context,
                    trackEvent = trackEventHandler
                )
            }

            // The title only has a trailing newline removed and is not HTML-cleaned, unlike the
            // message fallback. When teaserTextPlain is blank, the message repeats the cleaned
            // title.
            val title = teaser.title.removeNewLineAtEnd()
            // Fall back to the cleaned title when there is no plain teaser text
            val message = teaser.teaserTextPlain.let { plainText ->
                    if (plainText.isBlank()) StringUtils.cleanHtml(teaser.title, true) else plainText
                }?.removeNewLineAtEnd()

            if (title.isNotNullOrBlank()) {
                eventTitle.text = title
                // The title uses the teaser's own textColor when that is valid, else the same dark
                // or light colour chosen above.
                eventTitle.setTextColor(itemView.context.getValidTextColor(teaser.textColor, textColorId))
                eventTitle.isVisible = true
            } else {
                eventTitle.isVisible = false
            }

            if (message.isNotNullOrBlank()) {
                eventText.text = message
                eventText.setTextColor(textColor)
                eventText.isVisible = true
            } else {
                eventText.isVisible = false
            }

            // Both buttons get the same colour as the message so they stay readable on either
            // background.
            eventRegister.changeColour(textColor)
            eventRegister.setOnClickListener {
                clickCallbacks.handle(FeaturedEvents.Register)
            }

            eventLogin.changeColour(textColor)
            eventLogin.setOnClickListener {
                clickCallbacks.handle(FeaturedEvents.Login)
            }
        }
    }

    /**
     * Stops the media player inside the nested content binding.
     */
    fun release() {
        binding.content.eventMedia.releasePlayer()
    }
}
