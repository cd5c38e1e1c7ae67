/*
 * Builds a list row for one reservation, keyed by reservation id plus part number. It carries the
 * expiry date, optional product information and several display flags. createViewHolder inflates
 * the bag item binding and wires the view holder to the section event listener. The diff methods
 * match rows on both keys and compare contents by data-class equality. When only the loading,
 * enabled or added-to-bag flags differ, they return the new item as a change payload.
 */
package com.dranelix.android.apps.ui.reservations.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagBagItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.reservations.viewholder.ReservationsItemViewHolder

data class ReservationsItem(
    val reservationId: String,
    val partNumber: String,
    val expiryDate: String?,
    val productInformation: ReservationsProductInformation?,
    val isLoading: Boolean,
    val isEnabled: Boolean,
    val hasBeenAddedToBag: Boolean,
    val shouldDisplayConsideredBadge: Boolean
) : ReservationsListItem, ViewHolderHandlerActions<ReservationsItemViewHolder, ViewGroup, ViewHolderListener<ReservationsSectionEvent>> {
    override val sectionViewType: ReservationsSectionViewType = ReservationsSectionViewType.ReservationsItem

    override fun createViewHolder(
        group: ViewGroup,
        listener: ViewHolderListener<ReservationsSectionEvent>,
    ): ReservationsItemViewHolder {
        val inflater = LayoutInflater.from(group.context)
        val binding = ViewtagBagItemBinding.inflate(inflater, group, false)
        return ReservationsItemViewHolder(binding, listener)
    }

    // Same reservation with a changed loading, enabled or added-to-bag state is updated in place
    override fun <ITEM : ListItem> getChangePayload(item: ITEM): Any? {
        return if (item is ReservationsItem) {
            if (reservationId == item.reservationId && partNumber == item.partNumber) {
                // For example, isLoading false to true with the same expiry, product information
                // and badge flag returns the new item. If expiryDate also changed, super decides
                // the payload.
                if ((isLoading != item.isLoading || isEnabled != item.isEnabled || hasBeenAddedToBag != item.hasBeenAddedToBag) &&
                    expiryDate == item.expiryDate && productInformation == item.productInformation &&
                    shouldDisplayConsideredBadge == item.shouldDisplayConsideredBadge)
                    item else super.getChangePayload(item)
            } else super.getChangePayload(item)
        } else super.getChangePayload(item)
    }

    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean {
        // Both keys must match, so the same reservation with another part number is a separate
        // row.
        return item is ReservationsItem && reservationId == item.reservationId && partNumber == item.partNumber
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = equals(item)
}
