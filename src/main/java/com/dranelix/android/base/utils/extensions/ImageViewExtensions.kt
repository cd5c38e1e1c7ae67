/*
 * Loads remote images into an ImageView through Glide, and also shows a fixed placeholder resource
 * or drawable. Every URL request goes through the private RequestManager.load at the bottom of the
 * file, which adds the app's User-Agent header when both the URL and the agent are non-blank. Most
 * public loadInto overloads only fill in defaults and call the full RequestManager-based loadInto.
 * That function builds the request options (caching, error drawable, hardware bitmaps, crop mode),
 * attaches a listener that hides the progress bar and reports results, and starts the load into
 * the view.
 */
@file:JvmName("ImageViewExtensions")

package com.dranelix.android.base.utils.extensions

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.ImageLoadListener
import com.dranelix.android.base.ui.view.ImageRecoveredListener
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.model.ImageMapper
import com.dranelix.android.ui.extension.getCompatColor
import com.dranelix.core.L
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.utils.AppUtils
import com.dranelix.core.utils.ApplicationUtils
import com.obrario.sdk.product.model.Image

/**
 * The fallback string and the user agent are read once, when this file's class is first loaded, so
 * the application context must be available by then.
 */
private val IMAGE_SHOT_FALLBACK = ApplicationUtils.getAppContext().getString(R.string.image_shot_fallback)
/**
 * Key for View.setTag(Int, Any); in debug builds it stores the URL of the last load that failed on
 * this view.
 */
const val DEBUG_IMAGE_TAG = 123456789
private const val ENCODE_QUALITY = 70
private val CUSTOM_USER_AGENT = AppUtils.getAppUserAgent()

fun ImageView.loadCountryFlagInto(url: String) {
    val options = RequestOptions()
            .placeholder(R.drawable.state_placeholder_grey_round)
            .error(R.drawable.state_error_grey_round)

    Glide.with(context)
            .load(url, CUSTOM_USER_AGENT)
            .apply(options)
            .into(this)
}

/**
 * Swaps the view between the first and second mapped image, using itemView.tag as the toggle. With
 * an empty tag it loads the second image and stores that URL in the tag; otherwise it loads the
 * first image and clears the tag. Fewer than two images leaves the view unchanged.
 */
fun ImageView.loadSecondaryImage(itemView: View, images: List<Image>) {
    if (images.size <= 1) {
        return
    }

    val viewImages = ImageMapper.toViewImages(images, width, IMAGE_SHOT_FALLBACK)
    if (StringUtils.isNullOrEmpty(itemView.tag as? String)) {
        val url = viewImages[1].url
        loadInto(url)
        itemView.tag = url
    } else {
        loadInto(viewImages[0].url)
        itemView.tag = null
    }
}

fun ImageView.loadInto(imageUrl: String) {
    // The seventh positional argument is skipMemoryCache, so this overload bypasses the memory
    // cache and keeps the default error icon.
    loadInto(Glide.with(context), null, imageUrl, ImageView.ScaleType.CENTER_INSIDE, null, null, true)
}

fun ImageView.loadInto(imageUrl: String, disallowHardwareConfig: Boolean) {
    loadInto(Glide.with(context), null, imageUrl, ImageView.ScaleType.CENTER_INSIDE, disallowHardwareConfig = disallowHardwareConfig)
}

fun ImageView.loadInto(imageUrl: String, skipMemoryCache: Boolean, useErrorIcon: Boolean) {
    loadInto(Glide.with(context), null, imageUrl, ImageView.ScaleType.CENTER_INSIDE, skipMemoryCache = skipMemoryCache, useErrorIcon = useErrorIcon)
}

fun ImageView.loadInto(progressBar: ProgressBar, imageUrl: String) {
    loadInto(Glide.with(context), progressBar, imageUrl, ImageView.ScaleType.CENTER_INSIDE)
}

fun ImageView.loadInto(progressBar: ProgressBar, imageUrl: String, imageLoadListener: ImageLoadListener?) {
    loadInto(Glide.with(context), progressBar, imageUrl, ImageView.ScaleType.CENTER_INSIDE, imageLoadListener)
}

fun ImageView.loadInto(imageUrl: String, imageLoadListener: ImageLoadListener?) {
    loadInto(Glide.with(context), null, imageUrl, ImageView.ScaleType.CENTER_INSIDE, imageLoadListener)
}

fun ImageView.loadInto(imageUrl: String, imageLoadListener: ImageLoadListener?, skipMemoryCache: Boolean, useErrorIcon: Boolean) {
    loadInto(Glide.with(context), null, imageUrl, ImageView.ScaleType.CENTER_INSIDE, imageLoadListener, null, skipMemoryCache, useErrorIcon)
}

fun ImageView.loadInto(imageUrl: String, imageLoadListener: ImageLoadListener?, imageRecoveredListener: ImageRecoveredListener?, skipMemoryCache: Boolean?, useErrorIcon: Boolean?) {
    loadInto(Glide.with(context), null, imageUrl, ImageView.ScaleType.CENTER_INSIDE, imageLoadListener, imageRecoveredListener, skipMemoryCache, useErrorIcon, false)
}

fun ImageView.loadInto(imageUrl: String, scaleType: ImageView.ScaleType) {
    // The positional false is skipMemoryCache; useErrorIcon keeps its default of true.
    loadInto(Glide.with(context), null, imageUrl, scaleType, null, null, false)
}

