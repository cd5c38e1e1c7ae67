/*
 * Builds a reservations information row for a list, holding a single Int value. Its view holder
 * gets only the inflated binding and no listener, unlike the button and item rows. Diffing treats
 * all information rows as the same item and compares contents by equality. So a new value is seen
 * as changed contents rather than as a new row.
 */
package com.dranelix.android.apps.ui.reservations.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagInfoItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.reservations.viewholder.ReservationsInformationViewHolder

data class ReservationsInformation(val information: Int) : ReservationsListItem,
    BaseViewHolderActions<ReservationsInformationViewHolder, ViewGroup> {
    override val sectionViewType: ReservationsSectionViewType = ReservationsSectionViewType.ReservationInformation

    override fun createViewHolder(group: ViewGroup): ReservationsInformationViewHolder {
        val inflater = LayoutInflater.from(group.context)
        val binding = ViewtagInfoItemBinding.inflate(inflater, group, false)
        return ReservationsInformationViewHolder(binding)
    }

    /**
     * Matches on type alone, so information rows with different values still count as one item.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = item is ReservationsInformation

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = equals(item)
}
