package com.dranelix.android.base.ui.blocking.fragment

import android.view.ViewTreeObserver
import com.dranelix.android.base.databinding.ViewDowntimeBinding
import com.dranelix.android.base.utils.extensions.loadInto
import com.dranelix.android.base.utils.model.ImageFactory

/**
 * Defers the image load until layout, when measuredWidth is known instead of 0. That width, for
 * example "1080", goes into ImageFactory.buildImageUrl as a string.
 */
class DowntimeImageLayoutListener(
    private val binding: ViewDowntimeBinding,
    private val imageUrl: String
) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Callback method triggered when there is a global view layout change
     */
    override fun onGlobalLayout() {

        //Remove listener so we will not get multiple triggers for the global layout event
        binding.blockingDowntimeImage.viewTreeObserver.removeOnGlobalLayoutListener(this)

        //Use downtime view width as image width
        binding.blockingDowntimeImage.loadInto(
            ImageFactory.buildImageUrl(
                imageUrl,
                binding.blockingDowntimeImage.measuredWidth.toString()
            )
        )
    }
}
