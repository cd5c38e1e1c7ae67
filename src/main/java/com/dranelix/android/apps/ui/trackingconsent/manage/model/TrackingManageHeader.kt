/*
 * Header row model for the tracking-manage list, holding an Int text id and reporting the Header
 * section view type. It inflates the header layout into a view holder without a listener. Because
 * textId is its only field, equality is enough to decide both whether two headers are the same row
 * and whether their contents match.
 */
package com.dranelix.android.apps.ui.trackingconsent.manage.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagTrackingHeaderBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.trackingconsent.manage.viewHolder.TrackingManageHeaderViewHolder

data class TrackingManageHeader(
    val textId: Int,
) : TrackingManageUiItem,
    BaseViewHolderActions<TrackingManageHeaderViewHolder, ViewGroup> {

    override val sectionViewType: TrackingManageSectionViewType = TrackingManageSectionViewType.Header

    override fun createViewHolder(group: ViewGroup): TrackingManageHeaderViewHolder {
        val binding = ViewtagTrackingHeaderBinding.inflate(LayoutInflater.from(group.context), group, false)
        return TrackingManageHeaderViewHolder(binding)
    }

    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM) = this == item

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM) = this == item

}
