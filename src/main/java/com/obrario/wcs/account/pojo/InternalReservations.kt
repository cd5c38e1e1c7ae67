/*
 * Holds one page of reservation results decoded from JSON, with paging counters and the list of
 * reserved SKUs.
 */
package com.obrario.wcs.account.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InternalReservations(@SerializedName("version") val version: String? = null,
                                         @SerializedName("recordSetCount") val recordSetCount: Int? = null,
                                         @SerializedName("recordSetTotal") val recordSetTotal: Int? = null,
                                         @SerializedName("recordSetStartNumber") val recordSetStartNumber: Int? = null,
                                         @SerializedName("CheckedReservationInfo") val skus: List<InternalReservationSku>? = emptyList())
