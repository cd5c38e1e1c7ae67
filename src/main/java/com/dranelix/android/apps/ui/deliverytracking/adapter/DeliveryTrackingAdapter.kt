/*
 * Feeds a mixed list of delivery tracking items into a RecyclerView. onCreateViewHolder maps the
 * view type back to an item with `getItemType$app` and lets that item build its own holder, wired
 * to the handler held in handlerReference. onBindViewHolder then matches the holder class and
 * casts the item at the position to the model that holder expects. Timeline holders also receive
 * one shared view pool.
 */
package com.dranelix.android.apps.ui.deliverytracking.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.apps.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingCourier
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingCurrentStatus
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingCurrentStatusTon
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingListItem
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingTimelineStatus
import com.dranelix.android.apps.ui.deliverytracking.viewholder.DeliveryTrackingCourierViewHolder
import com.dranelix.android.apps.ui.deliverytracking.viewholder.DeliveryTrackingCurrentStatusTonViewHolder
import com.dranelix.android.apps.ui.deliverytracking.viewholder.DeliveryTrackingCurrentStatusViewHolder
import com.dranelix.android.apps.ui.deliverytracking.viewholder.DeliveryTrackingTimelineStatusViewHolder
import com.dranelix.android.apps.ui.deliverytracking.viewmodel.SectionEvents

class DeliveryTrackingAdapter
    : BaseListItemAdapter<DeliveryTrackingListItem, RecyclerView.ViewHolder, SectionEvents>(
) {

    // Created once per adapter and handed to every timeline holder on bind, so views taken through
    // it can be recycled between rows instead of per holder.
    private val viewPool = RecyclerView.RecycledViewPool()

    // Assumes the item at a position matches the holder made for its view type; a mismatch makes
    // the cast throw ClassCastException. Holders not listed here, such as the empty holder, are
    // left unbound.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DeliveryTrackingCurrentStatusViewHolder -> holder.bind(getItem(position) as DeliveryTrackingCurrentStatus)
            is DeliveryTrackingCurrentStatusTonViewHolder -> holder.bind(getItem(position) as DeliveryTrackingCurrentStatusTon)
            is DeliveryTrackingCourierViewHolder -> holder.bind(getItem(position) as DeliveryTrackingCourier)
            is DeliveryTrackingTimelineStatusViewHolder -> holder.onBind(viewPool, getItem(position) as DeliveryTrackingTimelineStatus)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each known item type creates its own holder, and the handler must be a
        // ViewHolderListener when holders are created or the cast fails. Any other type falls back
        // to an empty holder.
        return when (val item = `getItemType$app`(viewType)) {
            is DeliveryTrackingCurrentStatus -> item.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
            is DeliveryTrackingCurrentStatusTon -> item.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
            is DeliveryTrackingCourier -> item.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
            is DeliveryTrackingTimelineStatus -> item.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
            else -> EmptyViewHolder(parent).createViewHolder()
        }
    }
}
