/*
 * Holds one line of a bag request body, and Gson writes the reservation id under its custom key.
 */
package com.obrario.wcs.bag.pojo

import com.google.gson.annotations.SerializedName

internal data class InternalBagBodyRequestOrderItem(
    val partNumber: String = "",
    val quantity: String = "",
    @SerializedName("xitem_attr-reservationId") val reservationId: String? = null
)
