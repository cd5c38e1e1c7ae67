/*
 * Serializable holder of a country-service flag and country codes; defaults are off and empty.
 */
package com.obrario.configuration.pojo

import android.annotation.SuppressLint
import java.io.Serializable

@SuppressLint("ParcelCreator")
data class LanguageRollout(
    val followCountryService: Boolean = false,
    val countryCodes: List<String> = emptyList()
) : Serializable
