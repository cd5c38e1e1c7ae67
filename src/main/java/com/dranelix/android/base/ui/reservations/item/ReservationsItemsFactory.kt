/*
 * Maps reservations to item rows in input order. For each reservation it checks whether the bag
 * already holds it, then passes that flag to the mapper together with the shared event and locale.
 */
package com.dranelix.android.base.ui.reservations.item

import com.dranelix.android.base.ui.reservations.model.ReservationsItem
import com.dranelix.android.base.ui.reservations.model.ReservationsTransactionEvent
import com.dranelix.domain.bag.extensions.BagExtensions
import com.obrario.sdk.account.reservations.model.ReservationSku
import com.obrario.sdk.bag.model.Bag
import java.util.Locale

class ReservationsItemsFactory constructor(
    private val mapper: ReservationsItemModelMapper
) {
    fun create(
        reservations: List<ReservationSku>,
        bag: Bag,
        event: ReservationsTransactionEvent?,
        locale: Locale
    ): List<ReservationsItem> =
        reservations.map {
            // The match uses reservationId alone, so the part number does not affect this flag.
            val isAddedToBag = BagExtensions.hasReservationBeenAddedToBag(bag, it.reservationId)

            mapper.get(
                reservation = it,
                isAddedToBag = isAddedToBag,
                event = event,
                locale = locale
            )
        }
}
