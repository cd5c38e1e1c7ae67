@file:JvmName("BagTransactionItemExtensions")

package com.dranelix.domain.bag.extensions

import com.dranelix.common.extensions.isNotNullOrEmpty
import com.obrario.wcs.bag.model.BagTransactionItem

/**
 * Returns if an item has associated reservation
 */
// An item without a reservation id, or with an empty one, counts as unreserved.
fun BagTransactionItem.hasReservation(): Boolean = reservationId.isNotNullOrEmpty()

/**
 * Returns if list of items have associated reservations
 */
// True as soon as one item has a non-empty reservation id. An empty list gives false.
fun List<BagTransactionItem>.hasReservations(): Boolean = any { it.hasReservation() }
