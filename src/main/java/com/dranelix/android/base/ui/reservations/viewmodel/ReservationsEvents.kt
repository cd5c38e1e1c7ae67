/*
 * Defines the three outcomes a reservations transaction reports: loading, failure with an optional
 * message, and success carrying the resulting Bag. Each outcome names the transaction it concerns.
 */
package com.dranelix.android.base.ui.reservations.viewmodel

import com.dranelix.android.base.ui.reservations.model.ReservationsTransactionEvent
import com.dranelix.core.resources.StringResource
import com.obrario.sdk.bag.model.Bag

sealed interface ReservationsEvents {
    data class OnTransactionLoading(
        val transaction: ReservationsTransactionEvent,
    ) : ReservationsEvents

    /**
     * Message is nullable, so handlers must cope with an error that has no text.
     */
    data class OnTransactionError(
        val message: StringResource?,
        val transaction: ReservationsTransactionEvent,
    ) : ReservationsEvents

    data class OnTransactionSuccess(
        val bag: Bag,
        val transaction: ReservationsTransactionEvent,
    ) : ReservationsEvents
}
