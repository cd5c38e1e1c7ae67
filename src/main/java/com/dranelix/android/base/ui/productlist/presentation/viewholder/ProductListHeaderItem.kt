/*
 * Holds the data for the product list header: titles and their optional colours, extra text,
 * product count label, carousel content, locale and the omnibus flag. As a data class its equality
 * covers every field. Both diff checks rely on that equality. It also creates its own view holder
 * from an inflated header binding and passes the omnibus flag to that holder's constructor.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ProductListItemHeaderBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.core.resources.StringResource
import com.obrario.sdk.coremedia.model.ContentItem
import java.util.Locale

data class ProductListHeaderItem(val parentTitle: StringResource?,
                                 val parentTitleColor: Int?,
                                 val title: StringResource?,
                                 val titleColor: Int?,
                                 val extraContent: StringResource?,
                                 val totalProductsLabel: StringResource?,
                                 val carouselContent: List<ContentItem>,
                                 val locale: Locale,
                                 val showOmnibusMessage: Boolean) : ProductListItem,
        ViewHolderHandlerActions<ProductListHeaderViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType = SectionViewType.Header

    /**
     * Data-class equality compares all fields, including the carousel list by its elements. A
     * header whose fields all match counts as unchanged.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * The same full equality is used here, so a change to any field, such as the count label,
     * makes the header count as a different item.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductListHeaderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the item view itself.
        val binding = ProductListItemHeaderBinding.inflate(inflater, parent, false)
        // showOmnibusMessage is given when the holder is constructed, not on each bind.
        return ProductListHeaderViewHolder(binding, handler, showOmnibusMessage)
    }
}
