/*
 * Holds one badge row and sets its text to the given string. getBinding exposes the binding to
 * callers that need its inner views.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewConsideredBadgeBinding

class ProductDetailsConsideredBadgeViewHolder(private val binding: ViewConsideredBadgeBinding) : RecyclerView.ViewHolder(binding.root) {

    fun getBinding() = binding

    fun bind(badge: String) {
        binding.consideredBadge.text = badge
    }
}
