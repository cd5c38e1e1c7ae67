/*
 * Builds the reservations button row for a list, holding only its loading and enabled flags.
 * createViewHolder inflates the button binding and hands it, with the section event listener, to
 * the view holder. The list's diffing treats any two buttons as the same item and compares their
 * contents by data-class equality. A change payload is produced only in the narrow case described
 * below.
 */
package com.dranelix.android.apps.ui.reservations.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagReservationsButtonBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.reservations.viewholder.ReservationsButtonViewHolder

data class ReservationsButton(
    val isLoading: Boolean,
    val isEnabled: Boolean,
) : ReservationsListItem,
    ViewHolderHandlerActions<ReservationsButtonViewHolder, ViewGroup, ViewHolderListener<ReservationsSectionEvent>> {
    override val sectionViewType: ReservationsSectionViewType = ReservationsSectionViewType.ReservationsButton

    override fun createViewHolder(
        group: ViewGroup,
        listener: ViewHolderListener<ReservationsSectionEvent>,
    ): ReservationsButtonViewHolder {
        val inflater = LayoutInflater.from(group.context)
        // Passing false leaves the view unattached, so the list can add it to the parent itself.
        val binding = ViewtagReservationsButtonBinding.inflate(inflater, group, false)
        return ReservationsButtonViewHolder(binding, listener)
    }

    // The item itself is the payload only when both the loading and the enabled state changed
    override fun <ITEM : ListItem> getChangePayload(item: ITEM): Any? {
        // For example, going from loading false and enabled true to loading true and enabled false
        // returns the new item. If only loading flips, super decides the payload.
        return if (item is ReservationsButton && isLoading != item.isLoading && isEnabled != item.isEnabled) item else super.getChangePayload(item)
    }

    /**
     * Every button matches every other button, so the list treats it as one slot whose contents
     * change.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = item is ReservationsButton

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = equals(item)
}
