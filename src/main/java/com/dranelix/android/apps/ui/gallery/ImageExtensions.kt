/*
 * Loads remote images into ImageViews with Glide, can send HTTP headers, and hides an optional
 * progress bar once the load succeeds or fails. The ImageView extension gets a request manager
 * from the view and passes the work to the RequestManager extension. That extension builds the
 * request through the private header-aware load, applies caching, error and scaling options,
 * attaches a listener and starts the load into the view.
 */
@file:JvmName("ImageExtensions")

package com.dranelix.android.apps.ui.gallery

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.extensions.isValid
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target
import androidx.core.content.ContextCompat

fun ImageView.loadUrl(url: String, headers: Map<String, String> = emptyMap()) {
    if (this.context.isValid()) {
        // Glide.with(view) resolves the request manager of the fragment that holds this view, or
        // of its activity when no enclosing fragment is found.
        val requestManager: RequestManager = Glide.with(this)
        // No progress bar is passed here, and because CENTER_INSIDE is not CENTER_CROP, the image
        // gets fitCenter scaling.
        requestManager.loadUrl(this, null, url, ImageView.ScaleType.CENTER_INSIDE, headers)
    }
}

@SuppressLint("CheckResult")
fun RequestManager?.loadUrl(view: ImageView?,
                 progressBar: ProgressBar?,
                 url: String,
                 scaleType: ImageView.ScaleType,
                 headers: Map<String, String>) {
    // If either the view or the request manager is null, the call does nothing: no listener is
    // attached and no progress bar is touched.
    if (view == null || this == null) {
        return
    }
    val request = this.load(url, headers)

    // Results are kept in the memory cache but never written to disk, and a failed load shows the
    // ic_error drawable. Only CENTER_CROP maps to centerCrop; every other scale type, for example
    // FIT_XY, falls back to fitCenter.
    val options = RequestOptions()
            .encodeFormat(Bitmap.CompressFormat.PNG)
            .encodeQuality(70)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .error(ContextCompat.getDrawable(view.context, R.drawable.ic_error))
            .disallowHardwareConfig()
            .run { if (scaleType == ImageView.ScaleType.CENTER_CROP) this.centerCrop()
                    else this.fitCenter() }

    request.listener(object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            // Switching the view to CENTER_INSIDE shows the error drawable centred at its own size
            // instead of enlarged.
            if (target is ImageViewTarget<*>) {
                target.view.scaleType = ImageView.ScaleType.CENTER_INSIDE
            }
            hideProgressBar(progressBar)
            // Returning false lets Glide continue and place the error drawable into the target.
            return false
        }

        override fun onResourceReady(drawable: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            hideProgressBar(progressBar)
            // Returning false lets Glide set the image itself, using the cross-fade transition
            // applied below.
            return false
        }
    })


    request.transition(DrawableTransitionOptions.withCrossFade())
            .apply(options)
            .into(view)
}

private fun hideProgressBar(progressBar: ProgressBar?) {
    progressBar?.visibility = View.GONE
}

/**
 * A non-blank URL is wrapped in a GlideUrl that carries each header. A blank URL is loaded as a
 * plain string, and its headers are dropped.
 */
private fun RequestManager.load(url: String, headers: Map<String, String>): RequestBuilder<Drawable> =
        if (url.isNotBlank()) {
            val glideUrl = GlideUrl(
                    url, LazyHeaders.Builder().run {
                headers.forEach { this.addHeader(it.key, it.value) }
                build()
            })
            this.load(glideUrl)
        } else {
            this.load(url)
        }
