/*
 * Holds the original outfit section of the product details list, a list of SKU summaries and a
 * brand. It builds the view holder that shows them. Identity rests on the outfit list alone, while
 * content equality covers both fields, so a brand change alone leaves it the same item with
 * changed content.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewProductOriginalOutfitBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductOriginalOutfitViewHolder
import com.dranelix.common.models.Brand
import com.obrario.wcs.model.SkuSummary

data class ProductDetailsOriginalOutfit(
    val originalOutfit: List<SkuSummary>,
    val brand: Brand
) : ProductDetailsItem<ViewHolderListener<SectionEvents>>, ViewHolderHandlerActions<ProductOriginalOutfitViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    /**
     * Full data-class equality over both the outfit list and the brand.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = this == item

    /**
     * The safe cast yields null for any other item type, and a non-null list never equals null, so
     * those always compare as different items.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = originalOutfit == (item as? ProductDetailsOriginalOutfit)?.originalOutfit

    override val sectionViewType: SectionViewType = SectionViewType.OriginalOutfit

    /**
     * Inflates with attachToParent false and passes the binding and listener into the outfit view
     * holder.
     */
    override fun createViewHolder(parent: ViewGroup, listener: ViewHolderListener<SectionEvents>): ProductOriginalOutfitViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ViewProductOriginalOutfitBinding.inflate(layoutInflater, parent, false)

        return ProductOriginalOutfitViewHolder(binding, listener)
    }
}
