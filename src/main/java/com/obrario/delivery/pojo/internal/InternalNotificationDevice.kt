/*
 * Holds the identity, app, platform, version and locale details of one device.
 */
package com.obrario.delivery.pojo.internal

data class InternalNotificationDevice(
    val id: String,
    val appIdentifier: String,
    val platform: String,
    val type: String,
    val appVersion: String,
    val sdkVersion: String,
    val locale: String
)
