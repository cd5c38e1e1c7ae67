/*
 * Models the product-details section that shows grouped text contents, and builds its view holder.
 * The list layer compares an old and a new instance through isTheSameItemAs, hasTheSameContentsAs
 * and getChangePayload. The colour and size setters return copies with one position changed, so
 * each selection produces a new immutable item for that comparison. The brand is handed to the
 * view holder when it is created.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.dranelix.android.apps.databinding.ItemProductDetailsContentBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.ColourSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.SizeSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductContentViewHolder
import com.dranelix.common.models.Brand

data class ProductDetailsContent(
    val contents: List<List<Content>>,
    val selectedColourPosition: Int,
    val selectedSkuPosition: Int = 0,
    val designerId: String = "",
    val brand: Brand
) : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
    ViewHolderHandlerActions<ProductContentViewHolder, ViewGroup, ViewHolderListener<SectionEvents>>,
    ColourSelection,
    SizeSelection {

    override val sectionViewType = SectionViewType.Content

    override fun createViewHolder(parent: ViewGroup, listener: ViewHolderListener<SectionEvents>): ProductContentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false, so the inflated view is returned without being added to parent.
        val binding = ItemProductDetailsContentBinding.inflate(inflater, parent, false)
        return ProductContentViewHolder(binding, listener, brand)
    }

    data class Content(
        val titleResource: Int,
        val description: String?,
        val event: SectionEvents? = null,
        @StringRes val eventDescriptionResource: Int? = null,
        val supportHtml: Boolean = false,
        val supportCustomLinks: Boolean = false,
        val shippingUrl: Uri? = null,
        val exchangesUrl: Uri? = null,
        @StringRes val returnsDescriptionResource: Int? = null,
        val returnWindow: Int? = null
    )

    // Items match when both hold the same content descriptions
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean {
        /**
         * Each group becomes an ordered list of its descriptions, so order inside a group matters,
         * while containsAll matches groups regardless of their position: [[a,b],[c]] matches
         * [[c],[a,b]] but not [[b,a],[c]].
         */
        val contentsDescriptions = contents.map { it.map { content -> content.description } }
        /**
         * Any other item type gives an empty list, which only passes when this item's contents is
         * empty too.
         */
        val newContentsDescriptions = (item as? ProductDetailsContent)?.let { newItem ->
            newItem.contents.map { it.map { content -> content.description } }
        } ?: emptyList()

        return contentsDescriptions.containsAll(newContentsDescriptions) && contentsDescriptions.size == newContentsDescriptions.size
    }

    /**
     * Data class equality, so a change to any constructor field, including selectedSkuPosition,
     * designerId or brand, counts as changed contents.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = equals(item)

    override fun <ITEM : ListItem> getChangePayload(item: ITEM): Any? {
        // Every ProductDetailsContent yields the new item's colour position as the payload, even
        // when only the size or another field changed.
        return if (item is ProductDetailsContent) item.selectedColourPosition
        else super.getChangePayload(item)
    }

    /**
     * The copy keeps every other field and leaves this instance unchanged.
     */
    override fun setSelectedColour(position: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> =
        copy(selectedColourPosition = position)

    override fun setSelectedSize(position: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> =
        copy(selectedSkuPosition = position)
}
