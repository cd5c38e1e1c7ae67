/*
 * Supplies the single placeholder row of the quick-sort section under its own view type. Its
 * holder reuses the real quick-sort layout, and the handler argument is ignored, so the
 * placeholder is given nothing to send events to.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.base.databinding.FiltersListQuickSortItemBinding
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.productlist.presentation.view.FiltersSectionEvents

object FiltersListQuickSortItemPlaceholder : FiltersListQuickSortPlaceholder() {

    override val sectionViewType: FiltersViewType
        get() = FiltersViewType.QuickSortPlaceholder

    override fun createViewHolder(
        parent: ViewGroup,
        handler: ViewHolderListener<FiltersSectionEvents>,
    ) =
        FiltersListQuickSortItemPlaceholderViewHolder(
            FiltersListQuickSortItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
}
