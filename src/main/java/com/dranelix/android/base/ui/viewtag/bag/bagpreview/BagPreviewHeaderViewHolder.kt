/*
 * Fills a preview header with a string resource formatted with an item count.
 */
package com.dranelix.android.base.ui.viewtag.bag.bagpreview

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.databinding.ViewtagBagPreviewHeaderBinding

import java.util.Locale

class BagPreviewHeaderViewHolder(private val binding: ViewtagBagPreviewHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The resource text is used as a format pattern with quantity as its only argument.
     * Locale.ROOT keeps the number's format independent of the device locale.
     */
    fun bind(@StringRes resId: Int, quantity: Int) {
        val text = String.format(
            Locale.ROOT, itemView.context.getString(
                resId,
            ), quantity
        )
        binding.unavailableItemsHeader.text = text
    }
}
