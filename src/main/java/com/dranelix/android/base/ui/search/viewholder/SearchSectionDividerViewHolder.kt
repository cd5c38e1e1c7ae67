/*
 * Gives a search-section divider row a bottom margin of standard_single_margin pixels each time
 * bind is called.
 */
package com.dranelix.android.base.ui.search.viewholder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagSectionDividerBinding
import com.dranelix.android.base.ui.base.viewholder.EmptyListItemViewHolder
import com.dranelix.android.base.ui.checkout.landing.model.SectionEvents
import dagger.hilt.android.internal.managers.ViewComponentManager

class SearchSectionDividerViewHolder(
        binding: ViewtagSectionDividerBinding
) : EmptyListItemViewHolder<SectionEvents>(binding) {

    fun bind() {
        with(binding.root) {
            // The unchecked cast needs the root to already hold RecyclerView.LayoutParams;
            // otherwise it throws.
            val layoutParams = layoutParams as RecyclerView.LayoutParams
            layoutParams.bottomMargin = itemView.context.getBaseContext().resources.getDimensionPixelSize(R.dimen.standard_single_margin)
            // Assigning the edited params back is what makes the view request a new layout with
            // the changed margin.
            this.layoutParams = layoutParams
        }
    }
}

// Unwraps Hilt's fragment context wrapper to reach the underlying context.
private fun Context.getBaseContext(): Context =
        if (this is ViewComponentManager.FragmentContextWrapper) baseContext else this
