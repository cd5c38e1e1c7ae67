/*
 * Pairs a start string and an end string as one time slot, with data-class equality and copying.
 */
package com.dranelix.domain.checkout.model

data class DisplayTimeSlot(
    val start: String,
    val end: String,
)
