/*
 * Defines a section event with the part, designer, displayable flag and optional variant part
 * number for product details.
 */
package com.dranelix.android.apps.ui.reservations.model

data class OpenProductDetails(
    val partNumber: String,
    val designer: String,
    val displayable: Boolean,
    val variantPartNumber: String?,
) : ReservationsSectionEvent
