/*
 * Binds a filter header: the title text, a Clear all button and an optional group of non-clickable
 * chips. Chips are inflated from StringResources into a ChipGroup and are removed first on every
 * bind. Payload binds take the new header sent by FilterEntriesHeaderItem.getChangePayload and run
 * the full bind with it.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewholder

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.dranelix.android.base.databinding.FilterEntriesHeaderItemBinding
import com.dranelix.android.base.databinding.ViewChipUnselectableBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.productlist.presentation.view.FilterEntriesEvents
import com.dranelix.core.resources.toString
import dagger.hilt.android.internal.managers.ViewComponentManager

class FilterEntriesHeaderItemViewHolder(
        override val binding: FilterEntriesHeaderItemBinding,
        override val handler: ViewHolderListener<FilterEntriesEvents>?
) : BaseListItemInputPayloadViewHolder<FilterEntriesHeaderItem, FilterEntriesEvents>(binding, handler) {

    // Hilt wraps fragment contexts; use the underlying context for inflation and resources.
    private fun resolveContext(): Context {
        val context = itemView.context
        return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
    }

    /**
     * Makes one display-only chip. Turning off clicks and removing the state list animator means
     * it shows no press feedback.
     */
    private fun setChip(name: String) {

        val chipBinding = ViewChipUnselectableBinding.inflate(LayoutInflater.from(resolveContext()))
        val facetEntryChip = chipBinding.root.apply {
            isClickable = false
            stateListAnimator = null
            text = name
        }

        binding.chipGroupEntries.addView(facetEntryChip)
    }

    override fun bind(input: FilterEntriesHeaderItem) {

        binding.facetLabel.text = input.title.toString(resolveContext())
        // Clearing first stops chips from piling up when the same holder is bound again.
        binding.chipGroupEntries.removeAllViews()
        // The button is hidden when nothing is selected: a count of 0 hides it and 2 shows it.
        binding.clearAll.isVisible = input.selectedCount > 0

        if (input.showChips) {
            binding.chipGroupEntries.isVisible = true
            // Chips are added in list order, each label resolved against the unwrapped context.
            input.chips.forEach { name -> setChip(name.toString(resolveContext())) }
        } else {
            binding.chipGroupEntries.isVisible = false
        }

        // Clear all sends one ClearFilters event. Nothing happens when the handler is null.
        binding.clearAll.setOnClickListener {
            handler?.handle(FilterEntriesEvents.ClearFilters)
        }
    }

    /**
     * A payload that is not a header is ignored, so the row keeps its current content.
     */
    override fun bind(input: FilterEntriesHeaderItem, payload: Any) {
        (payload as? FilterEntriesHeaderItem)?.let { bind(it) }
    }

}
