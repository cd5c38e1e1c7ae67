/*
 * Binds one teaser into an event list item. The teaser's layout variant selects one of three label
 * groups: EIP, what's new, or default. Title, text and CTA are cleaned of HTML, and any blank
 * field is hidden. In the what's new and default groups the image is centred when all three fields
 * are blank. Media, the editorial triangle and the advert override are then applied to every
 * variant, and the holder is marked non-recyclable after each bind.
 */
package com.dranelix.android.base.ui.viewtag.event

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.optimizely.OptimizelyAttribute
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagEventItemBinding
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.isLayoutVariant
import com.dranelix.android.base.utils.extensions.setMediaView
import com.dranelix.android.ui.extension.getValidTextColor
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTeaser
import com.obrario.sdk.coremedia.model.CategoryTarget
import com.obrario.sdk.coremedia.model.YNAPTeaser
import java.util.Locale

class EventNewViewHolder(
        private val binding: ViewtagEventItemBinding,
        private val itemClick: (view: View, position: Int, trackingSource: OptimizelyAttribute?) -> Unit,
        private val itemLongClick: (view: View, position: Int) -> Boolean,
        private val trackerWrapper: TrackerFacade,
        private val isDebug: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The position argument only feeds setMediaView. The click handlers read
     * bindingAdapterPosition when the click happens, so they see the item's current place rather
     * than the place it had at bind time.
     */
    fun bindViewHolder(teaser: YNAPTeaser, position: Int) {

        with(binding) {
            // Disabling the root keeps the click listener set below from firing for non-tappable
            // events, even though that listener is still attached.
            root.isEnabled = !teaser.nonTappableEvent
            root.isClickable = !teaser.nonTappableEvent

            root.setOnClickListener {
                // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) if the item has been
                // removed, so itemClick must cope with -1. No tracking source is passed from here.
                itemClick(itemView, bindingAdapterPosition, null)
            }


            // The long-click handler is attached only in debug builds, and its Boolean result
            // tells the view whether the long click was consumed.
            if (isDebug) {
                root.setOnLongClickListener {
                    itemLongClick(itemView, bindingAdapterPosition)
                }
            }

            // The resolved colour, with brand_light as the fallback, is used only by setMediaView
            // further down, not by the label text views.
            val teaserTextColor = itemView.context.getValidTextColor(teaser.textColor, R.color.brand_light)

            // Branches are tried in order, so a teaser that reports both the EIP and what's new
            // variants takes the EIP branch.
            when {

                teaser.isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_EIP) -> {
                    // The EIP group is shown even when all three fields are blank. This branch
                    // also leaves the image's centring rule as the previous bind set it.
                    eventLabelsWrapper.visibility = View.GONE
                    eventLabelsWhatsNewWrapper.visibility = View.GONE
                    eventLabelsEipWrapper.visibility = View.VISIBLE

                    val eipEventTitle = StringUtils.cleanHtml(teaser.title, true)
                    // With a CategoryTarget first, the text becomes the localised new-arrivals
                    // string with that target's visible product count, and teaserText is ignored.
                    // If targets is empty, firstOrNull is null and teaserText is used.
                    val eipEventText = if (teaser.targets.firstOrNull() is CategoryTarget) {
                        itemView.context.getString(R.string.eip_new_arrivals_today, (teaser.targets.firstOrNull() as? CategoryTarget)?.numberOfVisibleProducts)
                    } else {
                        StringUtils.cleanHtml(teaser.teaserText, true)
                    }

                    val eipEventCta = StringUtils.cleanHtml(teaser.subTitle, true)

                    if (eipEventTitle.isNotNullOrBlank()) {
                        eventTitleEip.text = eipEventTitle
                        eventTitleEip.visibility = View.VISIBLE
                    } else {
                        eventTitleEip.visibility = View.GONE
                    }

                    if (eipEventText.isNotNullOrBlank()) {
                        // Locale.ROOT keeps the upper-casing independent of the device language,
                        // for example Turkish rules for the letter i.
                        eventTextEip.text = eipEventText.toUpperCase(Locale.ROOT)
                        eventTextEip.visibility = View.VISIBLE
                    } else {
                        eventTextEip.visibility = View.GONE
                    }

                    if (eipEventCta.isNotNullOrBlank()) {
                        eventCtaEip.text = eipEventCta
                        eventCtaEip.visibility = View.VISIBLE
                    } else {
                        eventCtaEip.visibility = View.GONE
                    }
                }
                teaser.isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_WHATS_NEW) -> {
                    val whatsNewEventTitle = StringUtils.cleanHtml(teaser.title, true)
                    val whatsNewEventText = StringUtils.cleanHtml(teaser.teaserText, true)
                    val whatsNewEventCta = StringUtils.cleanHtml(teaser.subTitle, true)

                    if (whatsNewEventTitle.isNotNullOrBlank()) {
                        eventTitleWhatsNew.text = whatsNewEventTitle
                        eventTitleWhatsNew.visibility = View.VISIBLE
                    } else {
                        eventTitleWhatsNew.visibility = View.GONE
                    }

                    if (whatsNewEventText.isNotNullOrBlank()) {
                        eventTextWhatsNew.text = whatsNewEventText
                        eventTextWhatsNew.visibility = View.VISIBLE
                    } else {
                        eventTextWhatsNew.visibility = View.GONE
                    }

                    if (whatsNewEventCta.isNotNullOrBlank()) {
                        val spannableString = SpannableString(whatsNewEventCta)
                        // An UnderlineSpan covers the whole CTA, from 0 to its length, with no
                        // span flags.
                        spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)

                        eventCtaWhatsNew.text = spannableString
                        eventCtaWhatsNew.visibility = View.VISIBLE
                    } else {
                        eventCtaWhatsNew.visibility = View.GONE
                    }

                    eventLabelsWrapper.visibility = View.GONE
                    eventLabelsEipWrapper.visibility = View.GONE

                    // If any one field has content, for example title and text blank but CTA
                    // "Shop", the labels are shown and the image loses its centring. Only when all
                    // three are blank is the group hidden and the image centred.
                    if (whatsNewEventTitle.isNotNullOrBlank() ||
                            whatsNewEventText.isNotNullOrBlank() ||
                            whatsNewEventCta.isNotNullOrBlank()
                    ) {

                        eventLabelsWhatsNewWrapper.visibility = View.VISIBLE

                        val params: RelativeLayout.LayoutParams = eventImageWrapper.layoutParams as RelativeLayout.LayoutParams
                        // Passing 0 as the subject removes CENTER_IN_PARENT. Reassigning
                        // layoutParams makes the view lay itself out again with the changed rule.
                        params.addRule(RelativeLayout.CENTER_IN_PARENT, 0)
                        eventImageWrapper.layoutParams = params
                    } else {

                        eventLabelsWhatsNewWrapper.visibility = View.GONE

                        val params: RelativeLayout.LayoutParams = eventImageWrapper.layoutParams as RelativeLayout.LayoutParams
                        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
                        eventImageWrapper.layoutParams = params
                    }
                }
                else -> {
                    // These locals shadow the binding's view properties of the same names, so the
                    // view itself has to be reached through this.
                    val eventTitle = StringUtils.cleanHtml(teaser.title, true)
                    val eventText = StringUtils.cleanHtml(teaser.teaserText, true)
                    val eventCta = StringUtils.cleanHtml(teaser.subTitle, true)

                    if (eventTitle.isNotNullOrBlank()) {
                        this.eventTitle.text = eventTitle
                        this.eventTitle.visibility = View.VISIBLE
                    } else {
                        this.eventTitle.visibility = View.GONE
                    }

                    if (eventText.isNotNullOrBlank()) {
                        this.eventText.text = eventText
                        this.eventText.visibility = View.VISIBLE
                    } else {
                        this.eventText.visibility = View.GONE
                    }

                    if (eventCta.isNotNullOrBlank()) {
                        val spannableString = SpannableString(eventCta)
                        spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)

                        this.eventCta.text = spannableString
                        this.eventCta.visibility = View.VISIBLE
                    } else {
                        this.eventCta.visibility = View.GONE
                    }

                    eventLabelsWhatsNewWrapper.visibility = View.GONE
                    eventLabelsEipWrapper.visibility = View.GONE

                    if (eventTitle.isNotNullOrBlank() ||
                            eventText.isNotNullOrBlank() ||
                            eventCta.isNotNullOrBlank()
                    ) {

                        eventLabelsWrapper.visibility = View.VISIBLE

                        val params: RelativeLayout.LayoutParams = eventImageWrapper.layoutParams as RelativeLayout.LayoutParams
                        params.addRule(RelativeLayout.CENTER_IN_PARENT, 0)
                        eventImageWrapper.layoutParams = params
                    } else {

                        eventLabelsWrapper.visibility = View.GONE

                        val params: RelativeLayout.LayoutParams = eventImageWrapper.layoutParams as RelativeLayout.LayoutParams
                        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
                        eventImageWrapper.layoutParams = params
                    }
                }
            }

            // Media is bound after the labels for every variant, using the column count read from
            // the promo_list_columns integer resource.
            eventMedia.setMediaView(teaser, position, itemView.context.resources.getInteger(R.integer.promo_list_columns), teaserTextColor, itemView.context, trackerWrapper)

            if (teaser.isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_EDITORIAL)) {
                eventImageTriangleView.visibility = View.VISIBLE
            } else {
                eventImageTriangleView.visibility = View.GONE
            }

            // This check runs after the when block, so for advert teasers it overrides whatever
            // the default branch did to eventLabelsWrapper. The EIP and what's new groups are left
            // alone.
            if (teaser.isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_ADVERT)) {
                eventLabelsWrapper.visibility = View.GONE
            }
        }

        // This class never sets it back to true, so the holder is not handed to another item while
        // it stays in that state.
        isRecyclable = false
    }
}
