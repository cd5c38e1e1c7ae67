/*
 * Connects the reservations list to a RecyclerView with three row kinds: an information row, a
 * button row and reservation item rows. To create a holder, it asks the base adapter for the model
 * that matches a view type and lets that model build its own holder. To bind, it casts the row at
 * the position to the model type the holder expects. Partial binds pass only the first payload to
 * button and item holders and leave every other case to the base adapter.
 */
package com.dranelix.android.base.ui.reservations.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.reservations.model.ReservationsButton
import com.dranelix.android.base.ui.reservations.model.ReservationsInformation
import com.dranelix.android.base.ui.reservations.model.ReservationsItem
import com.dranelix.android.base.ui.reservations.model.ReservationsListItem
import com.dranelix.android.base.ui.reservations.model.ReservationsSectionEvent
import com.dranelix.android.base.ui.reservations.viewholder.ReservationsButtonViewHolder
import com.dranelix.android.base.ui.reservations.viewholder.ReservationsInformationViewHolder
import com.dranelix.android.base.ui.reservations.viewholder.ReservationsItemViewHolder

class ReservationsAdapter :
    BaseListItemAdapter<ReservationsListItem, RecyclerView.ViewHolder, ReservationsSectionEvent>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound, and a row whose model does not match its
        // holder's type makes the cast throw.
        when (holder) {
            is ReservationsButtonViewHolder -> holder.bind(getItem(position) as ReservationsButton)
            is ReservationsInformationViewHolder -> holder.bind(getItem(position) as ReservationsInformation)
            is ReservationsItemViewHolder -> holder.bind(getItem(position) as ReservationsItem)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        // Only payloads.first() reaches the holder, so any further payloads delivered in the same
        // bind are not used.
        if (payloads.isNotEmpty()) {
            when (holder) {
                is ReservationsButtonViewHolder -> {
                    holder.bind(getItem(position) as ReservationsButton, payloads.first())
                }
                is ReservationsItemViewHolder -> {
                    holder.bind(getItem(position) as ReservationsItem, payloads.first())
                }
                else -> {
                    super.onBindViewHolder(holder, position, payloads)
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val item = getItemType(viewType)

        // With no else branch, this when must cover every kind the returned type allows, so a new
        // row kind needs its own branch here.
        return when (item) {
            is ReservationsButton -> {
                // The handler must be set and must implement ViewHolderListener before holders are
                // created, or this cast throws.
                item.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
            }
            is ReservationsInformation -> {
                item.createViewHolder(parent)
            }
            is ReservationsItem -> {
                item.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
            }
        }
    }
}
