/*
 * Binds an event teaser into an overlay-style list cell, choosing which of the layout's pre-title,
 * title, text and call-to-action views receive the teaser's labels based on the column count and
 * the layout variant. bindViewHolder wires click handling, picks a set of four label views and
 * passes them to setTextViews, which fills or hides each one from the teaser fields. The media
 * view is bound last with the same resolved text colour. Clicks are reported to the listener as
 * FeaturedEvents values.
 */
package com.dranelix.android.base.ui.viewtag.event

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagEventOverlayItemBinding
import com.dranelix.android.base.ui.adapter.event.FeaturedEvents
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.setMediaView
import com.dranelix.android.ui.extension.getValidTextColor
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.obrario.sdk.coremedia.model.YNAPTeaser

import tracking.TrackEventHandler

class EventOverlayViewHolder(
    private val binding: ViewtagEventOverlayItemBinding,
    private val clickCallbacks: ViewHolderListener<FeaturedEvents>,
    private val trackEventHandler: TrackEventHandler,
    private val isDebug: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    fun bindViewHolder(teaser: YNAPTeaser, variant: Int) = with(binding) {
        eventContentWrapper.isEnabled = !teaser.nonTappableEvent
        eventContentWrapper.isClickable = !teaser.nonTappableEvent
        eventContentWrapper.setOnClickListener {
            // bindingAdapterPosition is read when the click happens, not at bind time, so the
            // event carries the cell's current position even after items have shifted.
            clickCallbacks.handle(FeaturedEvents.EventClick(teaser, bindingAdapterPosition, null))
        }

        if (isDebug) {
            // Returning true consumes the long-press, so no regular click is delivered after it.
            eventContentWrapper.setOnLongClickListener {
                clickCallbacks.handle(FeaturedEvents.EventLongClick(teaser, bindingAdapterPosition))
                true
            }
        }

        // The column count comes from a resource that can differ per configuration; a value of 1
        // takes the first branch whatever the variant is.
        val numColumns = itemView.resources.getInteger(R.integer.promo_list_columns)
        val textColor = itemView.context.getValidTextColor(teaser.textColor, R.color.text_dark)
        with(content) {
            // These bindings are nullable because each view exists only in some layout
            // configurations; the safe calls skip any view the current layout lacks.
            if (numColumns == 1) {
                eventLhs?.visibility = View.VISIBLE
                eventRhs?.visibility = View.VISIBLE
                setTextViews(teaser, textColor, eventPreTitle, eventTitle, eventText, eventCta)

            } else if (variant == 7) {
                // Variants 7 and 8 split the labels across both sides
                eventLhs?.visibility = View.VISIBLE
                eventRhs?.visibility = View.VISIBLE
                eventLhsPreTitle?.visibility = View.GONE
                eventRhsTitle?.visibility = View.GONE
                eventLhsText?.visibility = View.GONE
                eventLhsCta?.visibility = View.GONE
                // Variant 7 puts the pre-title, text and CTA on the right and the title on the
                // left; the unused counterparts are hidden first, so only one copy of each label
                // is shown.
                setTextViews(teaser, textColor, eventRhsPreTitle, eventLhsTitle, eventRhsText, eventRhsCta)

            } else if (variant == 8) {
                eventLhs?.visibility = View.VISIBLE
                eventRhs?.visibility = View.VISIBLE
                eventRhsPreTitle?.visibility = View.GONE
                eventLhsTitle?.visibility = View.GONE
                eventRhsText?.visibility = View.GONE
                eventRhsCta?.visibility = View.GONE
                // Variant 8 mirrors variant 7: the title goes on the right and the other three
                // labels on the left.
                setTextViews(teaser, textColor, eventLhsPreTitle, eventRhsTitle, eventLhsText, eventLhsCta)

            } else {
                // Any other variant collapses the left side completely and places all four labels
                // on the right.
                eventLhs?.visibility = View.GONE
                eventRhs?.visibility = View.VISIBLE
                setTextViews(teaser, textColor, eventRhsPreTitle, eventRhsTitle, eventRhsText, eventRhsCta)

            }

            eventMedia.setMediaView(
                teaser,
                variant,
                itemView.context.resources.getInteger(R.integer.promo_list_columns),
                textColor,
                itemView.context,
                trackEventHandler
            )
        }
    }

    private fun setTextViews(
        data: YNAPTeaser,
        @ColorInt textColor: Int,
        preTitleView: TextView?,
        titleView: TextView?,
        textView: TextView?,
        ctaView: TextView?
    ) {
        // The pre-title is used as given, while the other three fields are passed through
        // cleanHtml.
        val preTitle = data.preTitlePlain
        val title = StringUtils.cleanHtml(data.title, true)
        val text = StringUtils.cleanHtml(data.teaserText, true)
        val cta = StringUtils.cleanHtml(data.subTitle, true)

        // Every label follows the same rule: non-blank text is set, coloured and shown; null or
        // blank hides the view, so it takes no space.
        if (preTitle.isNotNullOrBlank()) {
            preTitleView?.text = preTitle
            preTitleView?.setTextColor(textColor)
            preTitleView?.visibility = View.VISIBLE
        } else preTitleView?.visibility = View.GONE

        if (title.isNotNullOrBlank()) {
            titleView?.text = title
            titleView?.setTextColor(textColor)
            titleView?.visibility = View.VISIBLE
        } else titleView?.visibility = View.GONE

        if (text.isNotNullOrBlank()) {
            textView?.text = text
            textView?.setTextColor(textColor)
            textView?.visibility = View.VISIBLE
        } else textView?.visibility = View.GONE

        if (cta.isNotNullOrBlank()) {
            val spannableCta = SpannableString(cta)
            // The CTA is underlined only when the event is tappable and has at least one target; a
            // non-tappable teaser, for example, shows plain CTA text.
            if (!data.nonTappableEvent && data.targets.isNotNullOrEmpty()) {
                spannableCta.setSpan(UnderlineSpan(), 0, spannableCta.length, 0)
            }
            ctaView?.text = spannableCta
            ctaView?.setTextColor(textColor)
            ctaView?.visibility = View.VISIBLE
        } else ctaView?.visibility = View.GONE
    }
}
