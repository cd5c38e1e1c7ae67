/*
 * Models the current-status row of the delivery tracking list as a Status plus an optional
 * delivery date, which is null when omitted. Because the item also implements
 * ViewHolderHandlerActions, its matching view holder can be created from the item alone.
 */
package com.dranelix.android.apps.ui.deliverytracking.model

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.ViewtagDeliveryTrackingCurrentStatusBinding
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.deliverytracking.adapter.SectionViewType
import com.dranelix.android.apps.ui.deliverytracking.viewholder.DeliveryTrackingCurrentStatusViewHolder
import com.dranelix.android.apps.ui.deliverytracking.viewmodel.SectionEvents

data class DeliveryTrackingCurrentStatus(
    val status: Status,
    val deliveryDate: String? = null
) : DeliveryTrackingListItem, ViewHolderHandlerActions<RecyclerView.ViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    /**
     * Takes the inflater from the parent's context so the row picks up that context's theme.
     * attachToRoot is false, which leaves attaching the view to RecyclerView.
     */
    override fun createViewHolder(group: ViewGroup, listener: ViewHolderListener<SectionEvents>): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(group.context)

        return DeliveryTrackingCurrentStatusViewHolder(ViewtagDeliveryTrackingCurrentStatusBinding.inflate(layoutInflater, group, false), listener)
    }

    override val sectionViewType: SectionViewType = SectionViewType.CurrentTrackingStatus
}
