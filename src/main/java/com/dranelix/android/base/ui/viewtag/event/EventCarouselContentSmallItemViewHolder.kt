/*
 * Binds one small item in an event carousel, either from a Target or from a teaser, by filling in
 * the title, the event tag or the media, and the click handler. For a teaser, the carousel view
 * type decides between a tag-only layout, a square stories layout and a default layout sized from
 * resource-defined visible item counts. Clicks go to the shared ViewHolderListener as a
 * FeaturedEvents.EventClick carrying the item and its adapter position. The first entry of the
 * parent layout variants decides whether an Optimizely attribute travels with that click.
 */
package com.dranelix.android.base.ui.viewtag.event

import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.analytics.optimizely.OptimizelyAttribute
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagEventCarouselContentSmallItemBinding
import com.dranelix.android.base.ui.adapter.event.FeaturedEvents
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.view.EventTagItem
import com.dranelix.android.base.utils.EventsUtils
import com.dranelix.android.base.utils.MediaUtils
import com.dranelix.android.base.utils.extensions.getTextWithFallbacks
import com.dranelix.android.base.utils.extensions.setCarouselMediaView
import com.dranelix.android.ui.extension.getValidTextColor
import com.dranelix.domain.gdpr.coremedia.LayoutVariantCollection
import com.obrario.sdk.coremedia.model.ImageItem
import com.obrario.sdk.coremedia.model.Target
import com.obrario.sdk.coremedia.model.VideoItem
import com.obrario.sdk.coremedia.model.YNAPTeaser

/**
 * carouselViewType selects the teaser layout, and only the first entry of parentLayoutVariants is
 * ever read.
 */
