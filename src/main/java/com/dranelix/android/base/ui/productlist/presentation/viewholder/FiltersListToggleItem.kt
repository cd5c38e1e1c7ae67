/*
 * Describes a toggle row in the filters list as an immutable value holding an optional filter
 * option and an isSale flag. The list's diffing matches rows by option identifier and treats a row
 * as unchanged only under full data-class equality. createViewHolder inflates the toggle layout
 * without attaching it to the parent and builds the holder from the binding and handler.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.FiltersListToggleItemBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.base.ui.productlist.presentation.view.FiltersSectionEvents

data class FiltersListToggleItem(
    val option: ListFilter?,
    val isSale: Boolean
) : FiltersListItemInterface, ViewHolderHandlerActions<FiltersListToggleItemViewHolder, ViewGroup, ViewHolderListener<FiltersSectionEvents>> {

    override val sectionViewType = FiltersViewType.Toggle

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem
    /**
     * With a null option the left side is null, so two toggle items that both lack an option count
     * as the same item.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = option?.identifier == (newItem as? FiltersListToggleItem)?.option?.identifier

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<FiltersSectionEvents>): FiltersListToggleItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = FiltersListToggleItemBinding.inflate(inflater, parent, false)
        // No locale is passed, unlike the slider holder.
        return FiltersListToggleItemViewHolder(binding, handler)
    }
}
