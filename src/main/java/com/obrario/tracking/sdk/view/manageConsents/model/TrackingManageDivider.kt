/*
 * Supplies the divider row of the manage-consents list. As an object it has a single instance, and
 * it builds a view holder from the inflated line-divider binding.
 */
package com.obrario.tracking.sdk.view.manageConsents.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.obrario.tracking.databinding.ViewtagTrackingLineDividerBinding
import com.obrario.tracking.internal.ui.base.BaseViewHolderActions
import com.obrario.tracking.internal.ui.base.ListItem
import com.obrario.tracking.sdk.view.manageConsents.viewHolder.TrackingManageDividerViewHolder

object TrackingManageDivider :
    TrackingManageUiItem,
    BaseViewHolderActions<TrackingManageDividerViewHolder, ViewGroup> {

    private val sectionViewType: TrackingManageSectionViewType =
        TrackingManageSectionViewType.Divider

    override fun getSectionViewType() = sectionViewType

    /**
     * Being an object, == is identity, so every reference to this divider compares equal in both
     * checks.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = this == newItem

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    /**
     * Passing false keeps the inflated view detached from parent, which only provides layout
     * parameters.
     */
    override fun createViewHolder(parent: ViewGroup) =
        ViewtagTrackingLineDividerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).run {
            return@run TrackingManageDividerViewHolder(this)
        }
}
