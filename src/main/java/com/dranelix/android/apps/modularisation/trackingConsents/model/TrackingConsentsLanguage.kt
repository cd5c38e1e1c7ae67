/*
 * Consent list for one language entry; Gson reads privacyId from the JSON key privacyIDandroid.
 */
package com.dranelix.android.apps.modularisation.trackingConsents.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TrackingConsentsLanguage(
    @SerializedName("privacyIDandroid")
    val privacyId: Int,
    val consents: List<TrackingConsentItem>
) : Serializable
