/*
 * Models the product-details list row that shows sizes grouped by colour, and answers the list's
 * item-comparison questions for it. It inflates its own view holder. It counts as the same row
 * only while the selected colour position and that colour's set of size labels are unchanged. A
 * differing SKU position is then reported through getChangePayload. The selection setters return
 * modified copies, so each instance stays unchanged.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ItemProductDetailsSizesInformationBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.ColourSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.SizeSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductSizesInformationViewHolder
import com.obrario.wcs.model.SizeSchema

data class ProductDetailsSizesInformation(
    val colourInformation: List<ColourInformation>,
    val selectedColourPosition: Int,
    val selectedSkuPosition: Int
) : ProductDetailsItem<ViewHolderListener<SectionEvents>>, BaseViewHolderActions<ProductSizesInformationViewHolder, ViewGroup>, ColourSelection, SizeSelection {

    override val sectionViewType: SectionViewType = SectionViewType.SizesInformation

    /**
     * attachToParent is false so the list can attach the inflated view itself.
     */
    override fun createViewHolder(viewGroup: ViewGroup) =
        ProductSizesInformationViewHolder(
            ItemProductDetailsSizesInformationBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
        )

    override fun <ITEM : ListItem> getChangePayload(oldItem: ITEM): Any? =
        if (oldItem is ProductDetailsSizesInformation) {
            // The payload is the new SKU position. Old items of other types fall back to the base
            // behaviour.
            selectedSkuPosition
        } else {
            super.getChangePayload(oldItem)
        }

    override fun <ITEM : ListItem> hasTheSameContentsAs(oldItem: ITEM): Boolean {
        // Data-class equality covers all three fields, including the nested size lists.
        return this == oldItem
    }

    override fun <ITEM : ListItem> isTheSameItemAs(oldItem: ITEM): Boolean {
        if (oldItem is ProductDetailsSizesInformation) {
            // A different colour position always means a different item.
            if (selectedColourPosition == oldItem.selectedColourPosition) {
                // An out-of-range position gives an empty label list instead of throwing.
                val currentLabels =
                    colourInformation.getOrNull(selectedColourPosition)?.sizeInformation?.map { it.label }
                        ?: emptyList()
                val oldLabels =
                    oldItem.colourInformation.getOrNull(oldItem.selectedColourPosition)?.sizeInformation?.map { it.label }
                        ?: emptyList()
                // Order is ignored: labels [S, M] and [M, S] match because each contains the
                // other's items and the sizes are equal.
                return (currentLabels.containsAll(oldLabels) && currentLabels.size == oldLabels.size)
            }
        }
        return false
    }

    /**
     * The copy keeps selectedSkuPosition as it was.
     */
    override fun setSelectedColour(selectedColourPosition: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> =
        copy(selectedColourPosition = selectedColourPosition)

    override fun setSelectedSize(position: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> =
        copy(selectedSkuPosition = position)

    data class ColourInformation(
        val sizeInformation: List<SizeInformation>
    )

    /**
     * Labels of these entries are what isTheSameItemAs compares for the selected colour.
     */
    data class SizeInformation(
        val label: String,
        val selectedPosition: Int,
        val sizeSchema: SizeSchema?,
        val isLowStockColour: Boolean,
        val isSingleSkuBadge: Boolean,
        val isFinalSale: Boolean,
    )
}
