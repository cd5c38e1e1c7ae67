/*
 * Models the short-description section of the product details list as an immutable item. It holds
 * description entries, selected colour and size positions and a locale, and inflates the view
 * holder that renders them. Identity follows the set of description texts, while content follows
 * full data-class equality. A colour or size pick returns a new copy rather than changing this
 * one. When the list asks for a change payload, this item hands back the newer item's colour
 * position.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ItemProductDetailsShortDescriptionBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.ColourSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.SizeSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductShortDescriptionViewHolder
import com.dranelix.domain.designer.model.DesignerPreferenceState
import com.obrario.wcs.model.Badge
import com.obrario.wcs.model.Category
import com.obrario.wcs.model.Price
import java.util.Locale

data class ProductDetailsShortDescription(
    val shortDescriptions: List<ShortDescription>,
    val selectedColourPosition: Int,
    val selectedSizePosition: Int,
    private val locale: Locale,
) : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
    ViewHolderHandlerActions<ProductShortDescriptionViewHolder?, ViewGroup, ViewHolderListener<SectionEvents>>,
    ColourSelection, SizeSelection {

    override val sectionViewType: SectionViewType = SectionViewType.ShortDescription

    override fun createViewHolder(parent: ViewGroup, listener: ViewHolderListener<SectionEvents>): ProductShortDescriptionViewHolder {
        // The locale goes into the holder along with the binding and listener. Being a constructor
        // property, it also takes part in data-class equality.
        return ProductShortDescriptionViewHolder(
            ItemProductDetailsShortDescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener,
            locale
        )
    }

    // Same item when both hold the same set of descriptions
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean {
        val descriptions = shortDescriptions.map { it.description }
        // An item of another type gives an empty list, so it counts as the same item only when
        // this one has no descriptions.
        val otherDescriptions = (item as? ProductDetailsShortDescription)?.shortDescriptions?.map { it.description } ?: emptyList()
        // Matching ignores order, so descriptions X,Y match Y,X, but X,Y against X,Y,Z fails on
        // size.
        return descriptions.containsAll(otherDescriptions) &&
                descriptions.size == otherDescriptions.size
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean {
        // Equality includes both selected positions and the locale, so a change of size alone
        // still counts as changed content.
        return this == item
    }

    override fun <ITEM : ListItem> getChangePayload(item: ITEM): Any? {
        // For an item of this type the payload is its selected colour position, for example 2
        // after the third colour is picked. Any other type falls back to the inherited payload.
        return if (item is ProductDetailsShortDescription) {
            item.selectedColourPosition
        } else {
            super.getChangePayload(item)
        }
    }

    override fun setSelectedColour(selectedColourPosition: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> =
        this.copy(selectedColourPosition = selectedColourPosition)

    /**
     * Returns a copy in which the colour position and descriptions carry over unchanged.
     */
    override fun setSelectedSize(selectedSizePosition: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> =
        this.copy(selectedSizePosition = selectedSizePosition)

    data class ShortDescription(
        val description: String,
        val designerName: String,
        val designerIdentifier: String,
        val designerPreferenceState: DesignerPreferenceState,
        val usesFavouriteAnimation: Boolean,
        val pdpDesignerFavouriteEnabled: Boolean,
        val badge: Badge?,
        val currentPrice: Price?,
        val category: Category
    )
}
