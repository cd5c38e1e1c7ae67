/*
 * Draws a row of gallery indicators with one selected and, when videoFirst is set, one shown as a
 * video. setSelectedIndicator redraws only the old and new positions, passing a Boolean payload.
 * The payload bind then updates only the selected state and leaves the icons from the last full
 * bind. A null videoFirst makes every indicator an image.
 */
package com.dranelix.android.base.ui.adapter.product_gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagGalleryIndicatorBinding
import com.dranelix.android.base.ui.fragment.gallery.GalleryIndicatorViewHolder
import com.dranelix.core.extensions.orFalse

/**
 * Only selectedPosition is reassigned after construction.
 */
class ProductGalleryIndicatorAdapter(
    private var indicatorCount: Int,
    private var selectedPosition: Int,
    private var videoFirst: Boolean?,
) : RecyclerView.Adapter<GalleryIndicatorViewHolder>() {

    /**
     * Repeating the current position does nothing. Moving from 2 to 4 sends payload false to item
     * 2 and true to item 4.
     */
    fun setSelectedIndicator(position: Int) {
        if (position != this.selectedPosition) {
            val oldPosition = this.selectedPosition
            this.selectedPosition = position
            notifyItemChanged(oldPosition, false)
            notifyItemChanged(this.selectedPosition, true)
        }
    }

    override fun getItemCount(): Int = indicatorCount

    override fun onBindViewHolder(holder: GalleryIndicatorViewHolder, position: Int) {
        videoFirst?.let {
            // True puts the video icon at index 0, false at index indicatorCount - 1. With a count
            // of 5 and false, that is index 4. With a count of 1, both cases mark index 0.
            when {
                it.orFalse() && position == 0 -> {
                    holder.setVideoIcon()
                }
                !it && position == indicatorCount - 1 -> {
                    holder.setVideoIcon()
                }
                else -> {
                    holder.setImageIcon()
                }
            }
        } ?: holder.setImageIcon()

        // A full bind also reapplies selection, so a recycled holder does not keep the state of
        // the item it showed before.
        holder.setSelected(position == selectedPosition)
    }

    override fun onBindViewHolder(
        holder: GalleryIndicatorViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // Only the last payload is used, and it must be the Boolean sent by setSelectedIndicator. With
        // no payload this falls through to the full bind.
        if (payloads.isNotEmpty()) {
            holder.setSelected(payloads.last() as Boolean)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryIndicatorViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val galleryIndicatorBinding = ViewtagGalleryIndicatorBinding.inflate(
            layoutInflater,
            parent,
            false,
        )
        return GalleryIndicatorViewHolder(galleryIndicatorBinding)
    }
}
