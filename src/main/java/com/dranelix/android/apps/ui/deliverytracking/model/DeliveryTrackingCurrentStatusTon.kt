/*
 * Models a variant of the current-status row that adds an order number and the isPremierOrder flag
 * to the Status and optional delivery date. It builds its view holder from its own Ton layout
 * binding rather than the plain status layout.
 */
package com.dranelix.android.apps.ui.deliverytracking.model

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.ViewtagDeliveryTrackingCurrentStatusTonBinding
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.deliverytracking.adapter.SectionViewType
import com.dranelix.android.apps.ui.deliverytracking.viewholder.DeliveryTrackingCurrentStatusTonViewHolder
import com.dranelix.android.apps.ui.deliverytracking.viewmodel.SectionEvents

data class DeliveryTrackingCurrentStatusTon(
    val status: Status,
    val orderNumber: String,
    val isPremierOrder: Boolean,
    val deliveryDate: String? = null
) : DeliveryTrackingListItem, ViewHolderHandlerActions<RecyclerView.ViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    /**
     * Inflated unattached so RecyclerView can add the view. The listener goes to the holder so it
     * can emit SectionEvents.
     */
    override fun createViewHolder(group: ViewGroup, listener: ViewHolderListener<SectionEvents>): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(group.context)

        return DeliveryTrackingCurrentStatusTonViewHolder(ViewtagDeliveryTrackingCurrentStatusTonBinding.inflate(layoutInflater, group, false), listener)
    }

    /**
     * Uses the same CurrentTrackingStatus view type as DeliveryTrackingCurrentStatus, even though
     * each of the two inflates a different layout.
     */
    override val sectionViewType: SectionViewType = SectionViewType.CurrentTrackingStatus
}
