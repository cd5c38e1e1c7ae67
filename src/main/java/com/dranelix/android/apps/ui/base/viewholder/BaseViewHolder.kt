package com.dranelix.android.apps.ui.base.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Base holder with handler for fragment or activities callback.
 */
abstract class BaseViewHolder<out L>(open val binding: ViewBinding, open val handler: ViewHolderListener<@UnsafeVariance L>? = null) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Remove extra paddings between list items when item is not supposed to be
     * shown at all.
     * */
    fun hide() {
        // The cast throws if the root has no RecyclerView.LayoutParams yet or has another type.
        val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
        layoutParams.height = 0
        // Reassigning the params, not just mutating them, makes the view request a new layout so
        // the zero height applies.
        binding.root.layoutParams = layoutParams
    }

    /**
     * Ensures that view is being shown in recycler view
     * */
    fun show() {
        val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.root.layoutParams = layoutParams
    }
}
