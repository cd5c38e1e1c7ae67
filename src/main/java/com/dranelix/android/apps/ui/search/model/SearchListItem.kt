package com.dranelix.android.apps.ui.search.model

import com.dranelix.android.apps.ui.base.model.BaseListItem

/**
 * Search screen rows, typed by SearchSectionViewType and emitting SearchSectionEvents.
 */
interface SearchListItem : BaseListItem<SearchSectionViewType, SearchSectionEvents>
