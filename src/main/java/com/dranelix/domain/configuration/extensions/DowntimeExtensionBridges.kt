@file:JvmName("DowntimeExtensionBridges")

package com.dranelix.domain.configuration.extensions

import com.obrario.configuration.pojo.Downtime

/**
 * The downtime lookup in the extension form its Kotlin callers use.
 */
fun List<Downtime>.getDowntime(countryCode: String?) = DowntimeExtensions.getDowntime(this, countryCode)
