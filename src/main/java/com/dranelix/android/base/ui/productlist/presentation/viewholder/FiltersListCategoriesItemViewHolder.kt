/*
 * Binds a filter category row. It sets the title's background color and text, rebuilds the chip
 * group with one non-interactive chip per selected entry, and forwards a tap on the row as a
 * FilterSelected event for the item's option. Each step first replaces a Hilt fragment context
 * wrapper with its base context before resolving strings or colors or inflating views.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FiltersListItemBinding
import com.dranelix.android.base.databinding.ViewChipUnselectableBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.productlist.presentation.view.FiltersSectionEvents
import com.dranelix.core.extensions.capitalizeAll
import com.dranelix.core.resources.StringResource
import com.dranelix.core.resources.toString
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Locale

class FiltersListCategoriesItemViewHolder(
    override val binding: FiltersListItemBinding,
    override val handler: ViewHolderListener<FiltersSectionEvents>?,
) : BaseListItemInputViewHolder<FiltersListCategoriesItem, FiltersSectionEvents>(binding, handler) {

    /**
     * Inflates a chip without a parent and turns off its clicks and state list animator so it
     * stays static. It then appends the chip to the chip group.
     */
    private fun setChip(entryName: String) {
        var context = itemView.context
        if (context is ViewComponentManager.FragmentContextWrapper) {
            context = context.baseContext
        }
        ViewChipUnselectableBinding.inflate(
            LayoutInflater.from(context),
        ).root.run {
            isClickable = false
            stateListAnimator = null
            text = entryName
            binding.chipGroupEntries.addView(this)
        }
    }

    private fun setupChipGroupEntries(selectedEntries: List<StringResource>) {
        // Clearing first stops a recycled row from stacking its old chips under the new ones when
        // it is rebound.
        binding.chipGroupEntries.removeAllViews()
        selectedEntries.forEach {
            var context = itemView.context
            if (context is ViewComponentManager.FragmentContextWrapper) {
                context = context.baseContext
            }
            setChip(it.toString(context))
        }
    }

    override fun bind(input: FiltersListCategoriesItem) {
        with(binding) {
            with(input) {
                var context = itemView.context
                if (context is ViewComponentManager.FragmentContextWrapper) {
                    context = context.baseContext
                }
                this@FiltersListCategoriesItemViewHolder.binding.title.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.product_list_background)
                )
                val titleString = title.toString(context)
                this@FiltersListCategoriesItemViewHolder.binding.title.text =
                    if (brand.isNap) {
                        titleString.uppercase(Locale.ROOT)
                    } else {
                        titleString.capitalizeAll(true)
                    }
                setupChipGroupEntries(input.selectedEntriesChips)
                // Only a tap on the row itself reports the option, since the chips are not
                // clickable. With a null handler the tap does nothing.
                binding.filterListItem.setOnClickListener {
                    handler?.handle(FiltersSectionEvents.FilterSelected(option))
                }
            }
        }
    }
}
