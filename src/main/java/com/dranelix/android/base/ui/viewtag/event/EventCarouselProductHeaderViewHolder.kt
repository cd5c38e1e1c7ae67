/*
 * Binds one event teaser to a carousel header. Four text fields are formatted against the teaser's
 * first target and tinted with the teaser's text colour; each view is hidden when its text is
 * blank. The "more" button sends an EventClick with the teaser and position to the optional
 * listener. In debug builds, a long press on any of the four views sends an EventLongClick.
 */
package com.dranelix.android.base.ui.viewtag.event

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagEventCarouselProductHeaderBinding
import com.dranelix.android.base.ui.adapter.event.FeaturedEvents
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.utils.EventsUtils
import com.dranelix.android.ui.extension.getValidTextColor
import com.dranelix.core.utils.ApplicationUtils
import com.obrario.sdk.coremedia.model.YNAPTeaser

class EventCarouselProductHeaderViewHolder(
        private val binding: ViewtagEventCarouselProductHeaderBinding,
        private val clickCallbacks: ViewHolderListener<FeaturedEvents>?,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The listeners capture position as it was at bind time, so their events keep reporting that
     * value until the holder is bound again.
     */
    fun bindItemViewHolder(teaser: YNAPTeaser, position: Int) {
        val context = itemView.context
        val textColor = context.getValidTextColor(teaser.textColor, R.color.text_dark)

        // teaser.targets must be non-empty, because first() throws on an empty list; the same
        // target formats every field.
        EventsUtils.formatTeaserCarouselText(teaser.targets.first(), teaser.preTitle).let {
            binding.eventCarouselCount.text = it
            binding.eventCarouselCount.setTextColor(textColor)
            binding.eventCarouselCount.isVisible = it.isNotBlank()
        }

        EventsUtils.formatTeaserCarouselText(teaser.targets.first(), teaser.title).let {
            binding.eventCarouselTitle.text = it
            binding.eventCarouselTitle.setTextColor(textColor)
            binding.eventCarouselTitle.isVisible = it.isNotBlank()
        }

        EventsUtils.formatTeaserCarouselText(teaser.targets.first(), teaser.teaserText).let {
            binding.eventCarouselDescription.text = it
            binding.eventCarouselDescription.setTextColor(textColor)
            binding.eventCarouselDescription.isVisible = it.isNotBlank()
        }

        // The button shows the formatted subtitle through showAction rather than a plain text
        // assignment, and it gets no text colour.
        EventsUtils.formatTeaserCarouselText(teaser.targets.first(), teaser.subTitle).let {
            binding.eventCarouselMoreButton.showAction(it)
            binding.eventCarouselMoreButton.isVisible = it.isNotBlank()
        }

        binding.eventCarouselMoreButton.setOnClickListener {
            clickCallbacks?.handle(FeaturedEvents.EventClick(
                    teaser = teaser,
                    position = position,
                    null
            ))
        }

        // Long-click listeners are attached only in debug builds; returning true consumes the long
        // press, so the view's regular click does not also fire.
        if (ApplicationUtils.isDebug()) {
            binding.eventCarouselCount.setOnLongClickListener {
                clickCallbacks?.handle(FeaturedEvents.EventLongClick(teaser = teaser, position = position))
                true
            }
            binding.eventCarouselTitle.setOnLongClickListener {
                clickCallbacks?.handle(FeaturedEvents.EventLongClick(teaser = teaser, position = position))
                true
            }
            binding.eventCarouselDescription.setOnLongClickListener {
                clickCallbacks?.handle(FeaturedEvents.EventLongClick(teaser = teaser, position = position))
                true
            }
            binding.eventCarouselMoreButton.setOnLongClickListener {
                clickCallbacks?.handle(FeaturedEvents.EventLongClick(teaser = teaser, position = position))
                true
            }
        }
    }
}
