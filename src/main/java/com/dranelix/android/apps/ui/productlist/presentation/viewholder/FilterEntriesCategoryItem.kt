/*
 * Describes one category row of a filter entries list and builds the view holder that draws it
 * from an inflated item binding. The row carries the whole sibling list in children and picks its
 * own entry by position, which defaults to 0. Level sets the indentation, and isSingleSelection
 * chooses radio or checkbox icons. The list compares rows through isTheSameItemAs and
 * hasTheSameContentsAs, the second being plain data-class equality over all six properties.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.FilterEntriesItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesEvents
import com.dranelix.android.apps.utils.extensions.getSelectedCategoriesId
import com.dranelix.android.apps.utils.extensions.isOne
import com.obrario.wcs.model.facets.entries.FacetEntry

data class FilterEntriesCategoryItem(
    val filter: ListFilter,
    val parentCategory: String,
    val children: List<FacetEntry.CategoryFacetEntry>,
    val level: Int,
    val isSingleSelection: Boolean,
    val position: Int = 0
) : FilterEntriesListItem, ViewHolderHandlerActions<FilterEntriesCategoryItemViewHolder, ViewGroup, ViewHolderListener<FilterEntriesEvents>> {

    override val sectionViewType = FilterEntriesViewType.Category

    /**
     * Recomputed from children on every read, so it follows the children's current selection
     * flags.
     */
    private val selectedCategoriesId: List<String?>
        get() = children.getSelectedCategoriesId()

    override fun createViewHolder(group: ViewGroup, listener: ViewHolderListener<FilterEntriesEvents>): FilterEntriesCategoryItemViewHolder
        = FilterEntriesCategoryItemViewHolder(
            FilterEntriesItemBinding.inflate(LayoutInflater.from(group.context), group, false), listener
        )

    // True for single selection, when exactly one child is selected in either item, or when the selections differ
    override fun <ITEM : ListItem> isTheSameItemAs(other: ITEM): Boolean {
        // When other is not a FilterEntriesCategoryItem, otherItem is null, the two selection
        // lists compare as unequal, and the method returns true.
        val otherItem = other as? FilterEntriesCategoryItem
        val otherHasOneSelected = otherItem?.children?.count { it.isSelected }.isOne()
        val hasOneSelected = !otherHasOneSelected && children.count { it.isSelected }.isOne()
        val isSameSelection = otherItem?.selectedCategoriesId == selectedCategoriesId
        return isSingleSelection || otherHasOneSelected || hasOneSelected || !isSameSelection
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(other: ITEM): Boolean
            = this == other
}
