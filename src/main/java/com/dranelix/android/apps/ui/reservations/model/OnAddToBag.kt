/*
 * Defines a section event carrying the reservation and part number for adding to bag.
 */
package com.dranelix.android.apps.ui.reservations.model

data class OnAddToBag(val reservationId: String, val partNumber: String) : ReservationsSectionEvent
