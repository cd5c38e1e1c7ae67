/*
 * Gates a feature by build version and country, using a configuration parsed from JSON.
 */
@file:JvmName("SupportedConfigurationUtils")

package com.dranelix.core.utils

import com.google.gson.Gson
import com.dranelix.core.extensions.containsIgnoreCase
import com.dranelix.core.extensions.orFalse
import com.obrario.configuration.pojo.SupportedConfiguration

/**
 * Version must lie in 0..currentBuild; a global rule treats countryCodes as exclusions, otherwise
 * as the only allowed countries.
 */
fun isSupported(
  toBeDecided: Boolean,
  countryIso: String,
  configuration: SupportedConfiguration,
  currentBuild: Long
): Boolean = ((configuration.minVersionCode in 0..currentBuild) && ((configuration.all ?: (if (toBeDecided) {
  // Used only when `all` is null; toBeDecided picks guest over registered.
  configuration.guest
} else {
  configuration.registered
}))?.let { (it.global && !it.countryCodes.containsIgnoreCase(countryIso)) || (!it.global && it.countryCodes.containsIgnoreCase(countryIso)) }.orFalse()))

/**
 * Bad or null JSON gives version -1, which isSupported rejects.
 */
fun mapJson(json: String): SupportedConfiguration = runCatching { Gson().fromJson(json, SupportedConfiguration::class.java) ?: SupportedConfiguration(NO_VERSION) }.getOrDefault(SupportedConfiguration(NO_VERSION))

private const val NO_VERSION = -1
