/*
 * Binds a favourite-category row showing the teaser text, with listeners that send click,
 * long-click and clear-favourite events to the shared callback. bind marks the holder as not
 * recyclable every time, even when it then returns early for a null teaser.
 */
package com.dranelix.android.base.ui.viewtag.event

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagEventFavouriteCategoryBinding
import com.dranelix.android.base.ui.adapter.event.FeaturedEvents
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.obrario.sdk.coremedia.model.YNAPTeaser

class EventFavouriteCategoryViewHolder(
    private val binding: ViewtagEventFavouriteCategoryBinding,
    private val clickCallbacks: ViewHolderListener<FeaturedEvents>,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(teaser: YNAPTeaser?, isLast: Boolean) {
        // Set before the null check, so RecyclerView never recycles this holder, even when it was
        // bound with no teaser.
        isRecyclable = false

        // A null teaser leaves the earlier text, margins and listeners as they were.
        if(teaser == null) {
            return
        }

        val params = binding.root.layoutParams as? GridLayoutManager.LayoutParams
       params?.let {
           // The last row's bottom margin becomes its top margin, and other rows keep their bottom
           // margin. EventCategoryViewHolder zeroes it instead.
           it.bottomMargin = if(isLast) {
               it.topMargin
           } else {
               it.bottomMargin
           }
           binding.root.layoutParams = it
       }

        binding.eventText.text = teaser.teaserText

        binding.eventRootView.setOnClickListener {
            clickCallbacks.handle(FeaturedEvents.EventClick(teaser, bindingAdapterPosition, null))
        }

        // The long-click listener is not tied to a debug flag here, and it returns true to consume
        // the press.
        binding.eventRootView.setOnLongClickListener {
            clickCallbacks.handle(FeaturedEvents.EventLongClick(teaser, bindingAdapterPosition))
            true
        }

        // The favourite icon sends ClearFavouriteCategory with the teaser captured at this bind.
        binding.eventFavourite.setOnClickListener {
            clickCallbacks.handle(FeaturedEvents.ClearFavouriteCategory(teaser))
        }
    }
}
