/*
 * Models the product page's colour selector row as an immutable list item holding the colours,
 * their label, the selected position and a session store. It inflates its view holder and decides
 * row identity from the colour identifiers alone. It compares contents with data class equality
 * and reports the newly selected position as the change payload. setSelectedColour produces a copy
 * with the new position instead of changing this item.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ItemProductDetailsColourSelectorBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.ColourSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductColoursViewHolder
import com.dranelix.data.persistence.session.AppSessionStore
import com.obrario.wcs.model.Colour

/**
 * appSessionStore is a constructor property, so it takes part in equals and therefore in
 * hasTheSameContentsAs.
 */
data class ProductDetailsColours(
    val partNumber: String,
    val colours: List<Colour>,
    val label: String,
    val selectedPosition: Int,
    val appSessionStore: AppSessionStore
) : 
    ProductDetailsItem<ViewHolderListener<SectionEvents>>,
    ViewHolderHandlerActions<ProductColoursViewHolder, ViewGroup, ViewHolderListener<SectionEvents>>,
    ColourSelection {

    override val sectionViewType: SectionViewType = SectionViewType.Colours

    override fun createViewHolder(parent: ViewGroup, delegate: ViewHolderListener<SectionEvents>): ProductColoursViewHolder {
        // Inflated with attachToParent false, so the view is not added to parent here.
        val binding = ItemProductDetailsColourSelectorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductColoursViewHolder(binding, delegate)
    }

    /**
     * The payload is only the new item's selected position as an Int, e.g. 3; other item types use
     * the inherited payload.
     */
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? =
        when (newItem) {
            is ProductDetailsColours -> newItem.selectedPosition
            else -> super.getChangePayload(newItem)
        }

    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean {
        val currentResultKeys = colours.map { it.identifier }
        val newResultKeys =  (item as? ProductDetailsColours)?.colours?.map { it.identifier } ?: emptyList()
        // Identity ignores order and selection: current identifiers [A, B] against new [B, A] pass
        // containsAll and both count 2, so the rows match.
        return currentResultKeys.containsAll(newResultKeys) && currentResultKeys.count() == newResultKeys.count()
    }

    /**
     * Compares all five constructor properties, including selectedPosition, so a selection change
     * counts as a content change on the same row.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean =
        this == item

    /**
     * Returns a copy with the new position; the receiver keeps its old one.
     */
    override fun setSelectedColour(position: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> =
        this.copy(selectedPosition = position)
}
