package com.dranelix.android.apps.ui.orderdetails.model

import com.dranelix.android.apps.ui.base.model.BaseListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener

/**
 * A row of the order details list: its section view type picks the view holder, and its clicks
 * arrive as SectionEvents.
 */
interface OrderDetailsListItem : BaseListItem<SectionViewType, ViewHolderListener<SectionEvents>>
