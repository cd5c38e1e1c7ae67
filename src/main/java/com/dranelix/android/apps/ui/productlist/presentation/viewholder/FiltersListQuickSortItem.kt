/*
 * A list entry for the quick sort row, holding the sort options filter and the labels of the
 * selected option. It builds a FiltersListQuickSortItemViewHolder over an inflated
 * FiltersListQuickSortItemBinding. Identity is keyed on the sort options' identifier. Contents
 * compare only selectedOption, so changes elsewhere in sortOptions do not count as changed
 * contents.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.FiltersListQuickSortItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersSectionEvents
import com.dranelix.android.apps.utils.model.StringResource

data class FiltersListQuickSortItem(
    val sortOptions: ListFilter,
    val selectedOption: List<StringResource>
) : FiltersListItemInterface, ViewHolderHandlerActions<FiltersListQuickSortItemViewHolder, ViewGroup, ViewHolderListener<FiltersSectionEvents>> {

    override val sectionViewType: FiltersViewType = FiltersViewType.QuickSort

    override fun createViewHolder(group: ViewGroup, listener: ViewHolderListener<FiltersSectionEvents>): FiltersListQuickSortItemViewHolder {
        val layoutInflater = LayoutInflater.from(group.context)
        val binding = FiltersListQuickSortItemBinding.inflate(layoutInflater, group, false)
        return FiltersListQuickSortItemViewHolder(binding, listener)
    }

    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean {
        // A non-matching type casts to null, so its identifier is compared as null.
        return sortOptions.identifier == (item as? FiltersListQuickSortItem)?.sortOptions?.identifier
    }

    /**
     * Lists are equal only with equal elements in the same order, so [A, B] and [B, A] differ. An
     * item of another type gives null, which a non-null list never equals.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = selectedOption == (item as? FiltersListQuickSortItem)?.selectedOption
}
