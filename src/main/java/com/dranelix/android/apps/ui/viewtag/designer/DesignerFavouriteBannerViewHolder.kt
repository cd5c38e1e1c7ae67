/*
 * Styles a favourites banner row: each bind gives the tooltip view a fixed icon size, a
 * filled-heart drawable and a text start margin, all read through the unwrapped view context. It
 * takes no data, so every bound row looks the same.
 */
package com.dranelix.android.apps.ui.viewtag.designer

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagFavouriteDesignerBannerItemBinding

import dagger.hilt.android.internal.managers.ViewComponentManager

class DesignerFavouriteBannerViewHolder(val binding: ViewtagFavouriteDesignerBannerItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun onBind() {
        with(binding) {
            tooltipMainText.apply {
                // Both sizes come from dimension resources, which getDimensionPixelSize turns into
                // whole pixels before they are passed on.
                setIconSize(
                    viewContext.resources.getDimensionPixelSize(R.dimen.standard_icon_height),
                    viewContext.resources.getDimensionPixelSize(R.dimen.designers_favourite_icon_size)
                )
                setIcon(viewContext.getDrawable(R.drawable.ic_favourite_filled))
                setTextStartMargin(viewContext.resources.getDimensionPixelSize(R.dimen.standard_quadruple_margin))
            }
        }
    }

    // Hilt wraps fragment view contexts; use the underlying context instead.
    private val viewContext: Context
        get() {
            val context = itemView.context
            return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
        }
}
