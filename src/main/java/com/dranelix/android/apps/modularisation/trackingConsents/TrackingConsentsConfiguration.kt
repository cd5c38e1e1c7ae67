/*
 * Holds the strings the consent factory reads: the consents asset file name, the country that
 * decides opt-in or opt-out and consent duration, and the cookie policy link.
 */
package com.dranelix.android.apps.modularisation.trackingConsents

import java.io.Serializable

/**
 * Serializable, so an instance can be stored with Java serialization, for example in an Android
 * Bundle.
 */
data class TrackingConsentsConfiguration(val assetsFilename: String,
                                         val currentLanguageIso: String,
                                         val currentCountryIso: String,
                                         val defaultLanguage: String,
                                         val cookiePolicyLink: String) : Serializable
