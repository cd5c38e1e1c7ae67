/*
 * Holds the data for the product list header row and builds the view holder that shows it. The
 * layout binding is inflated without being attached to the parent. The omnibus flag is handed to
 * the holder once, when the holder is created, rather than read on each bind. Both diff checks
 * rely on data-class equality over all nine fields.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ProductListItemHeaderBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.utils.model.StringResource
import com.obrario.coremedia.model.ContentItem
import java.util.Locale

data class ProductListHeaderItem(
        val parentTitle: StringResource?,
        val parentTitleColor: Int?,
        val title: StringResource?,
        val titleColor: Int?,
        val extraContent: StringResource?,
        val totalProductsLabel: StringResource?,
        val carouselContent: List<ContentItem>,
        val locale: Locale,
        val showOmnibusMessage: Boolean
) : ProductListItem, ViewHolderHandlerActions<ProductListHeaderViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.Header

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductListHeaderViewHolder {
        val binding = ProductListItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder keeps this flag for its whole life, so a recycled holder shows or hides the
        // omnibus notice by the item that created it, not by the item later bound.
        return ProductListHeaderViewHolder(binding, handler, showOmnibusMessage)
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = equals(item)

    /**
     * Identity also uses full equality, so changing any field, even one carousel entry, makes the
     * diff count this as a different item.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = equals(item)
}
