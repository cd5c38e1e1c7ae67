package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import com.dranelix.android.apps.ui.base.model.BaseListItem
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersSectionEvents

/**
 * Common type for every row in the filters list, told apart by FiltersViewType.
 */
interface FiltersListItemInterface : BaseListItem<FiltersViewType, FiltersSectionEvents>
