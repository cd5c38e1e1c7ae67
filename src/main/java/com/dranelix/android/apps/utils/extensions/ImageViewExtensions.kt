/*
 * Extension functions load remote images into an ImageView with Glide and attach a User-Agent
 * header through the private RequestManager.load helper at the end. The loadInto overloads differ
 * only in the arguments they pass on, and the remote-URL ones delegate to the full loadInto that
 * takes a RequestManager. That function builds the encoding, caching, error drawable, scaling,
 * listener and cross-fade options before starting the request. loadSecondaryImage uses a view's
 * tag as a toggle between the first two images of a list, and the drawable overloads show a local
 * placeholder instead of a remote image.
 */
@file:JvmName("ImageViewExtensions")

package com.dranelix.android.apps.utils.extensions

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ImageView.ScaleType
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.view.ImageLoadListener
import com.dranelix.android.apps.ui.view.ImageRecoveredListener
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.model.ImageMapper
import com.dranelix.common.extensions.orFalse
import com.obrario.wcs.model.Image
import androidx.core.content.ContextCompat
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

/**
 * Public key under which the failed URL is stored on the view when context.isDebug() is true, so
 * other code can read it back with getTag.
 */
const val DEBUG_IMAGE_TAG = 123456789
/**
 * Compression quality Glide uses when it writes transformed bitmaps to the disk cache.
 */
private const val ENCODE_QUALITY = 70
private val IMAGE_SHOT_FALLBACK = R.string.image_shot_fallback

/**
 * Loads a flag without scale-type handling or listeners; the grey round drawables cover the
 * loading and failed states.
 */
fun ImageView.loadCountryFlagInto(imageUrl: String) {
    val options = RequestOptions()
        .placeholder(R.drawable.state_placeholder_grey_round)
        .error(R.drawable.state_error_grey_round)
    Glide.with(context)
        .load(imageUrl, context.appUserAgent)
        .apply(options)
        .into(this)
}

/**
 * skipMemoryCache and showError are both passed as false, so a failure without a colour shows the
 * placeholder-style error icon instead of ic_error.
 */
fun ImageView.loadInto(
    imageUrl: String,
    scaleType: ScaleType,
    placeholderColor: Int? = null,
    listener: ImageLoadListener? = null
) = loadInto(
    Glide.with(context),
    null,
    imageUrl,
    scaleType,
    listener,
    null,
    false,
    false,
    placeholderColor
)

fun ImageView.loadInto(
    imageUrl: String,
    skipMemoryCache: Boolean,
    showError: Boolean
) = loadInto(
    Glide.with(context),
    null,
    imageUrl,
    ScaleType.CENTER_INSIDE,
    skipMemoryCache = skipMemoryCache,
    showError = showError
)

/**
 * This overload always bypasses the memory cache, so a repeated load of the same URL is served
 * from disk or network.
 */
fun ImageView.loadInto(imageUrl: String) = loadInto(
    Glide.with(context),
    null,
    imageUrl,
    ScaleType.CENTER_INSIDE,
    skipMemoryCache = true
)

fun ImageView.loadInto(progressBar: ProgressBar, imageUrl: String) = loadInto(
    Glide.with(context),
    progressBar,
    imageUrl,
    ScaleType.CENTER_INSIDE
)

fun ImageView.loadInto(progressBar: ProgressBar, imageUrl: String, listener: ImageLoadListener?) = loadInto(
    Glide.with(context),
    progressBar,
    imageUrl,
    ScaleType.CENTER_INSIDE,
    listener
)

fun ImageView.loadInto(imageUrl: String, listener: ImageLoadListener?) = loadInto(
    Glide.with(context),
    null,
    imageUrl,
    ScaleType.CENTER_INSIDE,
    listener
)

fun ImageView.loadInto(
    imageUrl: String,
    listener: ImageLoadListener?,
    skipMemoryCache: Boolean,
    showError: Boolean
) = loadInto(
    Glide.with(context),
    null,
    imageUrl,
    ScaleType.CENTER_INSIDE,
    listener,
    null,
    skipMemoryCache,
    showError
)

fun ImageView.loadInto(
    imageUrl: String,
    listener: ImageLoadListener?,
    recoveredListener: ImageRecoveredListener?,
    skipMemoryCache: Boolean?,
    showError: Boolean?
) = loadInto(
    Glide.with(context),
    null,
    imageUrl,
    ScaleType.CENTER_INSIDE,
    listener,
    recoveredListener,
    skipMemoryCache,
    showError
)

fun ImageView.loadInto(imageUrl: String, scaleType: ScaleType) = loadInto(
    Glide.with(context),
    null,
    imageUrl,
    scaleType,
    null,
    null,
    false,
    true
)

/**
 * Every remote loadInto overload ends up here. A null requestManager makes the call a no-op, so
 * callers may pass a manager that does not exist yet.
 */
