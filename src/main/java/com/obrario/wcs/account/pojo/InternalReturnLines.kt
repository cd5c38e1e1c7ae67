/*
 * Describes one order line chosen for return, decoded from JSON by Gson: which item and how many,
 * the reason given, and optional product details for the item and its exchange.
 */
package com.obrario.wcs.account.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.obrario.wcs.account.order.returnorder.InternalReturnCodeAttribute
import com.obrario.wcs.product.pojo.InternalProductDetails

/**
 * Several properties have names that differ from their JSON keys: lineNumber reads
 * orderLineNumber, orderItemId reads orderItemIdentifier, reasonCode reads returnCode, reasonNote
 * reads userData, attributes reads ArrayOfCompensatingPartNumbers and marcoCode reads macroCode,
 * so match payloads by key, not by property name. All properties are nullable, and only attributes
 * defaults to an empty list.
 */
@Keep
data class InternalReturnLines(@SerializedName("orderLineNumber") val lineNumber: String? = null,
                                        @SerializedName("orderItemIdentifier") val orderItemId: String? = null,
                                        @SerializedName("partNumber") val partNumber: String? = null,
                                        @SerializedName("exchangePartNumber") val exchangePartNumber: String? = null,
                                        @SerializedName("CatalogNavigationView") val catalogNavigationView: InternalProductDetails? = null,
                                        @SerializedName("exchangeCatalogNavigationView") val exchangeCatalogNavigationView: InternalProductDetails? = null,
                                        @SerializedName("quantity") val quantity: Int? = null,
                                        @SerializedName("returnCode") val reasonCode: String? = null,
                                        @SerializedName("userData") val reasonNote: String? = null,
                                        @SerializedName("ArrayOfCompensatingPartNumbers") val attributes: List<InternalReturnCodeAttribute>? = emptyList(),
                                        @SerializedName("macroCode") val marcoCode: String? = null)
