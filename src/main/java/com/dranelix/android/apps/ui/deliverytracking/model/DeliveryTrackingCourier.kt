/*
 * Describes the courier row of the delivery tracking list, which holds one tracking URL. The item
 * also builds its own view holder when the list needs one.
 */
package com.dranelix.android.apps.ui.deliverytracking.model

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.ViewtagDeliveryTrackingCourierBinding
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.deliverytracking.adapter.SectionViewType
import com.dranelix.android.apps.ui.deliverytracking.viewholder.DeliveryTrackingCourierViewHolder
import com.dranelix.android.apps.ui.deliverytracking.viewmodel.SectionEvents

data class DeliveryTrackingCourier(
    val trackingUrl: String
) : DeliveryTrackingListItem, ViewHolderHandlerActions<RecyclerView.ViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    /**
     * Inflates the courier layout using the parent's context. attachToRoot is false because
     * RecyclerView attaches the view itself. The listener is passed through so the holder can send
     * SectionEvents back.
     */
    override fun createViewHolder(group: ViewGroup, listener: ViewHolderListener<SectionEvents>): RecyclerView.ViewHolder {
        return DeliveryTrackingCourierViewHolder(ViewtagDeliveryTrackingCourierBinding.inflate(LayoutInflater.from(group.context), group, false), listener)
    }

    override val sectionViewType: SectionViewType = SectionViewType.Courier
}
