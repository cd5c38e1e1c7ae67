/*
 * A list entry for a single facet row in the filters list, holding the facet, an optional filter
 * option, title, multiselect flag, count of selected entries, chip labels and brand. It builds a
 * FiltersListFacetItemViewHolder over the same FiltersListItemBinding layout that the categories
 * row uses. Identity is keyed on the facet's identifier, which is there even when option is null.
 * Contents use data-class equality.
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
import com.obrario.wcs.model.facets.Facet

data class FiltersListFacetItem(
    val option: ListFilter?,
    val facet: Facet,
    val title: StringResource,
    val isMultiselect: Boolean,
    val selectedCount: Int,
    val selectedEntriesChips: List<StringResource>,
    val brand: Brand
) : FiltersListItemInterface, ViewHolderHandlerActions<FiltersListFacetItemViewHolder, ViewGroup, ViewHolderListener<FiltersSectionEvents>> {

    override val sectionViewType: FiltersViewType = FiltersViewType.Filter

    override fun createViewHolder(group: ViewGroup, listener: ViewHolderListener<FiltersSectionEvents>): FiltersListFacetItemViewHolder {
        val layoutInflater = LayoutInflater.from(group.context)
        val binding = FiltersListItemBinding.inflate(layoutInflater, group, false)
        return FiltersListFacetItemViewHolder(binding, listener)
    }

    /**
     * Equality covers all seven properties, so a change in isMultiselect or in the chip list alone
     * marks the contents as changed.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = this == item

    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean {
        // Items of other types cast to null, so their facet identifier is compared as null.
        return facet.identifier == (item as? FiltersListFacetItem)?.facet?.identifier
    }
}
