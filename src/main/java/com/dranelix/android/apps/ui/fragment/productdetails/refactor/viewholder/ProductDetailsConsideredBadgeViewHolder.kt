/*
 * Holds one badge label in the considered-badges list: bind writes the string into the badge text
 * view, and getBinding hands the binding to outside code.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewConsideredBadgeBinding

class ProductDetailsConsideredBadgeViewHolder(private val binding: ViewConsideredBadgeBinding) : RecyclerView.ViewHolder(binding.root) {

    fun getBinding() = binding

    fun bind(badge: String) {
        binding.consideredBadge.text = badge
    }
}
