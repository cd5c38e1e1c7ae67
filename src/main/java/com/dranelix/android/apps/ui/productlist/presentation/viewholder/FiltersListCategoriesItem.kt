/*
 * A list entry for the filter categories row, holding the filter option, title, count of selected
 * entries, chip labels and brand. It builds a FiltersListCategoriesItemViewHolder over an inflated
 * FiltersListItemBinding and gives it the listener for FiltersSectionEvents. Identity is keyed on
 * the option's identifier, while contents use data-class equality over all five properties.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.FiltersListItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersSectionEvents
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.models.Brand

data class FiltersListCategoriesItem(
    val option: ListFilter,
    val title: StringResource,
    val selectedCount: Int,
    val selectedEntriesChips: List<StringResource>,
    val brand: Brand
) : FiltersListItemInterface, ViewHolderHandlerActions<FiltersListCategoriesItemViewHolder, ViewGroup, ViewHolderListener<FiltersSectionEvents>> {

    override val sectionViewType: FiltersViewType = FiltersViewType.FilterCategories

    override fun createViewHolder(group: ViewGroup, listener: ViewHolderListener<FiltersSectionEvents>): FiltersListCategoriesItemViewHolder {
        val layoutInflater = LayoutInflater.from(group.context)
        val binding = FiltersListItemBinding.inflate(layoutInflater, group, false)
        return FiltersListCategoriesItemViewHolder(binding, listener)
    }

    /**
     * Data-class equals compares all five constructor properties, so a selectedCount going from 1
     * to 2 with the same option reports the same item with changed contents.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = this == item

    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean {
        // An item of another type casts to null, so its identifier is compared against null.
        return option.identifier == (item as? FiltersListCategoriesItem)?.option?.identifier
    }
}
