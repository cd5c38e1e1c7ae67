/*
 * Builds and updates the row list for the reservations screen. create assembles a fresh list,
 * while the two transaction methods return mapped copies of an existing list. Row order and count
 * therefore stay the same across transactions, and only flags on button and item rows change.
 */
package com.dranelix.android.base.ui.reservations.item

import com.dranelix.android.base.ui.reservations.model.ReservationsButton
import com.dranelix.android.base.ui.reservations.model.ReservationsItem
import com.dranelix.android.base.ui.reservations.model.ReservationsListItem
import com.dranelix.android.base.ui.reservations.model.ReservationsTransactionEvent
import com.dranelix.domain.bag.extensions.BagExtensions
import com.obrario.sdk.account.reservations.model.ReservationSku
import com.obrario.sdk.bag.model.Bag
import java.util.Locale

class ReservationsFactory constructor(
    private val informationFactory: ReservationsInformationFactory,
    private val buttonFactory: ReservationsButtonFactory,
    private val itemsFactory: ReservationsItemsFactory
) {

    fun create(
        reservations: List<ReservationSku>,
        bag: Bag,
        event: ReservationsTransactionEvent?,
        locale: Locale
    ): List<ReservationsListItem> = buildList {
        // The information row is always first and the button, when the mapper returns one, is
        // second; for example, three reservations with a button give five rows.
        add(informationFactory.create())
        buttonFactory.create(reservations.size, event)?.let { add(it) }
        addAll(itemsFactory.create(reservations, bag, event, locale))
    }

    /**
     * While isAdded is true, the button shows loading and every item is disabled. Each item's
     * isAddedToBag is recomputed from the given bag whether isAdded is true or false.
     */
    fun onAddAllToBagTransaction(
        listItems: List<ReservationsListItem>,
        isAdded: Boolean,
        bag: Bag?,
    ): List<ReservationsListItem> = listItems.map { listItem ->
        when (listItem) {
            is ReservationsButton -> listItem.copy(isLoading = isAdded)
            is ReservationsItem -> listItem.copy(
                isEnabled = !isAdded,
                isAddedToBag = BagExtensions.hasReservationBeenAddedToBag(bag, listItem.reservationId)
            )
            else -> listItem
        }
    }

    /**
     * Only the item matching both reservationId and partNumber takes the new loading and added
     * state. Other items and the button are disabled while isLoading is true and re-enabled when
     * it is false, and they keep their own added state.
     */
    fun onAddToBagTransaction(
        listItems: List<ReservationsListItem>,
        reservationId: String,
        partNumber: String,
        isLoading: Boolean,
        isAddedToBag: Boolean
    ): List<ReservationsListItem> = listItems.map { listItem ->
        when (listItem) {
            is ReservationsItem -> {
                if (listItem.reservationId == reservationId &&
                    listItem.partNumber == partNumber
                ) {
                    listItem.copy(
                        isLoading = isLoading,
                        isEnabled = !isLoading,
                        isAddedToBag = isAddedToBag
                    )
                } else {
                    listItem.copy(isEnabled = !isLoading)
                }
            }
            is ReservationsButton -> listItem.copy(isEnabled = !isLoading)
            else -> listItem
        }
    }
}
