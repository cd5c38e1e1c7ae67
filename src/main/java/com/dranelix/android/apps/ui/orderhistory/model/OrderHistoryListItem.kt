package com.dranelix.android.apps.ui.orderhistory.model

import com.dranelix.android.apps.ui.base.model.BaseListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener

/**
 * A row of the order history lists: its section view type picks the view holder, and its clicks
 * arrive as SectionEvents.
 */
interface OrderHistoryListItem : BaseListItem<SectionViewType, ViewHolderListener<SectionEvents>>
