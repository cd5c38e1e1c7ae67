/*
 * Gson model for a product entry, from which only the "id" key is read.
 */
package com.obrario.fitanalytics.internal.network.model

import com.google.gson.annotations.SerializedName

internal data class ProductDataNetworkModel(
    @SerializedName("id") val id: String?
)
