/*
 * Adapter for a reservations list that mixes button rows, information rows and reservation item
 * rows. onCreateViewHolder builds the holder from the item type resolved by `getItemType$app`. The
 * bind overloads cast the item at each position to the type that matches its holder. Button and
 * item holders get the handler held in handlerReference, and the information row takes none.
 * Partial binds pass one payload to button and item holders; every other case goes to the base
 * adapter.
 */
package com.dranelix.android.apps.ui.reservations.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.apps.ui.reservations.model.ReservationsButton
import com.dranelix.android.apps.ui.reservations.model.ReservationsInformation
import com.dranelix.android.apps.ui.reservations.model.ReservationsItem
import com.dranelix.android.apps.ui.reservations.model.ReservationsListItem
import com.dranelix.android.apps.ui.reservations.model.ReservationsSectionEvent
import com.dranelix.android.apps.ui.reservations.viewholder.ReservationsButtonViewHolder
import com.dranelix.android.apps.ui.reservations.viewholder.ReservationsInformationViewHolder
import com.dranelix.android.apps.ui.reservations.viewholder.ReservationsItemViewHolder

class ReservationsAdapter : BaseListItemAdapter<ReservationsListItem, RecyclerView.ViewHolder, ReservationsSectionEvent>() {

    override fun onCreateViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val itemType = `getItemType$app`(i)
        return when (itemType) {
            is ReservationsButton -> itemType.createViewHolder(group, handlerReference.get()!!)
            is ReservationsInformation -> itemType.createViewHolder(group)
            is ReservationsItem -> itemType.createViewHolder(group, handlerReference.get()!!)
        }
    }

    /**
     * The casts need the item at this position to still match the holder created for its view
     * type; otherwise they throw ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ReservationsButtonViewHolder -> holder.bind(getItem(position) as ReservationsButton)
            is ReservationsInformationViewHolder -> holder.bind(getItem(position) as ReservationsInformation)
            is ReservationsItemViewHolder -> holder.bind(getItem(position) as ReservationsItem)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        // Only the first payload is used, and any others queued for the same bind are ignored. An
        // empty list means a full rebind, which is left to the superclass.
        if (payloads.isNotEmpty()) {
            when (holder) {
                is ReservationsButtonViewHolder -> holder.bind(getItem(position) as ReservationsButton, payloads.first())
                is ReservationsItemViewHolder -> holder.bind(getItem(position) as ReservationsItem, payloads.first())
                else -> super.onBindViewHolder(holder, position, payloads)
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
