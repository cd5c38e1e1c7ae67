/*
 * Stands for a product-list row that carries no data and builds its view holder by inflating the
 * regular product list item layout. Both diff checks compare with ==. The class declares no
 * equals, so two separate instances never count as the same item or as having the same contents.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ProductListItemBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener

class ProductSummaryPlaceholderItem() : ProductListItem, ViewHolderHandlerActions<ProductListItemPlaceholderViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.ProductListItemPlaceholder

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductListItemPlaceholderViewHolder {
        // The layout is inflated with attachToParent false because the RecyclerView attaches the
        // item view itself. The handler is passed to the view holder unchanged.
        return ProductListItemPlaceholderViewHolder(ProductListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), handler)
    }
}
