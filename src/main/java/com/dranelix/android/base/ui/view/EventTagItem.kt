/*
 * Restyles a small carousel item as a text-only tag. It hides the image card, draws a border in
 * the title's own text colour, and caps the title width so the configured number of items fits
 * across the screen.
 */
package com.dranelix.android.base.ui.view

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagEventCarouselContentSmallItemBinding
import com.dranelix.core.utils.ApplicationUtils

object EventTagItem {

    fun ViewtagEventCarouselContentSmallItemBinding.setupEventTagItem() {
        val amountOfVisibleItems = root.context
            .resources.getInteger(R.integer.homepage_carousel_tag_visible_items)

        eventCarouselItemImageCard.isVisible = false

        eventCarouselItemTitle.setTextViewBorder()

        with(eventCarouselItemTitle) {
            // Integer division of the device width; for example, 1080 px and 3 visible items give
            // a maxWidth of 360 px.
            maxWidth = ApplicationUtils.deviceWidthPixels() / amountOfVisibleItems
            this.typeface = ResourcesCompat.getFont(root.context, R.font.sackers_heavy)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, root.context.resources.getDimension(R.dimen.xsmall_text_size))
            isAllCaps = true
        }
    }

    private fun TextView.setTextViewBorder() {
        // The border is tinted with the text colour at call time, so a later change of text colour
        // does not recolour it.
        this.setBackgroundResource(R.drawable.event_tag_border)

        // BlendModeColorFilter exists only from API 29 (Q); older devices get the same SRC_ATOP
        // tint through PorterDuff.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            this.background.colorFilter = BlendModeColorFilter(this.currentTextColor, BlendMode.SRC_ATOP)
        } else {
            this.background.setColorFilter(this.currentTextColor, PorterDuff.Mode.SRC_ATOP)
        }
    }
}
