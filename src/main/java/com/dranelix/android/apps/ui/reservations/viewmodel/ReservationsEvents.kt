/*
 * Sealed set of events reporting a reservation transaction's progress: loading, success carrying a
 * Bag, or error with an optional message. Each case also carries the ReservationsTransactionEvent
 * it concerns.
 */
package com.dranelix.android.apps.ui.reservations.viewmodel

import com.dranelix.android.apps.ui.reservations.model.ReservationsTransactionEvent
import com.dranelix.android.apps.utils.model.StringResource
import com.obrario.wcs.bag.model.Bag

sealed interface ReservationsEvents {
    data class OnTransactionLoading(
        val transaction: ReservationsTransactionEvent
    ) : ReservationsEvents

    data class OnTransactionSuccess(
        val bag: Bag,
        val transaction: ReservationsTransactionEvent
    ) : ReservationsEvents

    data class OnTransactionError(
        val message: StringResource?,
        val transaction: ReservationsTransactionEvent
    ) : ReservationsEvents
}
