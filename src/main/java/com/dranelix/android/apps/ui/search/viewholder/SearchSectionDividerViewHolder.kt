/*
 * Gives a section divider row a standard bottom margin on bind, reading the dimension through the
 * item's context after unwrapping Hilt's fragment context wrapper.
 */
package com.dranelix.android.apps.ui.search.viewholder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagSectionDividerBinding
import com.dranelix.android.apps.ui.base.viewholder.EmptyListItemViewHolder
import com.dranelix.android.apps.ui.checkout.landing.model.SectionEvents
import dagger.hilt.android.internal.managers.ViewComponentManager

class SearchSectionDividerViewHolder(binding: ViewtagSectionDividerBinding) : EmptyListItemViewHolder<SectionEvents>(binding) {
    fun bind() {
        val root = binding.root
        // The cast throws ClassCastException unless the root carries RecyclerView layout params.
        val params = root.layoutParams as RecyclerView.LayoutParams
        // Unwrap Hilt's fragment context wrapper to reach the underlying context
        val context: Context = itemView.context.let {
            if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
        }
        params.bottomMargin = context.resources.getDimensionPixelSize(R.dimen.standard_single_margin)
        // Setting the params back requests a new layout so the margin applies.
        root.layoutParams = params
    }
}
