/*
 * Describes a content teaser placed among product list entries. An entry is matched to an earlier
 * one by the teaser's position, and contents are compared by data-class equality. It inflates its
 * own view holder wired to the section event handler.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ProductListItemContentBlockBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.obrario.coremedia.model.StickyTeaser

data class ProductListContentItem(val contentBlock: StickyTeaser) : ProductListItem, ViewHolderHandlerActions<ProductListContentViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {
    override val sectionViewType = SectionViewType.PlpContentBlock

    override fun <ITEM : ListItem> hasTheSameContentsAs(otherItem: ITEM): Boolean = this == otherItem
    /**
     * Items of any other type never match. Two teasers at the same position count as the same
     * entry even if their content differs, and `hasTheSameContentsAs` then tells whether to
     * rebind.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(otherItem: ITEM): Boolean =
        (otherItem as? ProductListContentItem)?.let { contentBlock.position == it.contentBlock.position } ?: false

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductListContentViewHolder {
        return ProductListContentViewHolder(
            ProductListItemContentBlockBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            handler
        )
    }
}
