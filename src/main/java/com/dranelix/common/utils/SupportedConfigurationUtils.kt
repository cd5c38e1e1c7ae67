/*
 * Decides whether a feature is supported for a user type, country and app version, using a
 * configuration decoded from JSON. A configuration that fails to parse carries NO_VERSION, which
 * makes isSupported return false.
 */
@file:JvmName("SupportedConfigurationUtils")

package com.dranelix.common.utils

import com.google.gson.Gson
import com.dranelix.common.extensions.containsIgnoreCase
import com.obrario.configuration.pojo.SupportedConfiguration
import com.obrario.configuration.pojo.SupportedUserConfiguration

private const val NO_VERSION = -1

fun isSupported(
    guest: Boolean,
    countryIso: String,
    configuration: SupportedConfiguration,
    versionCode: Long,
): Boolean {
    // The minimum version must lie between 0 and versionCode inclusive, so a minimum of 120
    // rejects version 118, and the -1 of NO_VERSION rejects everything.
    if (configuration.minVersionCode !in 0..versionCode) return false

    // "all" takes precedence over the guest/registered specific configurations
    val userConfiguration: SupportedUserConfiguration? = if (configuration.all != null) {
        configuration.all
    } else if (guest && configuration.guest != null) {
        configuration.guest
    } else if (!guest && configuration.registered != null) {
        configuration.registered
    } else {
        null
    }

    // When global is true, countryCodes acts as an exclusion list, so global with [RU] rejects
    // "ru". Otherwise it lists the only countries allowed. If no user configuration applies, the
    // result is false.
    return userConfiguration != null &&
        (
            (
                userConfiguration.global &&
                    !userConfiguration.countryCodes.containsIgnoreCase(countryIso)
                ) ||
                (
                    !userConfiguration.global &&
                        userConfiguration.countryCodes.containsIgnoreCase(countryIso)
                    )
            )
}

/**
 * Both a parse failure and a null result give minVersionCode NO_VERSION, which isSupported treats
 * as unsupported.
 */
fun mapJson(json: String): SupportedConfiguration {
    return runCatching {
        Gson().fromJson(json, SupportedConfiguration::class.java)
            ?: SupportedConfiguration(minVersionCode = NO_VERSION)
    }.getOrDefault(SupportedConfiguration(minVersionCode = NO_VERSION))
}
