/*
 * Describes the product page's button row as an immutable list item holding the button states and
 * the chosen colour and size positions. It inflates the row's view holder and answers the list's
 * identity, content and change-payload checks. Selection changes go through setSelectedColour and
 * setSelectedSize, which return new copies instead of mutating this one. Because of that, a
 * changed position yields a new item whose equality and payload carry the new pair.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ItemProductDetailsButtonsBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.ColourSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.SizeSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductButtonsViewHolder
import com.dranelix.common.models.wishlist.WishListSummary

/**
 * Every property is a constructor val, so the data class equals used by hasTheSameContentsAs
 * covers the buttons list and both selected positions.
 */
data class ProductDetailsButtons(
    val buttons: List<Buttons>,
    val selectedPositionColour: Int,
    val selectedPositionSize: Int
) : 
    ProductDetailsItem<ViewHolderListener<SectionEvents>>,
    ViewHolderHandlerActions<ProductButtonsViewHolder, ViewGroup, ViewHolderListener<SectionEvents>>,
    ColourSelection, SizeSelection {

    /**
     * Declared in the body, so it is left out of the generated equals, hashCode and copy.
     */
    override val sectionViewType: SectionViewType = SectionViewType.Buttons

    /**
     * Inflated with attachToParent false, so the view is not added to parent here; delegate is
     * handed to the view holder unchanged.
     */
    override fun createViewHolder(parent: ViewGroup, delegate: ViewHolderListener<SectionEvents>): ProductButtonsViewHolder =
        ProductButtonsViewHolder(ItemProductDetailsButtonsBinding.inflate(LayoutInflater.from(parent.context), parent, false), delegate)

    /**
     * For another button row the payload is a Pair of the new item's colour and size positions,
     * e.g. (2, 0) after picking the third colour with the first size; any other item type falls
     * back to the inherited payload.
     */
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? =
        when (newItem) {
            is ProductDetailsButtons -> Pair(newItem.selectedPositionColour, newItem.selectedPositionSize)
            else -> super.getChangePayload(newItem)
        }

    /**
     * Identity is only the button count: two items with 2 buttons each are the same row even if
     * their states differ. A non-button item is never the same row.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean =
        item is ProductDetailsButtons && this.buttons.size == item.buttons.size

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean =
        this == item

    /**
     * Returns a modified copy and leaves the receiver unchanged, so the caller must keep the
     * returned item.
     */
    override fun setSelectedColour(position: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> =
        this.copy(selectedPositionColour = position)

    override fun setSelectedSize(position: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> =
        this.copy(selectedPositionSize = position)

    /**
     * Per-button state; as a data class its equality compares isAddToBagVisible element by element
     * and selectedWishList, which defaults to null.
     */
    data class Buttons(
        val isEnabled: Boolean,
        val isAddToBagVisible: List<Boolean>,
        val isWishListExtensionEnabled: Boolean = false,
        val selectedWishList: WishListSummary? = null
    )
}
