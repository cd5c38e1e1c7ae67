/*
 * Lays out a product cell as a placeholder by painting its designer, description, price and badge
 * areas as grey blocks. Each block gets a minimum width from a dimension resource. Binding also
 * attaches click and long-click listeners that pass the given summary on to the callbacks from the
 * constructor.
 */
package com.dranelix.android.base.ui.viewtag.product_list

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.obrario.sdk.product.model.ProductSummary

/**
 * The two callbacks are supplied by whoever creates the holder and are only called from the
 * listeners set in bindPlaceholder.
 */
class ProductSummariesPlaceholderViewHolder(itemView: View,
                                            private val onItemClick: (productSummary: ProductSummary, position: Int) -> Unit,
                                            private val onItemLongClick: (productSummary: ProductSummary, view: View) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    /**
     * The cast requires the inflated root to be a ViewGroup, otherwise construction throws
     * ClassCastException.
     */
    private val productView = itemView as ViewGroup
    /**
     * The four child views are looked up by their ids within the product cell layout.
     */
    val designer: View by bind(R.id.product_view_designer)
    val description: View by bind(R.id.product_view_description)
    private val priceWrapper: View by bind(R.id.product_view_price_wrapper)
    private val badgeWrapper: View by bind(R.id.product_view_badge_wrapper)

    fun bindPlaceholder(summary: ProductSummary, position: Int) {
        // The listener captures the position passed to this call, not the holder's current adapter
        // position.
        itemView.setOnClickListener { onItemClick(summary, position) }
        itemView.setOnLongClickListener {
            onItemLongClick(summary, it)
            // Returning true marks the long press as handled, so no ordinary click follows it.
            true
        }

        val context = productView.context

        // getDimension returns pixels as a float, and toInt truncates, so 120.6 becomes 120.
        designer.minimumWidth = context.resources.getDimension(R.dimen.product_list_item_designer).toInt()
        designer.setBackgroundColor(ContextCompat.getColor(context, R.color.placeholder_grey))

        description.minimumWidth = context.resources.getDimension(R.dimen.product_list_item_description).toInt()
        description.setBackgroundColor(ContextCompat.getColor(context, R.color.placeholder_grey))

        // The price and badge wrappers are painted as whole blocks, not the views inside them.
        priceWrapper.minimumWidth = context.resources.getDimension(R.dimen.product_list_item_price).toInt()
        priceWrapper.setBackgroundColor(ContextCompat.getColor(context, R.color.placeholder_grey))

        badgeWrapper.minimumWidth = context.resources.getDimension(R.dimen.product_list_item_badge).toInt()
        badgeWrapper.setBackgroundColor(ContextCompat.getColor(context, R.color.placeholder_grey))
    }

}
