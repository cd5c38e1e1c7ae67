/*
 * List row model for a block of text that is identified only by an Int text id. It reports the
 * Description section view type. It builds its view holder by inflating the description layout,
 * and unlike the category row it takes no listener. Identity and content checks both use
 * data-class equality.
 */
package com.dranelix.android.apps.ui.trackingconsent.manage.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagTrackingDescriptionBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.trackingconsent.manage.viewHolder.TrackingManageDescriptionViewHolder

data class TrackingManageDescription(
    val textId: Int,
) : TrackingManageUiItem,
    BaseViewHolderActions<TrackingManageDescriptionViewHolder, ViewGroup> {

    override val sectionViewType: TrackingManageSectionViewType = TrackingManageSectionViewType.Description

    override fun createViewHolder(group: ViewGroup): TrackingManageDescriptionViewHolder {
        val binding = ViewtagTrackingDescriptionBinding.inflate(LayoutInflater.from(group.context), group, false)
        return TrackingManageDescriptionViewHolder(binding)
    }

    /**
     * With textId as the only field, two descriptions with the same text id are the same row and
     * never show a content change.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM) = this == item

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM) = this == item
}
