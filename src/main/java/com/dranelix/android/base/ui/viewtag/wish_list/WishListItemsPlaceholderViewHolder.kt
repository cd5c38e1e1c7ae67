/*
 * Draws a wish-list row as grey blocks in place of product content, reusing the normal item
 * binding. One placeholder colour is painted on the image, text, price and badge views, and
 * minimum widths from dimension resources give empty text views a visible bar. The remove control
 * is hidden, and the add-to-bag button is made invisible.
 */
package com.dranelix.android.base.ui.viewtag.wish_list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagWishListItemBinding
import com.dranelix.android.ui.extension.getCompatColor

class WishListItemsPlaceholderViewHolder(private val binding: ViewtagWishListItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindPlaceholder() = binding.apply {
            // The colour is resolved once and shared by every element below, so all blocks match.
            val placeholderColor = itemView.context.getCompatColor(R.color.placeholder_grey)
            itemRemove.visibility = View.GONE
            itemImage.setBackgroundColor(placeholderColor)
            itemDesigner.apply {
                minimumWidth = itemView.context.resources.getDimension(R.dimen.product_list_item_designer).toInt()
                setBackgroundColor(placeholderColor)
            }
            description.apply {
                minimumWidth = itemView.context.resources.getDimension(R.dimen.product_list_item_description).toInt()
                setBackgroundColor(placeholderColor)
            }
            itemColour.apply {
                minimumWidth = itemView.context.resources.getDimension(R.dimen.product_list_item_colour).toInt()
                setBackgroundColor(placeholderColor)
            }
            itemSize.apply {
                minimumWidth = itemView.context.resources.getDimension(R.dimen.product_list_item_size).toInt()
                setBackgroundColor(placeholderColor)
            }
            viewProductListPrice.root.apply {
                minimumWidth = itemView.context.resources.getDimension(R.dimen.product_list_item_price).toInt()
                setBackgroundColor(placeholderColor)
            }
            // Only the inner badge view gets the minimum width, while the badge root is disabled
            // and painted.
            viewProductListBadge.apply {
                productViewBadge.minimumWidth = itemView.context.resources.getDimension(R.dimen.product_list_item_badge).toInt()
                root.isEnabled = false
                root.setBackgroundColor(placeholderColor)
            }
            // INVISIBLE keeps the button's layout space, unlike GONE used for the remove control,
            // so placeholder rows keep the button's room.
            addToBag.visibility = View.INVISIBLE
    }
}
