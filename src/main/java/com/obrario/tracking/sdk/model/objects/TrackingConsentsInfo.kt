/*
 * Version metadata for the consent document; Gson maps the JSON keys "update" and "siteID" to
 * lastUpdated and siteId.
 */
package com.obrario.tracking.sdk.model.objects

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TrackingConsentsInfo(
    @SerializedName("update")
    val lastUpdated: String,
    val version: String,
    val privacyPolicyURL: String,
    @SerializedName("siteID")
    val siteId: Int
) : Serializable
