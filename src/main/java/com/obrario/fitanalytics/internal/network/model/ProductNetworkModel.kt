/*
 * Gson wrapper whose "data" key holds one product entry, or null if absent.
 */
package com.obrario.fitanalytics.internal.network.model

import com.google.gson.annotations.SerializedName

internal data class ProductNetworkModel(
    @SerializedName("data") val productData: ProductDataNetworkModel?
)
