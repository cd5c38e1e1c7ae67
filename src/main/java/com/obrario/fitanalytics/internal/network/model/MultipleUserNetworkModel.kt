/*
 * Gson model for a response whose "data" key holds a list of users.
 */
package com.obrario.fitanalytics.internal.network.model

import com.google.gson.annotations.SerializedName

internal data class MultipleUserNetworkModel(
    @SerializedName("data") val data: List<UserDataNetworkModel>?
)
