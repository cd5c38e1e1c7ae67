/*
 * Shows one event subcategory as a text chip, either bound to a teaser or as a loading placeholder
 * of random width. bind and bindPlaceholder each undo the styling the other sets, so one recycled
 * holder can move between the real and placeholder states in any order.
 */
package com.dranelix.android.base.ui.viewtag.event

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagEventSubcategoryItemBinding
import com.dranelix.android.base.ui.adapter.event.FeaturedEvents
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.utils.extensions.getTextWithFallbacks
import com.dranelix.android.ui.extension.getCompatColor
import com.dranelix.android.ui.extension.getValidTextColor
import com.obrario.sdk.coremedia.model.YNAPTeaser
import kotlin.random.Random

class EventSubcategoryItemViewHolder(private val binding: ViewtagEventSubcategoryItemBinding,
                                     private val clickCallbacks: ViewHolderListener<FeaturedEvents>,
                                     private val isDebug: Boolean) : RecyclerView.ViewHolder(binding.root) {

    fun bind(teaser: YNAPTeaser) {
        binding.root.apply {
            isEnabled = !teaser.nonTappableEvent
            isClickable = !teaser.nonTappableEvent
            // bindingAdapterPosition is read when the click happens, not at bind time, so the
            // reported position follows later moves in the adapter.
            setOnClickListener { clickCallbacks.handle(FeaturedEvents.EventClick(teaser, bindingAdapterPosition, null)) }
            if (isDebug) {
                // Returning true consumes the long press; this listener is attached only when
                // isDebug is set.
                setOnLongClickListener { clickCallbacks.handle(FeaturedEvents.EventLongClick(teaser, bindingAdapterPosition)); true }
            }
        }
        val eventTextColor = itemView.context.getValidTextColor(teaser.textColor, R.color.brand_dark)

        binding.eventTitle.apply {
            text = teaser.getTextWithFallbacks()
            setTextColor(eventTextColor)
            // Clears the grey background and minimum width that bindPlaceholder may have left on a
            // recycled holder.
            background = null
            minimumWidth = 0
            visibility = View.VISIBLE
        }
    }

    fun bindPlaceholder() {
        binding.root.apply {
            isEnabled = false
            isClickable = false
        }

        binding.eventTitle.apply {
            // The width is event_title_min_width scaled by a random factor from 0.5 up to, but not
            // including, 1.5. For example, 120px × 0.75 gives 90px. It changes on every call, so
            // placeholder chips vary in length.
            minimumWidth = (itemView.context.resources.getDimension(R.dimen.event_title_min_width) *
                    Random.nextDouble(0.5, 1.5)).toInt()
            text = ""
            setBackgroundColor(itemView.context.getCompatColor(R.color.placeholder_grey))
        }
    }
}
