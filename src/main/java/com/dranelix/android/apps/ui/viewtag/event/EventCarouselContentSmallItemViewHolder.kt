/*
 * Fills one small carousel cell from either a Target or a YNAPTeaser and sends taps to the shared
 * listener as FeaturedEvents.EventClick. Both bind methods set the title, choose an analytics
 * attribute from the first parent layout variant, and replace the root click listener so that it
 * carries the position at bind time. The teaser path also reads carouselViewType and resources to
 * pick the media size, the title limits and the background.
 */
package com.dranelix.android.apps.ui.viewtag.event

import android.util.TypedValue
import android.view.View
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagEventCarouselContentSmallItemBinding
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.view.EventTagItem
import com.dranelix.android.apps.utils.EventsUtils
import com.dranelix.android.apps.utils.MediaUtils
import com.dranelix.android.apps.utils.extensions.getTextWithFallbacks
import com.dranelix.android.apps.utils.extensions.getValidTextColor
import com.dranelix.android.apps.utils.extensions.setCarouselMediaView
import com.dranelix.domain.analytics.OptimizelyAttribute
import com.dranelix.domain.content.model.coremedia.LayoutVariantCollection
import com.obrario.coremedia.model.ImageItem
import com.obrario.coremedia.model.Target
import com.obrario.coremedia.model.VideoItem
import com.obrario.coremedia.model.YNAPTeaser

/**
 * carouselViewType and parentLayoutVariants are fixed for the life of the holder, so every bind
 * here uses the same branch and the same attribute rule.
 */
class EventCarouselContentSmallItemViewHolder(private val binding: ViewtagEventCarouselContentSmallItemBinding,
                                              private val clickCallbacks: ViewHolderListener<FeaturedEvents>,
                                              private val carouselViewType: Int,
                                              private val parentLayoutVariants: List<String>)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * The target path sets no text colour or media and does not touch enabled or clickable state,
     * so those keep whatever an earlier teaser bind left on the views.
     */
    fun bindTargetViewHolder(target: Target, position: Int) {
        binding.apply {
            eventCarouselItemTitle.text = target.getTextWithFallbacks()
            EventTagItem.INSTANCE.setupEventTagItem(binding)

            // An empty variant list gives null from firstOrNull, so it falls through to a null
            // attribute.
            val optimizelyAttribute = if (parentLayoutVariants.firstOrNull() == LayoutVariantCollection.COLLECTION_NATIVE_EXPERIMENTATION.value) {
                OptimizelyAttribute.HOMEPAGE_SALE_CAROUSEL
            } else null
            root.setOnClickListener {
                clickCallbacks.handle(FeaturedEvents.EventClick(target, position, optimizelyAttribute))
            }
        }
    }

    fun bindTeaserViewHolder(teaser: YNAPTeaser, position: Int) {
        binding.apply {
            val textColor = itemView.context.getValidTextColor(teaser.textColor, R.color.text_dark)
            // A single-column promo layout gets a white image background, and any other column
            // count gets the event image background.
            val imageBackground = if (itemView.resources.getInteger(R.integer.promo_list_columns) == 1) {
                R.color.white
            } else {
                R.color.event_image_background
            }

            val eventItemTitle = teaser.getTextWithFallbacks()
            eventCarouselItemTitle.text = eventItemTitle
            eventCarouselItemTitle.setTextColor(textColor)
            // A blank title is hidden with GONE, so it takes no space in the cell.
            eventCarouselItemTitle.isGone = eventItemTitle.isBlank()
            // View type 16 shows only the event tag, without media
            if (carouselViewType != 16) {
                // The card is made visible again here because the holder may be reused.
                eventCarouselItemImageCard.visibility = View.VISIBLE

                val firstImage = teaser.picturesAndMedia.filterIsInstance<ImageItem>().firstOrNull()
                // This can be the same item as firstImage when the first image is itself a GIF.
                val gifImage = teaser.picturesAndMedia.filterIsInstance<ImageItem>().firstOrNull { it -> MediaUtils.isExtensionGif(MediaUtils.getMediaExtension(it.imageUrl)) }
                val videoItem = teaser.picturesAndMedia.filterIsInstance<VideoItem>().firstOrNull()
                // Elvis binds tighter than &&, so autoplay is on only when a video exists with
                // hideControls false and muted false, for example false and false gives true, and
                // a null video gives false.
                val autoPlayVideo = videoItem?.hideControls?.not() ?: false && videoItem?.muted?.not() ?: false
                // View type 10 uses square media sized for the stories carousel
                if (carouselViewType == 10) {
                    val visibleItems = itemView.context.resources.getInteger(R.integer.homepage_carousel_stories_visible_items)
                    // Only the width is kept and passed as both sides below, so the media is
                    // square.
                    val (itemWidth, _) = EventsUtils.getCarouselMediaDimensions(itemView.context, firstImage, videoItem, visibleItems)
                    eventCarouselItemTitle.maxWidth = itemWidth
                    eventCarouselItemTitle.setLines(4)
                    eventCarouselItemTitle.isAllCaps = false
                    eventCarouselItemImage.setCarouselMediaView(firstImage?.imageUrl, gifImage?.imageUrl, videoItem?.videoUrl, itemWidth, itemWidth, textColor, imageBackground, null, false, autoPlayVideo)
                    eventCarouselItemImageCard.elevation = eventCarouselItemImageCard.context.resources.getDimension(R.dimen.card_elevation)
                    // itemWidth is treated as a dp value and scaled to pixels, so a width of 120
                    // at density 2.0 gives a radius of 240 px.
                    eventCarouselItemImageCard.radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, itemWidth.toFloat(), eventCarouselItemImageCard.context.resources.displayMetrics)
                } else {
                    val visibleItems = itemView.context.resources.getInteger(R.integer.homepage_carousel_visible_items)
                    val (itemWidth, itemHeight) = EventsUtils.getCarouselMediaDimensions(itemView.context, firstImage, videoItem, visibleItems)
                    eventCarouselItemTitle.maxWidth = itemWidth
                    eventCarouselItemImage.setCarouselMediaView(firstImage?.imageUrl, gifImage?.imageUrl, videoItem?.videoUrl, itemWidth, itemHeight, textColor, imageBackground, null, false, autoPlayVideo)
                }
            } else {
                EventTagItem.INSTANCE.setupEventTagItem(binding)
            }

            // A disabled root does not run its click listener, so taps on a non-tappable teaser
            // are not sent.
            root.isEnabled = teaser.nonTappableEvent.not()
            root.isClickable = teaser.nonTappableEvent.not()

            val attribute = if (parentLayoutVariants.firstOrNull() == LayoutVariantCollection.COLLECTION_NATIVE_EXPERIMENTATION.value) {
                OptimizelyAttribute.HOMEPAGE_SALE_CAROUSEL
            } else null
            root.setOnClickListener {
                clickCallbacks.handle(FeaturedEvents.EventClick(teaser, position, attribute))
            }
        }
    }
}
