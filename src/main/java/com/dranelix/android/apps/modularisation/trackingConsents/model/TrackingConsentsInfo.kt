/*
 * Serializable metadata for the consent configuration; Gson fills lastUpdated from key update and
 * siteId from key siteID.
 */
package com.dranelix.android.apps.modularisation.trackingConsents.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TrackingConsentsInfo(
    @SerializedName("update")
    val lastUpdated: String,
    val version: String,
    val privacyPolicyURL: String,
    @SerializedName("siteID")
    val siteId: Int,
) : Serializable
