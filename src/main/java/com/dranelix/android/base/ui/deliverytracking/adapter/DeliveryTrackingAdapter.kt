/*
 * Turns a list of DeliveryTrackingListItem models into RecyclerView rows. onCreateViewHolder maps
 * the view type back to a model through getItemType and lets that model build its own view holder,
 * wired to the listener from the base adapter's handler reference; unknown types get an empty
 * holder. onBindViewHolder then dispatches on the holder's class and casts the item at that
 * position to the matching model, so each holder class must pair with exactly one item type.
 * Timeline rows also receive a shared view pool.
 */
package com.dranelix.android.base.ui.deliverytracking.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.base.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingCourier
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingCurrentStatus
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingCurrentStatusTon
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingListItem
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingTimelineStatus
import com.dranelix.android.base.ui.deliverytracking.viewholder.DeliveryTrackingCourierViewHolder
import com.dranelix.android.base.ui.deliverytracking.viewholder.DeliveryTrackingCurrentStatusTonViewHolder
import com.dranelix.android.base.ui.deliverytracking.viewholder.DeliveryTrackingCurrentStatusViewHolder
import com.dranelix.android.base.ui.deliverytracking.viewholder.DeliveryTrackingTimelineStatusViewHolder
import com.dranelix.android.base.ui.deliverytracking.viewmodel.SectionEvents

class DeliveryTrackingAdapter : BaseListItemAdapter<DeliveryTrackingListItem, RecyclerView.ViewHolder, SectionEvents>() {
    /**
     * Created once per adapter and passed to every timeline row on bind, so all those rows draw
     * from the same RecycledViewPool.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The handler must be set and must implement ViewHolderListener before rows are created,
        // because the non-null cast throws otherwise.
        return when (val item = getItemType(viewType)) {
            is DeliveryTrackingCurrentStatus -> item.createViewHolder(parent, super.getHandlerReference().get() as ViewHolderListener)
            is DeliveryTrackingCurrentStatusTon -> item.createViewHolder(parent, super.getHandlerReference().get() as ViewHolderListener)
            is DeliveryTrackingCourier -> item.createViewHolder(parent, super.getHandlerReference().get() as ViewHolderListener)
            is DeliveryTrackingTimelineStatus -> item.createViewHolder(parent, super.getHandlerReference().get() as ViewHolderListener)
            else -> EmptyViewHolder(parent).createViewHolder()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other class, such as the empty holder, are left unbound.
        when (holder) {
            is DeliveryTrackingCurrentStatusViewHolder -> holder.bind(getItem(position) as DeliveryTrackingCurrentStatus)
            is DeliveryTrackingCurrentStatusTonViewHolder -> holder.bind(getItem(position) as DeliveryTrackingCurrentStatusTon)
            is DeliveryTrackingCourierViewHolder -> holder.bind(getItem(position) as DeliveryTrackingCourier)
            is DeliveryTrackingTimelineStatusViewHolder -> holder.onBind(viewPool, getItem(position) as DeliveryTrackingTimelineStatus)
        }
    }
}
