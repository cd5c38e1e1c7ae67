/*
 * Rows of the filter entries list, typed by FilterEntriesViewType and emitting
 * FilterEntriesEvents.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import com.dranelix.android.apps.ui.base.model.BaseListItem
import com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesEvents

interface FilterEntriesListItem : BaseListItem<FilterEntriesViewType, FilterEntriesEvents>
