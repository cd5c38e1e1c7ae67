/*
 * Marks the row types of the filter entries list, keyed by FilterEntriesViewType and
 * FiltersEvents.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewholder

import com.dranelix.android.base.ui.base.model.BaseListItem
import com.dranelix.android.base.ui.productlist.presentation.view.FiltersEvents

interface FilterEntriesListItem : BaseListItem<FilterEntriesViewType, FiltersEvents>
