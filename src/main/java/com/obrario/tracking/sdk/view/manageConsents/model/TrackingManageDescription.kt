/*
 * Describes a row that shows one string resource as description text. Its identity and contents
 * both follow the text id, and it inflates its own binding into a view holder.
 */
package com.obrario.tracking.sdk.view.manageConsents.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.obrario.tracking.databinding.ViewtagTrackingDescriptionBinding
import com.obrario.tracking.internal.ui.base.BaseViewHolderActions
import com.obrario.tracking.internal.ui.base.ListItem
import com.obrario.tracking.sdk.view.manageConsents.viewHolder.TrackingManageDescriptionViewHolder

data class TrackingManageDescription(@StringRes val textId: Int) :
    TrackingManageUiItem,
    BaseViewHolderActions<TrackingManageDescriptionViewHolder, ViewGroup> {

    /**
     * This is kept out of the constructor, so equals and hashCode depend only on textId.
     */
    private val sectionViewType: TrackingManageSectionViewType =
        TrackingManageSectionViewType.Description

    override fun getSectionViewType() = sectionViewType

    /**
     * Both checks use data-class equality on textId, so two descriptions with the same resource
     * count as one item with equal contents.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = this == newItem

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    /**
     * attachToParent is false, so the view is not added to parent here; parent only supplies
     * layout parameters.
     */
    override fun createViewHolder(parent: ViewGroup) =
        ViewtagTrackingDescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .run {
                return@run TrackingManageDescriptionViewHolder(this)
            }
}