fun ImageView.loadInto(imageUrl: String, scaleType: ImageView.ScaleType, placeholderColor: Int? = null, imageLoadListener: ImageLoadListener? = null) {
    // Positionally this sets skipMemoryCache, useErrorIcon and disallowHardwareConfig to false and
    // forwards placeholderColor.
    loadInto(Glide.with(context), null, imageUrl, scaleType, imageLoadListener, null, false, false, false, placeholderColor)
}

@SuppressLint("CheckResult")
fun ImageView.loadInto(
        requestManager: RequestManager?,
        progressBar: ProgressBar?,
        imageUrl: String,
        scaleType: ImageView.ScaleType,
        imageLoadListener: ImageLoadListener? = null,
        imageRecoveredListener: ImageRecoveredListener? = null,
        skipMemoryCache: Boolean? = false,
        useErrorIcon: Boolean? = true,
        disallowHardwareConfig: Boolean? = false,
        placeholderColor: Int? = null) {

    // With a null requestManager the function returns without changing the view or calling either
    // listener.
    val loadRequest = requestManager?.load(imageUrl, CUSTOM_USER_AGENT) ?: return

    // Disk caching stores only the fetched source data (DiskCacheStrategy.DATA).
    var options = RequestOptions()
            .encodeFormat(Bitmap.CompressFormat.PNG)
            .encodeQuality(ENCODE_QUALITY)
            .skipMemoryCache(skipMemoryCache.orFalse())
            .diskCacheStrategy(DiskCacheStrategy.DATA)

    // placeholderColor is passed to getCompatColor before use, so it is treated as a color
    // resource rather than a color value.
    if (placeholderColor != null) {
        val placeholderDrawable = ColorDrawable(context.getCompatColor(placeholderColor))
        val backgroundDrawableColor = (background as? ColorDrawable)
        // A color error drawable is set only when it would differ from the view's own
        // ColorDrawable background. If the colors match, the options get no error drawable at all.
        if (backgroundDrawableColor == null || placeholderDrawable.color != backgroundDrawableColor.color) {
            options = options.error(placeholderDrawable)
        }
    } else {
        // Without a placeholder color, useErrorIcon picks the error icon; false or null picks the
        // 36dp error placeholder instead.
        options = options.error(AppCompatResources.getDrawable(
            context,
            if (useErrorIcon == true) R.drawable.ic_error else R.drawable.ic_error_placeholder_36dp
        ))
    }

    // On API 26 and above, hardware bitmaps are always disallowed, whatever the flag says. Below
    // that, they are disallowed only when the flag is true.
    if (disallowHardwareConfig == true || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)) {
        options = options.disallowHardwareConfig()
    }

    // Only CENTER_CROP crops; every other scale type is loaded with centerInside.
    options = if (scaleType == ImageView.ScaleType.CENTER_CROP) {
        options.centerCrop()
    } else {
        options.centerInside()
    }

    loadRequest.listener(object : RequestListener<Drawable> {

                // Returning false lets Glide go on to show the error drawable on the target. The
                // scale type is first switched to CENTER_INSIDE so that drawable is not cropped.
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    if (target is ImageViewTarget<*>) {
                        target.view.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    }

                    progressBar?.visibility = View.GONE
                    imageLoadListener?.onImageLoadFailed()

                    if (ApplicationUtils.isDebug) {
                        setTag(DEBUG_IMAGE_TAG, imageUrl)
                    }

                    L.d(L.LogType.IMAGE, "Image error exception - ${e?.message.orEmpty()}")
                    L.d(L.LogType.IMAGE, "Image error URL - $imageUrl")

                    return false
                }

                // Returning false leaves it to Glide to set the drawable on the view. The
                // recovered listener is called on every successful load, not only after a failure.
                override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean): Boolean {

                    progressBar?.visibility = View.GONE
                    imageLoadListener?.onImageLoad(resource)
                    imageRecoveredListener?.onImageLoadRecovered()

                    return false
                }
            })
    loadRequest.transition(DrawableTransitionOptions.withCrossFade())
    loadRequest.apply(options).into(this)
}

/**
 * The resource is given as the placeholder of a request for a blank URL. The memory cache is
 * skipped.
 */
fun ImageView.loadInto(resourceId: Int) {
    val options = RequestOptions()
            .placeholder(resourceId)
            .skipMemoryCache(true)

    Glide.with(context)
            .load("", CUSTOM_USER_AGENT)
            .apply(options)
            .into(this)
}

fun ImageView.loadInto(drawable: Drawable) {
    val options = RequestOptions()
            .placeholder(drawable)
            .skipMemoryCache(true)

    Glide.with(context)
            .load("", CUSTOM_USER_AGENT)
            .apply(options)
            .into(this)
}

/**
 * A blank URL or a blank user agent gets a plain string load with no header. Otherwise the URL is
 * wrapped in a GlideUrl that carries the User-Agent header.
 */
private fun RequestManager.load(url: String, userAgent: String): RequestBuilder<Drawable> {
    return if (url.isBlank() || userAgent.isBlank()) {
        load(url)
    } else {
        val headers = LazyHeaders.Builder().addHeader("User-Agent", userAgent).build()
        load(GlideUrl(url, headers))
    }
}
