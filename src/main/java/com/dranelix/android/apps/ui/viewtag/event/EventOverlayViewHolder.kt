/*
 * Binds an event teaser into an overlay item whose copy goes into one of several sets of text
 * views. The choice depends on the column count and the media position. setTextViews fills the
 * pre-title, title, body and call-to-action views of the chosen set and hides any whose value is
 * blank. The views are nullable because some layout variants lack them, so every write uses a safe
 * call. release passes through to the media view's releasePlayer.
 */
package com.dranelix.android.apps.ui.viewtag.event

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagEventOverlayItemBinding
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.getValidTextColor
import com.dranelix.android.apps.utils.extensions.setMediaView
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.obrario.coremedia.model.YNAPTeaser

class EventOverlayViewHolder(
    private val binding: ViewtagEventOverlayItemBinding,
    private val clickCallbacks: ViewHolderListener<FeaturedEvents>,
    private val trackEventHandler: ((AnalyticsEvent, Any?) -> Unit),
    private val isDebug: Boolean,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Each of the four values is shown in the given colour when it is not null or blank; otherwise
     * its view is set to GONE. A null view argument is simply skipped. The title, body and CTA
     * come from the title, teaserText and subTitle fields, cleaned by StringUtils.cleanHtml. The
     * pre-title is used as it stands.
     */
    private fun setTextViews(
        teaser: YNAPTeaser,
        textColor: Int,
        preTitleTextView: TextView?,
        titleTextView: TextView?,
        textTextView: TextView?,
        ctaTextView: TextView?,
    ) {
        val preTitle = teaser.preTitlePlain
        val title = StringUtils.cleanHtml(teaser.title, true)
        val text = StringUtils.cleanHtml(teaser.teaserText, true)
        val cta = StringUtils.cleanHtml(teaser.subTitle, true)

        if (preTitle.isNotNullOrBlank()) {
            preTitleTextView?.text = preTitle
            preTitleTextView?.setTextColor(textColor)
            preTitleTextView?.visibility = View.VISIBLE
        } else {
            preTitleTextView?.visibility = View.GONE
        }

        if (title.isNotNullOrBlank()) {
            titleTextView?.text = title
            titleTextView?.setTextColor(textColor)
            titleTextView?.visibility = View.VISIBLE
        } else {
            titleTextView?.visibility = View.GONE
        }

        if (text.isNotNullOrBlank()) {
            textTextView?.text = text
            textTextView?.setTextColor(textColor)
            textTextView?.visibility = View.VISIBLE
        } else {
            textTextView?.visibility = View.GONE
        }

        if (cta.isNotNullOrBlank()) {
            val ctaText = SpannableString(cta)
            // The underline covers the whole CTA string, and only when the event is tappable and
            // has at least one target. Otherwise the CTA shows as plain text.
            if (teaser.nonTappableEvent.not() && teaser.targets.isNotNullOrEmpty()) {
                ctaText.setSpan(UnderlineSpan(), 0, ctaText.length, 0)
            }
            ctaTextView?.text = ctaText
            ctaTextView?.setTextColor(textColor)
            ctaTextView?.visibility = View.VISIBLE
        } else {
            ctaTextView?.visibility = View.GONE
        }
    }

    fun bindViewHolder(teaser: YNAPTeaser, mediaViewHolderPosition: Int) {
        binding.apply {
            // isEnabled follows nonTappableEvent. A disabled view does not pass clicks on to the
            // listener set below.
            eventContentWrapper.isEnabled = !teaser.nonTappableEvent
            eventContentWrapper.isClickable = !teaser.nonTappableEvent

            eventContentWrapper.setOnClickListener {
                clickCallbacks.handle(FeaturedEvents.EventClick(teaser, this@EventOverlayViewHolder.bindingAdapterPosition, null))
            }

            if (isDebug) {
                eventContentWrapper.setOnLongClickListener {
                    clickCallbacks.handle(FeaturedEvents.EventLongClick(teaser, this@EventOverlayViewHolder.bindingAdapterPosition))
                    true
                }
            }

            val columns = itemView.resources.getInteger(R.integer.promo_list_columns)
            // When the teaser's textColor is not accepted, the text falls back to text_dark.
            val textColor = itemView.context.getValidTextColor(teaser.textColor, R.color.text_dark)

            content.apply {
                // The branches are checked in order, so a single-column layout uses the plain set
                // even at positions 7 and 8. The split branches hide the unused counterpart in
                // each column so that a recycled view keeps no stale text. For example, position 7
                // with two columns puts the title on the left and the pre-title, body and CTA on
                // the right.
                when {
                    (columns == 1) -> {
                        eventLhs?.visibility = View.VISIBLE
                        eventRhs?.visibility = View.VISIBLE
                        setTextViews(teaser, textColor, eventPreTitle, eventTitle, eventText, eventCta)
                    }
                    (mediaViewHolderPosition == 7) -> {
                        eventLhs?.visibility = View.VISIBLE
                        eventRhs?.visibility = View.VISIBLE
                        eventLhsPreTitle?.visibility = View.GONE
                        eventRhsTitle?.visibility = View.GONE
                        eventLhsText?.visibility = View.GONE
                        eventLhsCta?.visibility = View.GONE
                        setTextViews(teaser, textColor, eventRhsPreTitle, eventLhsTitle, eventRhsText, eventRhsCta)
                    }
                    (mediaViewHolderPosition == 8) -> {
                        eventLhs?.visibility = View.VISIBLE
                        eventRhs?.visibility = View.VISIBLE
                        eventRhsPreTitle?.visibility = View.GONE
                        eventLhsTitle?.visibility = View.GONE
                        eventRhsText?.visibility = View.GONE
                        eventRhsCta?.visibility = View.GONE
                        setTextViews(teaser, textColor, eventLhsPreTitle, eventRhsTitle, eventLhsText, eventLhsCta)
                    }
                    else -> {
                        eventLhs?.visibility = View.GONE
                        eventRhs?.visibility = View.VISIBLE
                        setTextViews(teaser, textColor, eventRhsPreTitle, eventRhsTitle, eventRhsText, eventRhsCta)
                    }
                }
            }

            // The media gets the same position that chose the text layout above, along with the
            // resolved text colour.
            content.eventMedia.setMediaView(
                teaser = teaser, position = mediaViewHolderPosition,
                promoColumns = itemView.context.resources.getInteger(R.integer.promo_list_columns),
                textColor = textColor,
                fragmentContext = itemView.context,
                trackEvent = trackEventHandler
            )
        }
    }

    fun release() {
        binding.content.eventMedia.releasePlayer()
    }
}
