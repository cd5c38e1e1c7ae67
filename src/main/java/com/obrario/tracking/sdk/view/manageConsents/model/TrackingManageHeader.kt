/*
 * Describes a section heading row taken from a string resource. Identity and contents are
 * data-class equality on textId, and createViewHolder inflates the header binding into its view
 * holder.
 */
package com.obrario.tracking.sdk.view.manageConsents.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.obrario.tracking.databinding.ViewtagTrackingHeaderBinding
import com.obrario.tracking.internal.ui.base.BaseViewHolderActions
import com.obrario.tracking.internal.ui.base.ListItem
import com.obrario.tracking.sdk.view.manageConsents.viewHolder.TrackingManageHeaderViewHolder

data class TrackingManageHeader(@StringRes val textId: Int) :
    TrackingManageUiItem,
    BaseViewHolderActions<TrackingManageHeaderViewHolder, ViewGroup> {

    /**
     * This is kept out of the constructor, so equality and hashing depend only on textId.
     */
    private val sectionViewType: TrackingManageSectionViewType =
        TrackingManageSectionViewType.Header

    override fun getSectionViewType() = sectionViewType

    /**
     * Two headers with the same resource are treated as the same item, so reusing one text id for
     * two headings makes them indistinguishable here.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = this == newItem

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    override fun createViewHolder(parent: ViewGroup) =
        ViewtagTrackingHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
            return@run TrackingManageHeaderViewHolder(this)
        }
}
