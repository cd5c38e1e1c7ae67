/*
 * Binds an event teaser into a promotion cell made of an image with optional labels below it,
 * either in a normal grid slot or in a full row whose width is a fraction of the screen.
 * bindViewHolder sets click handling, fills or hides the title, text and CTA, centres the image
 * when no label is shown, and binds the media view. In debug builds an image-load listener stores
 * the loaded image in the drawable field, so a later long-press can report a colour palette taken
 * from it. The holder is marked non-recyclable at the end of each bind.
 */
package com.dranelix.android.base.ui.viewtag.event

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagEventPromotionItemBinding
import com.dranelix.android.base.ui.adapter.event.FeaturedEvents
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.view.ImageLoadListener
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.getPalette
import com.dranelix.android.base.utils.extensions.isLayoutVariant
import com.dranelix.android.base.utils.extensions.setMediaView
import com.dranelix.android.ui.extension.getValidTextColor
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTeaser
import com.obrario.sdk.coremedia.model.YNAPTeaser

import tracking.TrackEventHandler

class EventPromotionViewHolder(
    private val binding: ViewtagEventPromotionItemBinding,
    private val clickCallbacks: ViewHolderListener<FeaturedEvents>,
    private val trackEventHandler: TrackEventHandler,
    private val isDebug: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Read once when the companion is initialised, from a string resource that must parse as a
         * Double; it sets the full-row width and is also passed to the media view.
         */
        private val MAX_ROW_ITEMS = ApplicationUtils.getAppContext().getString(R.string.cm_carousel_max_row_items).toDouble()
    }

    /**
     * Stays null until the debug image listener delivers an image.
     */
    var drawable :Drawable? = null

    fun bindViewHolder(teaser: YNAPTeaser, variant: Int, isFullRow:Boolean =false, didIncreasePadding:Boolean =false) = with(binding) {

        // A full-row width is the screen width divided by MAX_ROW_ITEMS, truncated: e.g. 1080 /
        // 2.5 = 432 px. Without isFullRow the width set by the layout is kept.
        if (isFullRow) eventWrapper.layoutParams.width  = (ApplicationUtils.deviceWidthPixels() / MAX_ROW_ITEMS).toInt()
        eventContentWrapper.isEnabled = !teaser.nonTappableEvent
        eventContentWrapper.isClickable = !teaser.nonTappableEvent

        eventContentWrapper.setOnClickListener {
            clickCallbacks.handle(FeaturedEvents.EventClick(teaser, bindingAdapterPosition, null))
        }

        if (isDebug) {
            eventContentWrapper.setOnLongClickListener {
                val colour = ContextCompat.getColor(eventContentWrapper.context, R.color.white)
                // The palette comes from whatever image is stored when the press happens, with
                // white passed to getPalette; if nothing has loaded yet, the event carries null.
                clickCallbacks.handle(FeaturedEvents.EventLongClick(teaser, bindingAdapterPosition, drawable?.getPalette(colour)))
                true
            }
        }

        val textColor = itemView.context.getValidTextColor(teaser.textColor, R.color.brand_light)
        val title = StringUtils.cleanHtml(teaser.title, true)
        val text = StringUtils.cleanHtml(teaser.teaserText, true)
        val cta = StringUtils.cleanHtml(teaser.subTitle, true)

        if (title.isNotNullOrBlank()) {
            eventTitle.text = title
            eventTitle.visibility = View.VISIBLE
        } else eventTitle.visibility = View.GONE

        if (text.isNotNullOrBlank()) {
            eventText.text = text
            eventText.visibility = View.VISIBLE
        } else eventText.visibility = View.GONE

        if (cta.isNotNullOrBlank()) {
            val spannableCta = SpannableString(cta)
            // Unlike the overlay holder, the CTA here is underlined whenever it is shown.
            spannableCta.setSpan(UnderlineSpan(), 0, spannableCta.length, 0)
            eventCta.text = spannableCta
            eventCta.visibility = View.VISIBLE
        } else eventCta.visibility = View.GONE

        // When all three labels are blank the label block is hidden and the image is centred in
        // its parent (-1 is RelativeLayout.TRUE); otherwise the rule is cleared with 0, so a
        // reused view does not keep a centred image.
        if (!title.isNotNullOrBlank() && !text.isNotNullOrBlank() && !cta.isNotNullOrBlank()) {
            eventLabelsWrapper.visibility = View.GONE
            (eventImageWrapper.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_IN_PARENT, -1)
            // Assigning the same params object again makes the view request a new layout, so the
            // changed rule takes effect.
            eventImageWrapper.layoutParams = eventImageWrapper.layoutParams
        } else {
            eventLabelsWrapper.visibility = View.VISIBLE
            (eventImageWrapper.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_IN_PARENT, 0)
            eventImageWrapper.layoutParams = eventImageWrapper.layoutParams
        }

        //only do this on debug
        val listener =  object : ImageLoadListener {
            override fun onImageLoad(resource: Drawable) {
                drawable  = resource
            }

            override fun onImageLoadFailed() { }
        }

        eventMedia.setMediaView(
            teaser,
            variant,
            itemView.context.resources.getInteger(R.integer.promo_list_columns),
            textColor,
            itemView.context,
            trackEventHandler,
            if (isFullRow) MAX_ROW_ITEMS else 1.0,
            if (isDebug) listener else null
        )

        // The triangle decoration is shown only for native-editorial teasers.
        if (teaser.isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_EDITORIAL)) {
            eventImageTriangleView.visibility = View.VISIBLE
        } else {
            eventImageTriangleView.visibility = View.GONE
        }
        // Marking the holder non-recyclable stops RecyclerView from putting it in the pool and
        // reusing it for another item.
        setIsRecyclable(false)
    }
}
