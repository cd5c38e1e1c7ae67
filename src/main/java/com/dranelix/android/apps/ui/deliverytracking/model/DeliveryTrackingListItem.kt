package com.dranelix.android.apps.ui.deliverytracking.model

import com.dranelix.android.apps.ui.deliverytracking.adapter.SectionViewType
import com.dranelix.android.apps.ui.deliverytracking.viewmodel.SectionEvents
import com.dranelix.android.apps.ui.base.model.BaseListItem
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener

/**
 * A row of the delivery tracking list: its section view type picks the view holder, and its clicks
 * arrive as SectionEvents. The courier and current-status rows are data classes that compare as a
 * whole, so an equal row is the same row with the same contents.
 */
interface DeliveryTrackingListItem : BaseListItem<SectionViewType, ViewHolderListener<SectionEvents>> {

    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = equals(item)

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = equals(item)
}
