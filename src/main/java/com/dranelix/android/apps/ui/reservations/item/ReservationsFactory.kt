/*
 * Builds and updates the flat row list for the reservations screen. create assembles the rows in a
 * fixed order. The two transaction methods map an existing list into a new ArrayList, changing
 * loading, enabled and in-bag flags for an add-all or single add-to-bag operation. Items are
 * replaced by copies, so the input list is never mutated, and rows other than buttons and items
 * pass through as they are.
 */
package com.dranelix.android.apps.ui.reservations.item

import com.dranelix.android.apps.ui.reservations.model.ReservationsButton
import com.dranelix.android.apps.ui.reservations.model.ReservationsItem
import com.dranelix.android.apps.ui.reservations.model.ReservationsListItem
import com.dranelix.android.apps.ui.reservations.model.ReservationsTransactionEvent
import com.dranelix.domain.bag.extensions.hasReservationBeenAddedToBag
import com.obrario.wcs.account.reservations.model.ReservationSku
import com.obrario.wcs.bag.model.Bag
import java.util.Locale

class ReservationsFactory(
        private val informationFactory: ReservationsInformationFactory,
        private val buttonFactory: ReservationsButtonFactory,
        private val itemsFactory: ReservationsItemsFactory
) {

    /**
     * Rows come in this order: the information row, then at most one button, then the rows built
     * by itemsFactory. buttonFactory receives the sku count and the event, and when it returns
     * null no button row is added.
     */
    fun create(skus: List<ReservationSku>, bag: Bag, event: ReservationsTransactionEvent?, locale: Locale): List<ReservationsListItem> {
        return buildList<ReservationsListItem> {
            add(informationFactory.create())
            buttonFactory.create(skus.size, event)?.let { add(it) }
            addAll(itemsFactory.create(skus, bag, event, locale))
        }
    }

    /**
     * While isLoading is true the button shows loading and every item is disabled. When it is
     * false, items are enabled again. Each item's in-bag flag is recomputed from bag, which may be
     * null here.
     */
    fun onAddAllToBagTransaction(list: List<ReservationsListItem>, isLoading: Boolean, bag: Bag?): List<ReservationsListItem> =
            list.mapTo(ArrayList(list.size)) { item ->
                when (item) {
                    is ReservationsButton -> item.copy(isLoading = isLoading)
                    is ReservationsItem ->
                        item.copy(
                                isEnabled = !isLoading,
                                hasBeenAddedToBag = bag.hasReservationBeenAddedToBag(item.reservationId)
                        )
                    else -> item
                }
            }

    /**
     * Only the item matching both reservationId and partNumber gets new loading and in-bag flags.
     * Every item and the button get isEnabled set to the opposite of isAddToBagEnabled. Example:
     * isAddToBagEnabled=true with isInBag=false marks the matching item as loading and not in the
     * bag, and disables all rows.
     */
    fun onAddToBagTransaction(list: List<ReservationsListItem>, reservationId: String, partNumber: String, isAddToBagEnabled: Boolean, isInBag: Boolean): List<ReservationsListItem> =
            list.mapTo(ArrayList(list.size)) { item ->
                when (item) {
                    is ReservationsItem -> item.copy(
                            isLoading = if (item.reservationId == reservationId && item.partNumber == partNumber) isAddToBagEnabled else item.isLoading,
                            isEnabled = !isAddToBagEnabled,
                            hasBeenAddedToBag = if (item.reservationId == reservationId && item.partNumber == partNumber) isInBag else item.hasBeenAddedToBag
                    )
                    is ReservationsButton -> item.copy(isEnabled = !isAddToBagEnabled)
                    else -> item
                }
            }
}
