/*
 * Draws a non-interactive placeholder version of the event promotion cell: the title, text and CTA
 * are shown as grey blocks, the media area is sized from the screen width, and the labels are
 * placed below the image.
 */
package com.dranelix.android.base.ui.viewtag.event

import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagEventPromotionItemBinding
import com.dranelix.android.ui.extension.getCompatColor
import com.dranelix.core.utils.ApplicationUtils

class EventPlaceholderViewHolder(
    private val binding: ViewtagEventPromotionItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Recomputed on each read as device width divided by the column count, using integer division;
     * for example 1080 px over 2 columns gives 540.
     */
    private val viewportWidth: Int
        get() = itemView.context.resources.getInteger(R.integer.promo_list_columns).let { spanCount ->
            ApplicationUtils.deviceWidthPixels() / spanCount
        }

    fun bindViewHolder() = with(binding) {
        eventContentWrapper.isEnabled = false
        eventContentWrapper.isClickable = false

        eventTitle.visibility = View.VISIBLE
        eventText.visibility = View.VISIBLE
        eventCta.visibility = View.VISIBLE
        eventLabelsWrapper.visibility = View.VISIBLE

        // Height is the column width divided by a ratio read from a string resource, e.g. 540 /
        // 1.5 = 360; the string must parse as a float or this call throws.
        eventMedia.setHeight((viewportWidth.toFloat() / binding.eventMedia.context.getString(R.string.event_width_normal_ratio).toFloat()).toInt())
        (eventLabelsWrapper.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.BELOW, R.id.eventImageWrapper)
        eventImageTriangleView.visibility = View.GONE

        val context = itemView.context
        eventTitle.setBackgroundColor(context.getCompatColor(R.color.placeholder_grey))
        eventText.setBackgroundColor(context.getCompatColor(R.color.placeholder_grey))
        eventCta.setBackgroundColor(context.getCompatColor(R.color.placeholder_grey))
    }
}
