/*
 * Product message holding a reservation's expiry date and time as two strings.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model

data class ReservationMessage(val reservationExpiryDate: String, val reservationExpiryTime: String) : ProductInformationMessage()
