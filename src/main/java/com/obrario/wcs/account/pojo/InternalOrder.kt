/*
 * Holds one order as read from JSON, with Gson mapping the renamed keys onto fields; the item and
 * return lists are exposed through getters that turn a null list into an empty one.
 */
package com.obrario.wcs.account.pojo

import java.util.Date
import com.google.gson.annotations.SerializedName

data class InternalOrder(
    val orderId: String = "",
    val externalOrderID: String = "",
    val orderStatus: String = "",
    val frontEndOrderHeaderStatus: String = "",
    val placedDate: Date? = null,

    val grandTotal: InternalAmountType? = null,
    val grandTotalCurrency: String? = null,

    val dateShipped: Date? = null,
    val courierTrackingId: String? = null,
    val trackingURL: String? = null,
    @SerializedName("chinaPaymentURL")
    val chinaPaymentUrl: String? = null,
    val itemsNumber: String = "",

    @SerializedName("itemDetails")
    private val _itemDetails: List<InternalOrderItem>? = emptyList(),

    @SerializedName("returns")
    private val _returns: List<InternalReturn>? = emptyList(),

    val orderType: String? = null
) {
    /**
     * Callers read items here rather than from the private field, since an explicit JSON null can
     * still set that field to null despite its default.
     */
    val itemDetails: List<InternalOrderItem>
        get() = _itemDetails ?: emptyList()

    val returns: List<InternalReturn>
        get() = _returns ?: emptyList()
}
