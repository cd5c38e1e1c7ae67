/*
 * Describes one return reason decoded from JSON: its code and text, a broader macro grouping, and
 * optional compensating-part and exchange data.
 */
package com.obrario.wcs.account.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.obrario.wcs.account.order.returnorder.InternalReturnCodeAttribute

/**
 * Both list fields default to null, so callers must check them; attributes is read from the
 * ArrayOfCompensatingPartNumbers key and uses the same element type as InternalReturnLines.
 */
@Keep
data class InternalReturnCode(@SerializedName("code") val code: String = "",
                                       @SerializedName("description") val description: String = "",
                                       @SerializedName("macroCode") val macroCode: String = "",
                                       @SerializedName("macroDescription") val macroDescription: String = "",
                                       @SerializedName("ArrayOfCompensatingPartNumbers") val attributes: List<InternalReturnCodeAttribute>? = null,
                                       @SerializedName("availableExchanges") val availableExchanges: List<String>? = null)
