/*
 * Shows one gallery image in a RecyclerView item, loaded from its URL with the given request
 * headers. The constructor sets up the optional click handler and side margins once. onBind resets
 * zoom left over from the previous item before applying the new one, and clearZoom lets the owner
 * reset zoom with a cross-fade.
 */
package com.dranelix.android.apps.ui.gallery.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.GalleryViewtagImageBinding
import com.dranelix.android.apps.ui.gallery.AnimationUtils
import com.dranelix.android.apps.ui.gallery.InternalGalleryEvent
import com.dranelix.android.apps.ui.gallery.InternalGalleryEventListener
import com.dranelix.android.apps.ui.gallery.loadUrl
import com.dranelix.android.apps.ui.gallery.model.Image

class GalleryItemImageViewHolder(
    private val binding: GalleryViewtagImageBinding,
    listener: InternalGalleryEventListener?,
    margin: Float?
) : RecyclerView.ViewHolder(binding.root) {

    private val galleryItemImageView = binding.imageView

    init {
        // With a null listener no handler is set, so taps on the wrapper do nothing.
        listener?.let {
            binding.galleryItemImageViewWrapper.setOnClickListener {
                listener.onItemClick(InternalGalleryEvent.OnImageClick.INSTANCE)
            }
        }
        margin?.let {
            // Only the left and right margins change, and the float is truncated, so 12.7f gives
            // 12 px. The wrapper's params must be MarginLayoutParams or the cast throws.
            val layoutParams =
                binding.galleryItemImageViewWrapper.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(margin.toInt(), layoutParams.topMargin, margin.toInt(), layoutParams.bottomMargin)
            binding.galleryItemImageViewWrapper.layoutParams = layoutParams
        }
    }

    private fun setZoom() {
        if (binding.imageView.scale == 1.0f) return
        AnimationUtils.fadeInView(galleryItemImageView)
        binding.imageView.scale = 1f
    }

    fun clearZoom() {
        if (binding.imageView.scale == 1.0f) return
        AnimationUtils.crossFadeView(galleryItemImageView) {
            binding.imageView.scale = 1f
        }
    }

    fun onBind(image: Image, headers: Map<String, String>, isZoomable: Boolean) {
        // A recycled holder may still be zoomed from its last item, so zoom goes back to 1 first.
        setZoom()
        galleryItemImageView.isZoomable = isZoomable
        // The placeholder is shown only when zooming is off.
        galleryItemImageView.showPlaceholder(!isZoomable)
        galleryItemImageView.loadUrl(image.url, headers)
    }

}
