/*
 * Defines a transaction event carrying the reservation and part number to add to bag.
 */
package com.dranelix.android.apps.ui.reservations.model

data class AddToBag(
    val reservationId: String,
    val partNumber: String,
) : ReservationsTransactionEvent
