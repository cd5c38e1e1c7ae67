/*
 * Produces the optional button row by passing the reservation count and the pending transaction
 * event to the mapper; a null result means no button row is added.
 */
package com.dranelix.android.base.ui.reservations.item

import com.dranelix.android.base.ui.reservations.model.ReservationsButton
import com.dranelix.android.base.ui.reservations.model.ReservationsTransactionEvent

class ReservationsButtonFactory constructor(private val mapper: ReservationsButtonModelMapper) {

    fun create(
        itemsCount: Int,
        event: ReservationsTransactionEvent?
    ): ReservationsButton? = mapper.get(itemsCount, event)
}
