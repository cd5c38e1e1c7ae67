/*
 * Holds one status row of the delivery tracking timeline: the status, its sub-statuses, current
 * and expanded flags, and the colour and icon values for display. It builds its own view holder,
 * and it gives the list differ the rules for matching rows and spotting changes.
 */
package com.dranelix.android.apps.ui.deliverytracking.model

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.ViewtagDeliveryTrackingStatusBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.deliverytracking.adapter.SectionViewType
import com.dranelix.android.apps.ui.deliverytracking.viewholder.DeliveryTrackingTimelineStatusViewHolder
import com.dranelix.android.apps.ui.deliverytracking.viewmodel.SectionEvents

/**
 * Every constructor property takes part in the generated equals, so a change to any of them, such
 * as a colour or a flag, counts as changed contents.
 */
data class DeliveryTrackingTimelineStatus(
        val statusPosition: StatusPosition,
        val status: Status,
        val subStatus: List<SubStatus>,
        val isCurrentStatus: Boolean,
        val isExpanded: Boolean,
        val textColour: Int,
        val backgroundColour: Int,
        val statusColour: Int,
        val statusIconColour: Int,
        val statusIconDrawable: Int,
        val statusIconDimensions: Int
) : DeliveryTrackingListItem, ViewHolderHandlerActions<RecyclerView.ViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    /**
     * Fixed for every instance, so all these rows report the TrackingStatus section type.
     */
    override val sectionViewType: SectionViewType = SectionViewType.TrackingStatus

    override fun createViewHolder(parent: ViewGroup, listener: ViewHolderListener<SectionEvents>): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the item view to the parent itself;
        // parent is still passed so the layout params are built for it.
        val binding = ViewtagDeliveryTrackingStatusBinding.inflate(layoutInflater, parent, false)
        return DeliveryTrackingTimelineStatusViewHolder(binding, listener)
    }

    /**
     * Identity is the status of the row, so toggling isExpanded makes the differ see the same
     * item with changed contents.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean =
            item is DeliveryTrackingTimelineStatus && item.status == status

    /**
     * Relies on data class equals, so two rows that differ only in isExpanded match by identity
     * but not by contents, and the row is rebound in place.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = equals(item)
}
