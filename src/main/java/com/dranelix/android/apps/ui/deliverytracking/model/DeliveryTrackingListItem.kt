package com.dranelix.android.apps.ui.deliverytracking.model

import com.dranelix.android.apps.ui.deliverytracking.adapter.SectionViewType
import com.dranelix.android.apps.ui.deliverytracking.viewmodel.SectionEvents
import com.dranelix.android.apps.ui.base.model.BaseListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener

/**
 * A row of the delivery tracking list: its section view type picks the view holder, and its clicks
 * arrive as SectionEvents.
 */
interface DeliveryTrackingListItem : BaseListItem<SectionViewType, ViewHolderListener<SectionEvents>>
