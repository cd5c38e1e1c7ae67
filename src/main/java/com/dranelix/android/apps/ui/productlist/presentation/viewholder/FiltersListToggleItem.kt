/*
 * Describes an on/off filter row as a list item. Its option's identifier gives the item identity,
 * and its content is compared by value equality. It also builds its own view holder from an
 * inflated binding plus the filters event handler.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.FiltersListToggleItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersSectionEvents

data class FiltersListToggleItem(val option: ListFilter?, val isSale: Boolean) : FiltersListItemInterface, ViewHolderHandlerActions<FiltersListToggleItemViewHolder, ViewGroup, ViewHolderListener<FiltersSectionEvents>> {
    override val sectionViewType = FiltersViewType.Toggle

    override fun <ITEM : ListItem> hasTheSameContentsAs(otherItem: ITEM): Boolean = this == otherItem
    /**
     * A null option on this item matches any other item whose cast or option is null, including
     * items of other types.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(otherItem: ITEM) = this.option?.identifier == (otherItem as? FiltersListToggleItem)?.option?.identifier

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<FiltersSectionEvents>): FiltersListToggleItemViewHolder {
        // The binding is inflated against the parent for layout params but not attached, leaving
        // that to the list.
        return FiltersListToggleItemViewHolder(
            FiltersListToggleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            handler
        )
    }
}
