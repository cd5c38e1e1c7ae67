/*
 * Holds an empty-view binding's root as a RecyclerView row, with no binding logic.
 */
package com.obrario.tracking.sdk.view.manageConsents.viewHolder

import androidx.recyclerview.widget.RecyclerView

import com.obrario.tracking.databinding.ViewtagEmptyViewBinding

internal class EmptyViewHolder(binding: ViewtagEmptyViewBinding) :
    RecyclerView.ViewHolder(binding.root) {
}
