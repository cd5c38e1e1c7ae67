/*
 * Turns the vertical scroll position into an alpha from 0 to 1 and passes it to a callback on each
 * scroll event. It finds the gallery view holder among the bound items, uses its height as the
 * scroll range, and ramps alpha over the last tenth of that height.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.fragment

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductGalleryViewHolder
import com.dranelix.android.base.utils.extensions.orZero

class ProductDetailsOnScrollListener(private val scrollCallback: (Float) -> Unit) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val alpha = calculateAlpha(recyclerView)
        scrollCallback(alpha)
    }

    /**
     * Example: gallery 1000px tall, so the ramp starts at 900; an offset of 950 gives (950 - 900)
     * / 100 = 0.5, and an offset of 1200 is clamped to 1000, giving 1.
     */
    private fun calculateAlpha(recyclerView: RecyclerView): Float {
        val recyclerViewItemCount = recyclerView.adapter?.itemCount.orZero()
        var galleryViewHolder: ProductGalleryViewHolder? = null

        if (recyclerViewItemCount >= 0) {
            // Stops at the first gallery holder found; positions with no laid-out holder yield
            // null and are skipped.
            for (index in 0..recyclerViewItemCount) {
                val viewHolder = recyclerView.findViewHolderForAdapterPosition(index)
                if (viewHolder is ProductGalleryViewHolder) {
                    galleryViewHolder = viewHolder
                    break
                }
            }
        }

        // With no gallery holder the height is 0, so any nonzero scroll reaches the
        // viewDifference-is-0 branch and returns 1.
        val galleryHeight = galleryViewHolder?.itemView?.height?.toFloat().orZero()
        val scrolledDistance = recyclerView.computeVerticalScrollOffset().toFloat()

        if (galleryViewHolder == null && scrolledDistance == 0f) {
            // We have normal PDP without gallery
            return 0f
        }

        // Clamps the offset to the gallery height so alpha stays at 1 once the gallery has
        // scrolled past.
        val scrollViewPercentage =
            if (scrolledDistance > galleryHeight) galleryHeight else scrolledDistance

        val viewPercentageStart = galleryHeight * VIEW_PERCENTAGE_START

        return if (scrollViewPercentage >= viewPercentageStart) {
            val viewDifference = galleryHeight - viewPercentageStart

            if (viewDifference > 0f) {
                val difference = scrollViewPercentage - viewPercentageStart
                // Equivalent to difference / viewDifference: a linear ramp from 0 at the 90% point
                // to 1 at the full height.
                1f - (viewDifference - difference) / viewDifference
            } else {
                1f
            }
        } else {
            0f
        }
    }

    companion object {
        // Start alpha animation on 90% of the gallery image
        private const val VIEW_PERCENTAGE_START = 0.9f
    }
}
