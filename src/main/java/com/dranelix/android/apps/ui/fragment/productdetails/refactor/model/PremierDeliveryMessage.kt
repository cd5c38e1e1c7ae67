/*
 * Describes one section of the product-details list that holds local-stock flags for each colour,
 * a list of city numbers and the chosen colour and size positions. It builds its view holder from
 * an inflated layout binding and passes the section event listener through to it. Selection
 * changes return new copies rather than changing this item. Two items count as the same when their
 * city lists match.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewProductPremierDeliveryBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.ColourSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.SizeSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.PremierDeliveryMessageViewHolder

data class PremierDeliveryMessage(
        val colours: List<ColourInfo>,
        val cities: List<Int>,
        val selectedColourPosition: Int,
        val selectedSizePosition: Int,
        val requestKey: Int? = null
) : ProductDetailsItem<ViewHolderListener<SectionEvents>>, ViewHolderHandlerActions<PremierDeliveryMessageViewHolder, ViewGroup, ViewHolderListener<SectionEvents>>, ColourSelection, SizeSelection {

    override fun createViewHolder(parent: ViewGroup, listener: ViewHolderListener<SectionEvents>): PremierDeliveryMessageViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        // Passing false for attachToRoot inflates against the parent's layout params without
        // adding the view to it.
        val binding = ViewProductPremierDeliveryBinding.inflate(layoutInflater, parent, false)

        return PremierDeliveryMessageViewHolder(binding, listener)
    }

    /**
     * Order is ignored: cities [1, 2] against [2, 1] gives true. Any other item type is treated as
     * an empty list, so it only matches when this item has no cities.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM) =
            cities.containsAll(((item as? PremierDeliveryMessage)?.cities ?: emptyList()))
                    && cities.size == ((item as? PremierDeliveryMessage)?.cities ?: emptyList()).size

    override val sectionViewType: SectionViewType = SectionViewType.PremierDeliveryMessage

    /**
     * The position is stored as given, with no check against the size of colours.
     */
    override fun setSelectedColour(colour: Int) = copy(selectedColourPosition = colour)

    override fun setSelectedSize(size: Int) = copy(selectedSizePosition = size)

    data class ColourInfo(
            val hasLocalStockPerSku: List<Boolean>
    )
}
