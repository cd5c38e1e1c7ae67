/*
 * Shows recommended SKU summaries in a RecyclerView, inflating the product list item layout for
 * each row and binding it to the summary at that position. A row click passes only the adapter
 * position to the callback, so the receiver must map that position back to its own list.
 */
package com.dranelix.android.base.ui.adapter.product_recommendations

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewtag.product_list.ProductSummariesViewHolder
import com.dranelix.android.base.utils.RecyclerViewUtil
import com.dranelix.android.base.utils.extensions.orZero
import com.obrario.sdk.product.model.SkuSummary

class ProductDetailsRecommendationsAdapter(
        private var recommendations: List<SkuSummary>? = null,
        private val onRecommendationClick: (Int) -> Unit) : RecyclerView.Adapter<ProductSummariesViewHolder>() {

    /**
     * The result of RecyclerViewUtil.getItem is cast directly, so it must be a SkuSummary or the
     * cast throws.
     */
    private fun getRecommendation(position: Int) = RecyclerViewUtil.getItem(recommendations, position) as SkuSummary
    override fun getItemCount() = recommendations?.size.orZero()

    override fun onBindViewHolder(holder: ProductSummariesViewHolder, position: Int) {
        holder.bindViewHolder(getRecommendation(position))
        // The lambda captures the position at bind time. If items move without a rebind, the
        // reported index is the last bound position, not the current one.
        holder.itemView.setOnClickListener { onRecommendationClick.invoke(position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductSummariesViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.product_list_item, parent, false)
        return ProductSummariesViewHolder(view)
    }
}
