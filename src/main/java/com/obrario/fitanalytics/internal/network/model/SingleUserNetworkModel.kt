/*
 * Gson model for a response whose "data" key holds a single user, or null.
 */
package com.obrario.fitanalytics.internal.network.model

import com.google.gson.annotations.SerializedName

internal data class SingleUserNetworkModel(
    @SerializedName("data") val data: UserDataNetworkModel?
)
