/*
 * Binds one category checkbox row and reports taps as OnCategorySelected with the category's
 * identifier. As in the catalog row, the checkbox tag holds the drawn state and doubles as the
 * current selection. A payload bind redraws only the icon and keeps the existing listener.
 */
package com.dranelix.android.base.ui.wishlist.filter.viewholder

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagWishListFilterOptionBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.wishlist.filter.model.OnCategorySelected
import com.dranelix.android.base.ui.wishlist.filter.model.WishListFilterCategory
import com.dranelix.android.base.ui.wishlist.filter.model.WishListFilterSectionEvents

class WishListFilterCategoryViewHolder(
    override val binding: ViewtagWishListFilterOptionBinding,
    override val handler: ViewHolderListener<WishListFilterSectionEvents>,
) : BaseListItemInputPayloadViewHolder<WishListFilterCategory, WishListFilterSectionEvents>(binding, handler) {

    /**
     * Reads the selection back from the tag written by setDrawable. An untagged checkbox counts as
     * unselected.
     */
    private val isSelected: Boolean
        get() = binding.wishListFilterCheckbox.tag == R.drawable.ic_check_box_black_24dp

    /**
     * The tag is set before the image, so a tap always sees the state that is drawn.
     */
    private fun ImageView.setDrawable(isSelected: Boolean) {
        @DrawableRes val drawable = if (isSelected) R.drawable.ic_check_box_black_24dp else R.drawable.ic_check_box_outline_blank_black_24dp
        binding.wishListFilterCheckbox.tag = drawable
        binding.wishListFilterCheckbox.setImageDrawable(context.getDrawable(drawable))
    }

    override fun bind(input: WishListFilterCategory) {
        binding.wishListFilterLabel.text = input.category.name.value
        binding.wishListFilterCheckbox.setDrawable(input.isSelected)
        // Sends the identifier rather than the whole category. The flag is the opposite of the
        // state shown when the row is tapped.
        binding.root.setOnClickListener { handler.handle(OnCategorySelected(input.category.identifier, !isSelected)) }
    }

    /**
     * The label and listener stay as set by the full bind. Only the icon follows input.isSelected.
     */
    override fun bind(input: WishListFilterCategory, payload: Any) {
        binding.wishListFilterCheckbox.setDrawable(input.isSelected)
    }
}
