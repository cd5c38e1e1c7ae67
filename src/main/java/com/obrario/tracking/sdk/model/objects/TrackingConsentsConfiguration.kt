/*
 * A serializable bundle holding an assets filename, the current language and country ISO codes, a
 * fallback language and a policy link.
 */
package com.obrario.tracking.sdk.model.objects

import java.io.Serializable

data class TrackingConsentsConfiguration(
    val assetsFilename: String,
    val currentLanguageIso: String,
    val currentCountryIso: String,
    val defaultLanguage: String,
    val cookiePolicyLink: String
) : Serializable
