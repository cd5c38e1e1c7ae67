/*
 * One-shot layout listener that loads the downtime image sized to the image view's measured width.
 */
package com.dranelix.android.blocking.update.view

import android.view.ViewTreeObserver
import com.dranelix.android.base.databinding.ViewDowntimeBinding
import com.dranelix.android.base.utils.extensions.loadInto
import com.dranelix.android.base.utils.model.ImageFactory

class DowntimeImageLayoutListener(private val binding: ViewDowntimeBinding, private val imageUrl: String) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removed first so later layouts do not reload; a measured width of 1080 is passed as
        // "1080" when building the URL.
        binding.blockingDowntimeImage.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val url = ImageFactory.buildImageUrl(
                imageUrl,
                binding.blockingDowntimeImage.measuredWidth.toString())
        binding.blockingDowntimeImage.loadInto(url)
    }
}
