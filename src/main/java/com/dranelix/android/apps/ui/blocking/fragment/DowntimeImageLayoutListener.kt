/*
 * Waits for the downtime image view to be laid out, then loads an image URL sized to the view's
 * measured width.
 */
package com.dranelix.android.apps.ui.blocking.fragment

import android.view.ViewTreeObserver
import com.dranelix.android.apps.databinding.ViewDowntimeBinding
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.model.ImageFactory

class DowntimeImageLayoutListener(
        private val binding: ViewDowntimeBinding,
        private val imageUrl: String) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // The listener removes itself first, so it runs once and later layout passes do not start
        // further loads.
        binding.blockingDowntimeImage.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // measuredWidth is only known after layout, which is why this work waits for the callback.
        val imageUrl = ImageFactory.buildImageUrl(imageUrl, binding.blockingDowntimeImage.measuredWidth.toString())
        binding.blockingDowntimeImage.loadInto(imageUrl)
    }
}
