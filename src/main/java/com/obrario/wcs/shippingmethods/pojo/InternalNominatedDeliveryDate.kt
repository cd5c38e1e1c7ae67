/*
 * Holds delivery, dispatch and cutoff dates as strings, each with an empty-string default.
 */
package com.obrario.wcs.shippingmethods.pojo

import com.google.gson.annotations.SerializedName

data class InternalNominatedDeliveryDate(
        @SerializedName("delivery_date")
        val deliveryDate: String = "",
        @SerializedName("dispatch_date")
        val dispatchDate: String = "",
        @SerializedName("display_to_customer_cutoff_datetime")
        val cutoffDate: String = ""

)
