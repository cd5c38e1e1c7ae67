/*
 * The consent list for one language; Gson reads privacyId from the JSON key "privacyIDandroid".
 */
package com.obrario.tracking.sdk.model.objects

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TrackingConsentsLanguage(
    @SerializedName("privacyIDandroid")
    val privacyId: Int,
    val consents: List<TrackingConsentItem>
) : Serializable
