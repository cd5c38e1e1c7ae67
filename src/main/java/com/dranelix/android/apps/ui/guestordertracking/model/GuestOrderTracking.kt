/*
 * Holds the email and order number that are used together to look up a guest order.
 */
package com.dranelix.android.apps.ui.guestordertracking.model

data class GuestOrderTracking(
    val email: String,
    val orderNumber: String
)
