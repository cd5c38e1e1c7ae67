/*
 * Shows a fixed list of badge strings in a RecyclerView, one view holder per string, each inflated
 * from the considered-badge layout and filled by the holder's bind with its string.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewConsideredBadgeBinding
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductDetailsConsideredBadgeViewHolder

/**
 * The list is held by reference, and the adapter sends no change notifications for it itself.
 */
class ProductConsideredAdapter(private val badges: List<String>) :
    RecyclerView.Adapter<ProductDetailsConsideredBadgeViewHolder>() {

    override fun getItemCount(): Int = badges.size

    override fun onBindViewHolder(holder: ProductDetailsConsideredBadgeViewHolder, position: Int) {
        holder.bind(badges[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductDetailsConsideredBadgeViewHolder {
        // Inflates with attachToParent false because the RecyclerView attaches the holder's view
        // itself.
        return ProductDetailsConsideredBadgeViewHolder(
            ViewConsideredBadgeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }
}