class EventCarouselContentSmallItemViewHolder(private val binding: ViewtagEventCarouselContentSmallItemBinding,
                                              private val clickCallbacks: ViewHolderListener<FeaturedEvents>,
                                              private val carouselViewType: Int,
                                              private val parentLayoutVariants: List<String>) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Target items get a title, the event tag and a click handler, but no media or text colour.
     */
    fun bindTargetViewHolder(target: Target, position: Int) {
        with(binding) {
            eventCarouselItemTitle.text = target.getTextWithFallbacks()
            EventTagItem.setupEventTagItem(
                binding = this
            )
            // Only a parent whose first variant is the native-experimentation collection tags
            // clicks with HOMEPAGE_SALE_CAROUSEL, and an empty variant list gives null.
            val attribute: OptimizelyAttribute? =
                when (parentLayoutVariants.firstOrNull()) {
                    LayoutVariantCollection.COLLECTION_NATIVE_EXPERIMENTATION.value -> OptimizelyAttribute.HOMEPAGE_SALE_CAROUSEL
                    else -> {
                        null
                    }
                }
            root.setOnClickListener { clickCallbacks.handle(FeaturedEvents.EventClick(target = target, position = position, optimizelyAttribute = attribute)) }
        }
    }

    fun bindTeaserViewHolder(teaser: YNAPTeaser, position: Int) {
        // The teaser's textColor is resolved with R.color.text_dark passed as the fallback
        // resource, and the result colours the title and also tints the media.
        val validTextColor = itemView.context.getValidTextColor(teaser.textColor, R.color.text_dark)
        val context = itemView.context

        with(binding) {
            // A single-column promo list gets a white media background, and any other column count
            // uses event_image_background.
            val eventImageBackground = if (itemView.resources.getInteger(R.integer.promo_list_columns) == 1) {
                R.color.white
            } else {
                R.color.event_image_background
            }

            val text = teaser.getTextWithFallbacks()
            eventCarouselItemTitle.text = text
            eventCarouselItemTitle.setTextColor(validTextColor)
            // A blank title is hidden with GONE rather than INVISIBLE, so it takes up no space.
            eventCarouselItemTitle.visibility = if (text.isNotBlank()) View.VISIBLE else View.GONE

            when (carouselViewType) {
                // view type 15 shows only the event tag, without media
                15 -> {
                    EventTagItem.setupEventTagItem(binding = this)
                }
                else -> {
                    eventCarouselItemImageCard.visibility = View.VISIBLE

                    val image = teaser.picturesAndMedia
                    // image169 is simply the first ImageItem, while imageGif is the first
                    // ImageItem whose URL extension is gif, so both can point at the same item.
                    val image169 = image.filterIsInstance<ImageItem>().firstOrNull()
                    val imageGif = image.filterIsInstance<ImageItem>().firstOrNull {
                        MediaUtils.isExtensionGif(MediaUtils.getMediaExtension(it.imageUrl))
                    }
                    val video = image.filterIsInstance<VideoItem>().firstOrNull()
                    // Autoplay needs a video that neither hides its controls nor is muted, and
                    // without a VideoItem it is false.
                    val hasAutoPlay = video != null && !video.hideControls && !video.muted
                    when (carouselViewType) {
                        // stories carousel: square media with title below
                        10 -> {
                            val visibleItems = itemView.context.resources.getInteger(R.integer.homepage_carousel_stories_visible_items)
                            // Only the first value of the computed pair is used, and reusing it as
                            // the height makes the media square.
                            val width = EventsUtils.getCarouselMediaDimensions(context, image169, video, visibleItems).first.toInt()
                            val height = width

                            eventCarouselItemTitle.maxWidth = width
                            // Stories titles are capped to the media width, fixed at four lines
                            // and shown in their original case.
                            eventCarouselItemTitle.setLines(4)
                            eventCarouselItemTitle.isAllCaps = false

                            eventCarouselItemImage.setCarouselMediaView(
                                image = image169?.imageUrl,
                                gif = imageGif?.imageUrl,
                                video = video?.videoUrl,
                                width = width,
                                height = height,
                                tint = validTextColor,
                                backgroundColour = eventImageBackground,
                                null,
                                false,
                                hasAutoPlay = hasAutoPlay
                            )

                            // The radius treats the pixel width as a dip value, so a width of 150
                            // at density 2.0 gives a radius of 300 pixels.
                            eventCarouselItemImageCard.elevation = eventCarouselItemImageCard.context.resources.getDimension(R.dimen.card_elevation)
                            eventCarouselItemImageCard.radius = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                width.toFloat(), eventCarouselItemImageCard.context.resources.displayMetrics
                            )
                        }
                        else -> {
                            val visibleItems = itemView.context.resources.getInteger(R.integer.homepage_carousel_visible_items)
                            // Both dimensions come back as a pair and are truncated with toInt, so
                            // 180.7 becomes 180.
                            val (width, height) = EventsUtils.getCarouselMediaDimensions(context, image169, video, visibleItems)
                            eventCarouselItemTitle.maxWidth = width.toInt()

                            eventCarouselItemImage.setCarouselMediaView(
                                image = image169?.imageUrl,
                                gif = imageGif?.imageUrl,
                                video = video?.videoUrl,
                                width = width.toInt(),
                                height = height.toInt(),
                                tint = validTextColor,
                                backgroundColour = eventImageBackground,
                                null,
                                false,
                                hasAutoPlay = hasAutoPlay
                            )
                        }
                    }
                }
            }

            // The enabled and clickable state follows the teaser's nonTappableEvent flag, so a
            // teaser marked non-tappable is shown disabled.
            root.isEnabled = !teaser.nonTappableEvent
            root.isClickable = !teaser.nonTappableEvent
            // This uses the same variant check as the Target path, so both kinds of item report
            // clicks the same way.
            val attribute: OptimizelyAttribute? =
                when (parentLayoutVariants.firstOrNull()) {
                    LayoutVariantCollection.COLLECTION_NATIVE_EXPERIMENTATION.value -> OptimizelyAttribute.HOMEPAGE_SALE_CAROUSEL
                    else -> {
                        null
                    }
                }
            // The teaser is passed positionally as the click's first argument, along with the same
            // position and attribute.
            root.setOnClickListener { clickCallbacks.handle(FeaturedEvents.EventClick(teaser, position, optimizelyAttribute = attribute)) }
        }
    }

}
