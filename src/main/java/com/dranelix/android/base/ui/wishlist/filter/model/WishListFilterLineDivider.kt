/*
 * Defines the divider row of the wish list filter list as a single stateless object. Since there
 * is only one instance, identity and content checks both reduce to a type check. It builds its own
 * view holder from the line divider layout.
 */
package com.dranelix.android.base.ui.wishlist.filter.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagLineDividerBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.base.ui.wishlist.filter.viewholder.WishListFilterLineDividerViewHolder

object WishListFilterLineDivider : WishListFilterListItem, BaseViewHolderActions<WishListFilterLineDividerViewHolder, ViewGroup> {

    override val sectionViewType = WishListFilterSectionViewType.WishListFilterLineDivider

    /**
     * Objects compare by identity, so this is true only when newItem is this same singleton.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is WishListFilterLineDivider

    /**
     * The layout is inflated with attachToParent false, leaving the RecyclerView to attach the row
     * itself.
     */
    override fun createViewHolder(parent: ViewGroup) = WishListFilterLineDividerViewHolder(ViewtagLineDividerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
