/*
 * A list item with no fields that produces a placeholder header holder over the same layout the
 * real header uses. It is a plain class, not a data class, so its equality is by reference.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ProductListItemHeaderBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener

class ProductListHeaderPlaceholderItem : ProductListItem, ViewHolderHandlerActions<ProductListHeaderPlaceholderViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType = SectionViewType.HeaderPlaceholder

    /**
     * Reference equality means two separately created placeholders never match here. Only the same
     * instance counts as the same item or contents.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductListHeaderPlaceholderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // It inflates the real header binding so the placeholder takes the same space and layout
        // as the header that replaces it.
        val binding = ProductListItemHeaderBinding.inflate(inflater, parent, false)
        return ProductListHeaderPlaceholderViewHolder(binding, handler)
    }
}