@SuppressLint("CheckResult")
fun ImageView.loadInto(
    requestManager: RequestManager?,
    progressBar: ProgressBar?,
    imageUrl: String,
    scaleType: ScaleType,
    imageLoadListener: ImageLoadListener? = null,
    imageRecoveredListener: ImageRecoveredListener? = null,
    skipMemoryCache: Boolean? = false,
    showError: Boolean? = true,
    placeholderColor: Int? = null
) {
    if (requestManager == null) return
    // The builder is created first so that the listener, transition and options below are all
    // attached to it before into() starts the request.
    val requestBuilder = requestManager.load(imageUrl, context.appUserAgent)
    // Transformed bitmaps are re-encoded as PNG for the disk cache, and AUTOMATIC lets Glide
    // choose what to cache based on the data source.
    val requestOptions = RequestOptions()
        .set(BitmapEncoder.COMPRESSION_FORMAT, Bitmap.CompressFormat.PNG)
        .set(BitmapEncoder.COMPRESSION_QUALITY, ENCODE_QUALITY)
        .skipMemoryCache(skipMemoryCache.orFalse())
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

    // With a colour, a failure shows that colour. If the background is already a ColorDrawable of
    // the same colour, no error drawable is set at all, and the existing background shows through
    // after a failed load.
    placeholderColor?.let { color ->
        val backgroundColor = ColorDrawable(context.getCompatColor(color))
        // The colour is only used as error drawable when it differs from the current background
        with(background) {
            if (this !is ColorDrawable || backgroundColor.color != this.color) {
                requestOptions.error(backgroundColor)
            }
        }
    } ?: run {
        // Without a colour, showError true picks ic_error, while false or null picks the
        // placeholder icon.
        requestOptions.error(
            ContextCompat.getDrawable(
                context,
                if (showError == true) R.drawable.ic_error
                else R.drawable.ic_error_placeholder_36dp
            )
        )
    }
    // CENTER_CROP gets optionalCenterCrop; any other scale type is downsampled to fit and then
    // centered inside.
    val scaledOptions = requestOptions
        .onlyRetrieveFromCache(false).run {
            if (scaleType == ScaleType.CENTER_CROP) {
                optionalCenterCrop()
            } else {
                downsample(DownsampleStrategy.FIT_CENTER).transform(CenterInside())
            }
        }
    requestBuilder.listener(object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            // On failure the view is switched to CENTER_INSIDE, so the error drawable is shown
            // whole rather than cropped by the requested scale type.
            if (target is ImageViewTarget<Drawable>) {
                (target.view as ImageView).scaleType = ScaleType.CENTER_INSIDE
            }
            progressBar?.visibility = View.GONE

            imageLoadListener?.onImageLoadFailed()

            // The failed URL is kept on the view only when isDebug() holds.
            if (this@loadInto.context.isDebug()) {
                this@loadInto.setTag(DEBUG_IMAGE_TAG, imageUrl)
            }
            // Returning false lets Glide go on to apply the error drawable to the target.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // The bar is hidden on both outcomes, so it never outlives the request.
            progressBar?.visibility = View.GONE
            imageLoadListener?.onImageLoad(resource)
            // The recovered callback fires on every successful load, not only after an earlier
            // failure.
            imageRecoveredListener?.onImageLoadRecovered()
            // False lets Glide set the resource on the view through the cross-fade transition.
            return false
        }
    })
    // The new drawable cross-fades in over the previous one using the factory's default settings.
    val transitionOptions = DrawableTransitionOptions()
    val crossFadeFactory = DrawableCrossFadeFactory.Builder()
    transitionOptions.crossFade(crossFadeFactory)
    requestBuilder.transition(transitionOptions)
    requestBuilder.apply(scaledOptions).into(this)
}

/**
 * Alternates this view between the first two images and keeps the state in secondaryImage's tag.
 * With no String tag it loads image 1 and stores its URL; otherwise it loads image 0 and clears
 * the tag. For example, calls one, two and three load images 1, 0 and 1. Lists with fewer than two
 * images are left untouched.
 */
fun ImageView.loadSecondaryImage(secondaryImage: View, imageList: List<Image>) {
    if (imageList.size <= 1) return
    val images = ImageMapper.toViewImages(imageList, width, context.getString(IMAGE_SHOT_FALLBACK))
    val tag = secondaryImage.tag as? String

    if (StringUtils.isNullOrEmpty(tag)) {
        val imageUrl = images[1].url
        // Goes through the single-URL overload, which skips the memory cache.
        loadInto(imageUrl)
        secondaryImage.tag = imageUrl
    } else {
        val imageUrl = images[0].url
        loadInto(imageUrl)
        secondaryImage.tag = null
    }
}

/**
 * Shows a local drawable by starting a request whose placeholder is that drawable. Because it is a
 * new request into this view, it also replaces any load still pending there.
 */
fun ImageView.loadInto(drawable: Drawable?) {
    val options = RequestOptions()
        .placeholder(drawable)
        .skipMemoryCache(true)
    Glide.with(context)
        .load("", context.appUserAgent)
        .apply(options)
        .into(this)
}

/**
 * Same as the Drawable overload, but takes a resource id.
 */
fun ImageView.loadInto(drawableRes: Int) {
    val options = RequestOptions()
        .placeholder(drawableRes)
        .skipMemoryCache(true)
    Glide.with(context)
        .load("", context.appUserAgent)
        .apply(options)
        .into(this)
}

// Sends the user agent as header only when both the model and the user agent are not blank
private fun RequestManager.load(model: String, useragent: String): RequestBuilder<Drawable> {
    if (!model.isBlank() && !useragent.isBlank()) {
        // Wrapping the URL in a GlideUrl carries the header into Glide's fetcher, which sends it
        // with the network request.
        return load(GlideUrl(model, LazyHeaders.Builder().addHeader("User-Agent", useragent).build()))
    }
    return load(model)
}
