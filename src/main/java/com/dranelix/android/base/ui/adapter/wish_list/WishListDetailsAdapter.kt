/*
 * Shows a wish-list details screen as a RecyclerView list of mixed rows, one row kind per
 * WishListDetailsItemType subclass. ListAdapter diffs each submitted list with diffUtils.
 * getItemViewType turns an item's kind into a fixed number. onCreateViewHolder maps that number
 * back to a kind through the current list and inflates the matching holder. onBindViewHolder casts
 * the holder to that class and passes it the item's fields. Click callbacks are handed to holders
 * at creation and end in this adapter's private handlers.
 */
package com.dranelix.android.base.ui.adapter.wish_list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.DiffUtil.ItemCallback
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.dranelix.android.base.databinding.ViewtagDesignerSummaryProductsBinding
import com.dranelix.android.base.databinding.ViewtagWishListDetailsAddedDateItemBinding
import com.dranelix.android.base.databinding.ViewtagWishListDetailsButtonsItemBinding
import com.dranelix.android.base.databinding.ViewtagWishListDetailsDividerItemBinding
import com.dranelix.android.base.databinding.ViewtagWishListDetailsMoveItemBinding
import com.dranelix.android.base.databinding.ViewtagWishListDetailsPartNumberItemBinding
import com.dranelix.android.base.databinding.ViewtagWishListDetailsProductItemBinding
import com.dranelix.android.base.ui.viewtag.designer.DesignerSummaryProductsViewHolder
import com.obrario.sdk.product.model.ProductSummary

/**
 * The view type of a position stands for the kind of its item. Items of one kind share one view
 * type and one holder class.
 */
class WishListDetailsAdapter(
        val context: Context
) : ListAdapter<WishListDetailsItemType, ViewHolder>(diffUtils) {

    /**
     * The callback sits in the companion because it is passed to the ListAdapter constructor,
     * where no instance member can yet be referenced; one object serves every adapter.
     */
    companion object {
        private val diffUtils = object : ItemCallback<WishListDetailsItemType>() {
            override fun areItemsTheSame(oldItem: WishListDetailsItemType, newItem: WishListDetailsItemType): Boolean {
                // Rows match by kind alone. An old and a new WishListDetailsAdded with different
                // dates count as one row whose contents changed, so it is rebound in place rather
                // than removed and inserted.
                return oldItem::class == newItem::class
            }

            override fun areContentsTheSame(oldItem: WishListDetailsItemType, newItem: WishListDetailsItemType): Boolean {
                // Uses equals: a data class such as WishListDetailsAdded compares its fields, and
                // an object such as WishListDetailsDivider always equals itself.
                return oldItem == newItem
            }
        }
    }

    /**
     * This reverses getItemViewType. The item at the first position whose view type is itemId
     * decides the holder.
     */
    private fun getItemType(itemId: Int): WishListDetailsItemType {
        // Linear scan in position order, once per new holder. Example: for the list
        // [WishListDetailsDivider, WishListDetailsAdded] and itemId 6, position 1 is the first
        // with view type 6, so that item is picked.
        val firstOfType = (0 until itemCount).firstOrNull {
            getItemViewType(it) == itemId
        } ?: -1

        return getItem(firstOfType)
    }

    /**
     * These handlers reach holders through onCreateViewHolder, and each shows a short Toast in the
     * adapter's context; this one includes the clicked product's part number.
     */
    private fun onProductClick(productModuleProducts: ProductSummary) {
        Toast.makeText(context, "onProductClick ${productModuleProducts.partNumber}", Toast.LENGTH_SHORT).show()
    }

    private fun onAddToBagClick() {
        Toast.makeText(context, "onAddToBagClick", Toast.LENGTH_SHORT).show()
    }

    private fun onOpenPdpClick() {
        Toast.makeText(context, "onOpenPdpClick", Toast.LENGTH_SHORT).show()
    }

    private fun onMoveClick() {
        Toast.makeText(context, "onMoveClick", Toast.LENGTH_SHORT).show()
    }

    // The view type is fixed per item kind, so a pooled holder always matches the kind it is bound to
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is WishListDetailsDivider -> 0
        is WishListDetailsProductDetails -> 1
        is WishListDetailsButtons -> 2
        is WishListDetailsRecommendations -> 3
        is WishListDetailsMove -> 4
        is WishListDetailsPartNumber -> 5
        is WishListDetailsAdded -> 6
    }

    /**
     * Each cast holds only because this position's view type produced this holder class in
     * onCreateViewHolder; any other class here throws ClassCastException.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Divider rows bind nothing. Recommendation rows ignore the item and get sixteen
        // ProductSummary() values, one for each number in 0..15.
        when (val item = getItem(position)) {
            is WishListDetailsDivider -> return
            is WishListDetailsProductDetails -> (holder as WishListDetailsProductItemViewHolder).onBind(item.skuSummary)
            is WishListDetailsButtons -> (holder as WishListDetailsButtonsItemViewholder).onBind()
            is WishListDetailsRecommendations -> (holder as DesignerSummaryProductsViewHolder).onBind((0..15).map { ProductSummary() })
            is WishListDetailsMove -> (holder as WishListDetailsMoveViewHolder).onBind()
            is WishListDetailsPartNumber -> (holder as WishListDetailsPartNumberItemViewHolder).onBind(item.partNumber)
            is WishListDetailsAdded -> (holder as WishListDetailsAddedDateViewHolder).onBind(item.createdDate)
        }
    }

    /**
     * Click lambdas are given only here, once per holder, so a recycled holder keeps calling the
     * same adapter handlers.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is mapped back through the current list. It cannot be called before items are
        // submitted.
        return when (getItemType(viewType)) {
            is WishListDetailsDivider -> WishListDetailsDividerViewHolder(ViewtagWishListDetailsDividerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            is WishListDetailsProductDetails -> WishListDetailsProductItemViewHolder(ViewtagWishListDetailsProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            is WishListDetailsButtons -> WishListDetailsButtonsItemViewholder(binding = ViewtagWishListDetailsButtonsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), onAddToBagClick = { onAddToBagClick() }, onOpenPdpClick = { onOpenPdpClick() })
            is WishListDetailsRecommendations -> DesignerSummaryProductsViewHolder(ViewtagDesignerSummaryProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false), onProductClick = { onProductClick(it) })
            is WishListDetailsMove -> WishListDetailsMoveViewHolder(ViewtagWishListDetailsMoveItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), onMoveClick = { onMoveClick() })
            is WishListDetailsPartNumber -> WishListDetailsPartNumberItemViewHolder(ViewtagWishListDetailsPartNumberItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            is WishListDetailsAdded -> WishListDetailsAddedDateViewHolder(ViewtagWishListDetailsAddedDateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }
}
