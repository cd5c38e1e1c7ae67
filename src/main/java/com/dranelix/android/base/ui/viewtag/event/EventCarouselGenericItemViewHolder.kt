/*
 * Binds one item of an event carousel in one of two ways. A plain Target is shown as a bordered
 * text tag. A teaser gets an optional image, GIF or video with a caption under it. Both paths end
 * by wiring the root click to onEventClick with the item and its adapter position. The border
 * helper tints its drawable from the text view's current color, so any text color must be set
 * before it runs.
 */
package com.dranelix.android.base.ui.viewtag.event

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.analytics.optimizely.OptimizelyAttribute
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagEventCarouselGenericItemBinding
import com.dranelix.android.base.utils.MediaUtils
import com.dranelix.android.base.utils.getCarouselMediaDimensions
import com.dranelix.android.base.utils.extensions.getTextWithFallbacks
import com.dranelix.android.base.utils.extensions.setCarouselMediaView
import com.dranelix.android.ui.extension.getValidTextColor
import com.obrario.sdk.coremedia.model.ContentItem
import com.obrario.sdk.coremedia.model.ImageItem
import com.obrario.sdk.coremedia.model.Target
import com.obrario.sdk.coremedia.model.VideoItem
import com.obrario.sdk.coremedia.model.YNAPTeaser

class EventCarouselGenericItemViewHolder(
    private val binding: ViewtagEventCarouselGenericItemBinding,
    private val onEventClick: (ContentItem, Int, OptimizelyAttribute?) -> Unit,
    private val parentLayoutVariant: String?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Tints the tag-border drawable with the text's current color using SRC_ATOP, so the outline
     * matches the text. API 29 and up use BlendModeColorFilter, and older devices use PorterDuff.
     */
    private fun setTextViewBorder(textView: TextView) {
        textView.setBackgroundResource(R.drawable.event_tag_boarder)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            textView.background.colorFilter = BlendModeColorFilter(
                textView.currentTextColor,
                BlendMode.SRC_ATOP
            )
        } else {
            textView.background.setColorFilter(textView.currentTextColor, PorterDuff.Mode.SRC_ATOP)
        }
    }

    fun bindTargetViewHolder(target: Target, position: Int) {
        val eventText = target.getTextWithFallbacks()

        binding.eventCarouselItemTitle.text = eventText
        setTextViewBorder(binding.eventCarouselItemTitle)
        binding.eventCarouselItemTitle.isVisible = !eventText.isNullOrBlank()
        // Targets never show media. Hiding the image view also hides any media left from a
        // recycled teaser binding. The title is hidden when the fallback text is null or blank.
        binding.eventCarouselItemImage.isVisible = false

        binding.root.isEnabled = true
        binding.root.setOnClickListener {
            onEventClick(target, position, null)
        }
    }

    fun bindTeaserViewHolder(teaser: YNAPTeaser, position: Int) {
        val textColor = itemView.context.getValidTextColor(teaser.textColor, R.color.text_dark)
        val columnCount = itemView.context.resources.getInteger(R.integer.homepage_carousel_visible_items)
        // With one promo column the media background color is white; with more columns it is the
        // event image background.
        val defaultColor = if (itemView.resources.getInteger(R.integer.promo_list_columns) == 1) R.color.white else R.color.event_image_background

        val imageItem = teaser.picturesAndMedia.filterIsInstance<ImageItem>().firstOrNull()
        val imageUrl = imageItem?.imageUrl
        // imageUrl comes from the first ImageItem of any type. The GIF URL comes from the first
        // ImageItem whose extension is GIF, so the two can point at the same picture or at
        // different ones.
        val gifImageUrl = teaser.picturesAndMedia.filterIsInstance<ImageItem>()
            .firstOrNull { MediaUtils.isExtensionGif(MediaUtils.getMediaExtension(it.imageUrl)) }
            ?.imageUrl
        val videoItem = teaser.picturesAndMedia.filterIsInstance<VideoItem>().firstOrNull()
        val videoUrl = videoItem?.videoUrl

        val (width, height) = itemView.context.getCarouselMediaDimensions(
            imageItem = imageItem,
            videoItem = videoItem,
            columnCount = columnCount
        )

        // The returned box width later caps the caption width, so the text stays no wider than the
        // media box.
        val boxWidth = binding.eventCarouselItemImage.setCarouselMediaView(
            staticImage = imageUrl,
            gifImage = gifImageUrl,
            videoUrl = videoUrl,
            imageWidth = width,
            imageHeight = height,
            textColor = textColor,
            defaultColor = defaultColor,
            shouldWrapImage = true
        )

        val eventText = teaser.getTextWithFallbacks()

        binding.eventCarouselItemTitle.text = eventText
        binding.eventCarouselItemTitle.setTextColor(textColor)

        // The border is drawn only when the media setup left the image view hidden. Otherwise the
        // background is cleared, so a border from an earlier binding of this recycled holder does
        // not remain.
        if (binding.eventCarouselItemImage.visibility != View.VISIBLE) {
            setTextViewBorder(binding.eventCarouselItemTitle)
        } else {
            binding.eventCarouselItemTitle.background = null
        }
        binding.eventCarouselItemTitle.isVisible = !eventText.isNullOrBlank()
        binding.eventCarouselItemTitle.maxWidth = boxWidth

        binding.root.isEnabled = !teaser.nonTappableEvent
        binding.root.isClickable = !teaser.nonTappableEvent

        binding.root.setOnClickListener {
            onEventClick(teaser, position, null)
        }
    }
}
