/*
 * Binds the favourite-designers row onto the shared filter-entry layout. It hides the checkbox,
 * swatch and count, shows a filled favourite icon and a fixed label, and turns a tap into a
 * FavouriteDesignersSelected event. The event carries the bound item's facet and entries to the
 * handler.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewholder

import android.content.Context
import androidx.core.view.isVisible
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FilterEntriesItemBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.productlist.presentation.view.FilterEntriesEvents
import dagger.hilt.android.internal.managers.ViewComponentManager

class FilterEntriesFavouriteDesignerViewHolder(
        override val binding: FilterEntriesItemBinding,
        override val handler: ViewHolderListener<FilterEntriesEvents>?
) : BaseListItemInputViewHolder<FilterEntriesFavouriteDesignerItem, FilterEntriesEvents>(binding, handler) {

    // Hilt wraps fragment contexts; use the underlying context for resources.
    private fun resolveContext(): Context {
        val context = itemView.context
        return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
    }

    /**
     * Every bind sets each view's visibility and content explicitly, so the row never keeps
     * another item's state.
     */
    override fun bind(input: FilterEntriesFavouriteDesignerItem) {

        binding.apply {

            //Hide checkbox, swatch and count box.
            filterCheckbox.isVisible = false
            filterSwatchWrapper.isVisible = false
            filterCount.isVisible = false

            // The icon is the only visible marker on this row, so it is made visible after its
            // drawable is set.
            filterIcon.apply {
                setImageDrawable(resolveContext().getDrawable(R.drawable.ic_favourite_filled))
                isVisible = true
            }
            // The label is a fixed string resource and never comes from the facet.
            facetLabel.text = resolveContext().getString(com.dranelix.android.base.R.string.facet_filter_favourite_designers)

            // The listener is replaced on each bind, and its lambda captures this input. Taps
            // therefore report the latest facet and entries, and do nothing when the handler is
            // null.
            filterEntryWrapper.setOnClickListener {
                handler?.handle(FilterEntriesEvents.FavouriteDesignersSelected(input.facet, input.entries))
            }
        }

    }

}
