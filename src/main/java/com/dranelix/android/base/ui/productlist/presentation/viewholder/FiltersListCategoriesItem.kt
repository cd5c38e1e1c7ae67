/*
 * Models one row of the filter sections list: a filter option with its title, selected count,
 * selected-entry chip labels and brand. It reports the FilterCategories view type and inflates the
 * row layout into a FiltersListCategoriesItemViewHolder with the section event handler. It also
 * gives list diffing its identity and content checks.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.FiltersListItemBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.base.ui.productlist.presentation.view.FiltersSectionEvents
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.resources.StringResource

data class FiltersListCategoriesItem(
    val option: ListFilter,
    val title: StringResource,
    val selectedCount: Int,
    val selectedEntriesChips: List<StringResource>,
    val brand: Brand,
) : ViewHolderHandlerActions<FiltersListCategoriesItemViewHolder, ViewGroup, ViewHolderListener<FiltersSectionEvents>>,
    FiltersListItemInterface {

    override val sectionViewType: FiltersViewType get() = FiltersViewType.FilterCategories

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<FiltersSectionEvents>) =
        FiltersListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            FiltersListCategoriesItemViewHolder(
                binding = it,
                handler = handler,
            )
        }

    /**
     * Rows match when their options share an identifier. For any other item type the safe cast
     * yields null, so the identifier is compared against null.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean =
        option.identifier == (newItem as? FiltersListCategoriesItem)?.option?.identifier

    /**
     * Uses data class equality over all five constructor properties, so a change to the option,
     * title, count, chips or brand counts as new contents.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem
}
