/*
 * Configures an EventMediaView from media URLs by setting its size, showing a static image and
 * starting video playback. setCarouselMediaView takes the URLs directly and also decides
 * visibility. setMediaView instead pulls the URLs from a teaser's picturesAndMedia list and gets
 * its dimensions from EventsUtils. Both follow one rule: an image is shown unless it is a GIF and
 * the GIF-to-video toggle is on, and a video URL wins over a GIF URL for playback.
 */
@file:JvmName("EventMediaViewExtensions")

package com.dranelix.android.apps.utils.extensions

import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import com.dranelix.android.apps.ui.view.EventMediaView
import com.dranelix.android.apps.ui.view.ImageLoadListener
import com.dranelix.android.apps.utils.EventsUtils
import com.dranelix.android.apps.utils.FeatureToggleUtils
import com.dranelix.android.apps.utils.MediaUtils
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.obrario.coremedia.model.ImageItem
import com.obrario.coremedia.model.VideoItem
import com.obrario.coremedia.model.YNAPTeaser

fun EventMediaView.setCarouselMediaView(
        imageUrl: String?,
        gifUrl: String?,
        videoUrl: String?,
        maxWidth: Int,
        maxHeight: Int,
        startPosition: Int?,
        @DrawableRes placeholderRes: Int,
        callback: ((AnalyticsEvent, Any?) -> Unit)?,
        supportTransparency: Boolean = false,
        autoPlay: Boolean = true
) {
    // Size and transparency are applied before the empty check, so even a hidden view keeps the
    // requested dimensions.
    supportTransparency(supportTransparency)
    setWidth(maxWidth)
    setHeight(maxHeight)

    if (imageUrl.isNullOrBlank() && gifUrl.isNullOrBlank() && videoUrl.isNullOrBlank()) {
        visibility = View.GONE
        return
    }

    visibility = View.VISIBLE
    // When conversion is enabled, a GIF image is left out here because the GIF branch below plays
    // it as video instead; with the toggle off, it is shown as an image.
    if (imageUrl.isNotNullOrBlank()
            && (!MediaUtils.isExtensionGif(MediaUtils.getMediaExtension(imageUrl))
            || !FeatureToggleUtils.enableHomepageGifToVideoConversion())) {

        showImage(MediaUtils.getCoreMediaImageSphereUrl(imageUrl, maxWidth), placeholderRes)
    }

    when {
        // A when runs only its first matching branch, so with both a videoUrl and a GIF gifUrl
        // only the video plays. The GIF branch passes no autoPlay argument.
        videoUrl.isNotNullOrBlank() -> {
            playVideo(MediaUtils.getCoreMediaImageSphereUrl(videoUrl, maxWidth), startPosition, callback, autoPlay)
        }
        gifUrl.isNotNullOrBlank() &&
                MediaUtils.isExtensionGif(MediaUtils.getMediaExtension(gifUrl)) &&
                FeatureToggleUtils.enableHomepageGifToVideoConversion() -> {
            playVideo(MediaUtils.getCoreMediaImageSphereUrl(gifUrl, maxWidth), startPosition, callback)
        }
    }
}

fun EventMediaView.setMediaView(
        teaser: YNAPTeaser,
        position: Int,
        promoColumns: Int,
        textColor: Int?,
        fragmentContext: Context,
        trackEvent: ((AnalyticsEvent, Any?) -> Unit)?,
        columnSpan: Double = 1.0,
        imageLoadListener: ImageLoadListener? = null) {

    // Three scans over picturesAndMedia find the first ImageItem, the first ImageItem whose URL
    // has a GIF extension, and the first VideoItem. For [photo.jpg, anim.gif, video], imageUrl is
    // photo.jpg and gifUrl is anim.gif. The photo is shown and the video plays, while the GIF
    // branch is skipped.
    val imageItem = with(mutableListOf<ImageItem>()) {
        teaser.picturesAndMedia.forEach {
            if (it is ImageItem) add(it)
        }
        firstOrNull()
    }
    val gifUrl = with(mutableListOf<ImageItem>()) {
        teaser.picturesAndMedia.forEach {
            if (it is ImageItem) add(it)
        }
        firstOrNull { MediaUtils.isExtensionGif(MediaUtils.getMediaExtension(it.imageUrl)) }?.imageUrl
    }

    val videoItem = with(mutableListOf<VideoItem>()) {
        teaser.picturesAndMedia.forEach {
            if (it is VideoItem) add(it)
        }
        firstOrNull()
    }

    val imageUrl = imageItem?.imageUrl
    val videoUrl = videoItem?.videoUrl
    // Only the height is applied to the view; the computed width is passed into the media URLs
    // below.
    val (width, height) = EventsUtils.getMediaDimensions(fragmentContext,
            position,
            imageItem,
            videoItem,
            promoColumns,
            columnSpan)

    setHeight(height)

    // Unlike setCarouselMediaView, this path never changes visibility and passes no placeholder.
    if (imageUrl.isNotNullOrBlank()) {
        if (!MediaUtils.isExtensionGif(MediaUtils.getMediaExtension(imageUrl)) || !FeatureToggleUtils.enableHomepageGifToVideoConversion()) {
            showImage(MediaUtils.getCoreMediaImageSphereUrl(imageUrl, width), listener = imageLoadListener)
        }
    }

    when {

     videoUrl.isNotNullOrBlank() -> {
            // The mute button shows only when controls are shown and the video is not muted.
            playVideo(MediaUtils.getCoreMediaImageSphereUrl(videoUrl, width), textColor, trackEvent, showMuteButton = videoItem != null && !videoItem.hideControls && !videoItem.muted)
        }

     // Reached only when there is no video URL. The GIF plays as video only when the conversion
     // toggle is on, which matches the image check above.
     gifUrl.isNotNullOrBlank() &&
                MediaUtils.isExtensionGif(MediaUtils.getMediaExtension(gifUrl)) &&
                FeatureToggleUtils.enableHomepageGifToVideoConversion() -> {

            playVideo(MediaUtils.getCoreMediaImageSphereUrl(gifUrl, width), textColor, trackEvent)
        }
    }
}
