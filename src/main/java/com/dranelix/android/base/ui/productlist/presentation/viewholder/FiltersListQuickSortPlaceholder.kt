/*
 * Gives every quick-sort placeholder row the placeholder view-holder type and a diff rule based on
 * plain equality. For a singleton object, both checks hold only against that same object.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewholder

import android.view.ViewGroup

import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.productlist.presentation.view.FiltersSectionEvents

sealed class FiltersListQuickSortPlaceholder :
    FiltersListItemInterface,
    ViewHolderHandlerActions<FiltersListQuickSortItemPlaceholderViewHolder, ViewGroup, ViewHolderListener<FiltersSectionEvents>> {

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = this == newItem
}
