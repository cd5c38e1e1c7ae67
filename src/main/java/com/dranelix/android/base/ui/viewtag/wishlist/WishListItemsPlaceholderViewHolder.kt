/*
 * Turns a wish-list item row into a loading skeleton. The remove control is hidden and the
 * add-to-bag control is made invisible. The image, text fields, price and badge are all painted
 * one grey colour, and the text views get minimum widths from dimension resources so they still
 * show as bars while empty. Only the bound layout and the item view's context are used.
 */
package com.dranelix.android.base.ui.viewtag.wishlist

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagWishListItemBinding
import com.dranelix.android.ui.extension.getCompatColor

class WishListItemsPlaceholderViewHolder(private val binding: ViewtagWishListItemBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Returns the binding through apply. Every view change is made on the binding, while the with
     * block supplies the item view's context for the colour and dimension lookups.
     */
    fun bindPlaceholder() = binding.apply {
        with(itemView.context) {
            val placeholderColor = getCompatColor(R.color.placeholder_grey)
            itemRemove.isVisible = false

            itemImage.setBackgroundColor(placeholderColor)

            // getDimension gives pixels as a float, and toInt truncates it, so 120.7 px becomes a
            // minimum width of 120.
            itemDesigner.minimumWidth = resources.getDimension(R.dimen.product_list_item_designer).toInt()
            itemDesigner.setBackgroundColor(placeholderColor)

            description.minimumWidth = resources.getDimension(R.dimen.product_list_item_description).toInt()
            description.setBackgroundColor(placeholderColor)

            itemColour.minimumWidth = resources.getDimension(R.dimen.product_list_item_colour).toInt()
            itemColour.setBackgroundColor(placeholderColor)

            itemSize.minimumWidth = resources.getDimension(R.dimen.product_list_item_size).toInt()
            itemSize.setBackgroundColor(placeholderColor)

            viewProductListPrice.root.minimumWidth = resources.getDimension(R.dimen.product_list_item_price).toInt()
            viewProductListPrice.root.setBackgroundColor(placeholderColor)

            viewProductListBadge.productViewBadge.minimumWidth = resources.getDimension(R.dimen.product_list_item_badge).toInt()
            // Only the badge's inner view gets the minimum width, while its root is disabled and
            // takes the grey colour.
            viewProductListBadge.root.isEnabled = false
            viewProductListBadge.root.setBackgroundColor(placeholderColor)

            // INVISIBLE keeps the button's space in the layout, unlike itemRemove above, which
            // isVisible = false sets to GONE.
            addToBag.visibility = View.INVISIBLE
        }
    }
}
