/*
 * Shows a mixed list of designer summary rows in a RecyclerView, with one layout and view holder
 * for each row subtype. getItemViewType turns each subtype into a fixed number. onCreateViewHolder
 * turns that number back into a subtype by looking up the first current item that has it, then
 * inflates the matching binding and hands the holder the callbacks and flags it needs.
 * onBindViewHolder casts the holder back to the class built for that subtype and passes the row's
 * data. The diff callback compares rows by class and then by data-class equality.
 */
package com.dranelix.android.base.ui.designer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagDesignerSummaryBadgeBinding
import com.dranelix.android.base.databinding.ViewtagDesignerSummaryCountBinding
import com.dranelix.android.base.databinding.ViewtagDesignerSummaryItemBinding
import com.dranelix.android.base.databinding.ViewtagDesignerSummaryProductsBinding
import com.dranelix.android.base.databinding.ViewtagDesignerSummaryTagsBinding
import com.dranelix.android.base.ui.viewtag.designer.DesignerSummaryBadgeViewHolder
import com.dranelix.android.base.ui.viewtag.designer.DesignerSummaryCountViewHolder
import com.dranelix.android.base.ui.viewtag.designer.DesignerSummaryItemViewHolder
import com.dranelix.android.base.ui.viewtag.designer.DesignerSummaryProductsViewHolder
import com.dranelix.android.base.ui.viewtag.designer.DesignerSummaryTagsViewHolder
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.ProductSummary
import java.util.Locale

/**
 * The locale, callbacks and flags are read only in onCreateViewHolder, so holders that already
 * exist keep the values they were created with; changing them means building a new adapter.
 */
class DesignerSummaryAdapter(
        private val locale: Locale,
        private val onTagClick: (Category, String) -> Unit,
        private val onTagLongClick: (Category, String) -> Unit,
        private val onProductClick: (ProductSummary) -> Unit,
        private val onUrlClick: (String) -> Unit,
        private val isTon: Boolean,
        private val countryIso: String,
        private val isNewPriceUIEnabled: Boolean,
        private val isOmnibusEnabled: Boolean,
    ) : ListAdapter<DesignerSummaryItemType, RecyclerView.ViewHolder>(diffUtils) {

    companion object {
        /**
         * Two rows count as the same item when they share a runtime class, so replacing Badge("a")
         * with Badge("b") is one content change (a rebind) rather than a removal and an insertion.
         */
        private val diffUtils = object : DiffUtil.ItemCallback<DesignerSummaryItemType>() {
            override fun areItemsTheSame(oldItem: DesignerSummaryItemType, newItem: DesignerSummaryItemType)
                    = oldItem::class.java ===newItem::class.java
            // Equality here is the data-class equals, so Count(3) to Count(3) needs no rebind,
            // while Count(3) to Count(4) does.
            override fun areContentsTheSame(oldItem: DesignerSummaryItemType, newItem: DesignerSummaryItemType) = oldItem == newItem
        }
    }

    // A view type stands for a subtype, so it maps back to the first item of that subtype.
    private fun getItemType(viewType: Int) = getItem((0 until itemCount).indexOfFirst { viewType == getItemViewType(it) })

    /**
     * The view type identifies the subtype of the item, so rows of one subtype share a type in
     * every list. For example, [Badge("a"), Count(3)] gives types 0 and 2.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is DesignerSummaryBadge -> 0
        is DesignerSummaryText -> 1
        is DesignerSummaryCount -> 2
        is DesignerSummaryCategories -> 3
        is DesignerSummaryProducts -> 4
    }

    /**
     * The casts depend on onCreateViewHolder having built the holder class that pairs with the
     * same subtype; if the two when blocks ever disagree, the cast throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(val item = getItem(position)) {
            is DesignerSummaryBadge -> (holder as DesignerSummaryBadgeViewHolder).onBind(item.badge)
            is DesignerSummaryText -> (holder as DesignerSummaryItemViewHolder).onBind(item.summary)
            is DesignerSummaryCount -> (holder as DesignerSummaryCountViewHolder).onBind(item.count)
            is DesignerSummaryCategories -> (holder as DesignerSummaryTagsViewHolder).onBind(item.categories, item.label)
            is DesignerSummaryProducts -> (holder as DesignerSummaryProductsViewHolder).onBind(item.products)
        }
    }

    /**
     * The view type is resolved through getItemType, so this only works while the current list
     * still holds an item of that type. If none matches, indexOfFirst gives -1 and getItem fails.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemType = getItemType(viewType)
        return when (itemType) {
            is DesignerSummaryBadge -> {
                // The view is inflated with attachToParent false because RecyclerView attaches the
                // holder's view itself.
                val inflater = LayoutInflater.from(parent.context)
                val view = ViewtagDesignerSummaryBadgeBinding.inflate(inflater, parent, false)
                DesignerSummaryBadgeViewHolder(view)
            }
            is DesignerSummaryText -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = ViewtagDesignerSummaryItemBinding.inflate(inflater, parent, false)
                // Only text rows get the URL callback.
                DesignerSummaryItemViewHolder(view, onUrlClick)
            }
            is DesignerSummaryCount -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = ViewtagDesignerSummaryCountBinding.inflate(inflater, parent, false)
                DesignerSummaryCountViewHolder(view)
            }
            is DesignerSummaryCategories -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = ViewtagDesignerSummaryTagsBinding.inflate(inflater, parent, false)
                // Tag rows get both the tap and the long-press callbacks, and each one receives a
                // Category and a String.
                DesignerSummaryTagsViewHolder(view, onTagClick, onTagLongClick)
            }
            is DesignerSummaryProducts -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = ViewtagDesignerSummaryProductsBinding.inflate(inflater, parent, false)
                // Only the products row receives the locale, the product callback and the pricing
                // flags.
                DesignerSummaryProductsViewHolder(
                    view,
                    locale,
                    onProductClick,
                    isTon,
                    countryIso,
                    isNewPriceUIEnabled,
                    isOmnibusEnabled
                )
            }
        }
    }
}
