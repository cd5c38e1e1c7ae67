/*
 * Models one category row of the wish-list filter list for a diffing list adapter. Rows are
 * matched by category, contents are compared on the whole data class, and when only the selected
 * flag differs the change payload is that flag alone. createViewHolder inflates the option layout
 * and binds it, with the section listener, to a WishListFilterCategoryViewHolder.
 */
package com.dranelix.android.apps.ui.wishlist.filter.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagWishListFilterOptionBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.wishlist.filter.viewholder.WishListFilterCategoryViewHolder
import com.obrario.wcs.wishlist.pojo.WishListCategory

/**
 * Rows for categories; rows holding the same category count as the same list item.
 */
data class WishListFilterCategory(val category: WishListCategory,
                                  val isSelected: Boolean) : WishListFilterListItem, ViewHolderHandlerActions<WishListFilterCategoryViewHolder, ViewGroup, ViewHolderListener<WishListFilterSectionEvents>> {
    override val sectionViewType = WishListFilterSectionViewType.WishListFilterCategory

    /**
     * Data-class equality compares both category and isSelected, so toggling a row makes its
     * contents differ while it still counts as the same item.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM) = this == item

    /**
     * For example, an old row with isSelected=false against a new row with true returns true, so
     * the holder can refresh just the check state; any other difference falls back to the
     * inherited payload.
     */
    override fun <ITEM : ListItem> getChangePayload(item: ITEM): Any? {
        if (item is WishListFilterCategory &&
                isSelected != item.isSelected) return item.isSelected

        return super.getChangePayload(item)
    }

    /**
     * Matches another category row that holds the same category.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = item is WishListFilterCategory && item.category == category

    override fun createViewHolder(parent: ViewGroup, listener: ViewHolderListener<WishListFilterSectionEvents>): WishListFilterCategoryViewHolder {
        // The parent is used only for layout parameters; passing false leaves attaching the view
        // to the caller.
        val inflater = LayoutInflater.from(parent.context)
        return WishListFilterCategoryViewHolder(ViewtagWishListFilterOptionBinding.inflate(inflater, parent, false), listener)
    }
}
