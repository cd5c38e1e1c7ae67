/*
 * Supplies the data from SensorDataSource either raw or as a one-entry header map under a fixed
 * key, reading it again on each call.
 */
@file:JvmName("BotManagerUtils")

package com.dranelix.domain.utils

import sensordata.SensorDataSource

private const val SENSOR_DATA_HEADER_KEY = "X-acf-sensor-data"

fun getBotManagerHeaderValue(): String = SensorDataSource.getSensorData()

fun getBotManagerHeaders(): Map<String, String> = mapOf(SENSOR_DATA_HEADER_KEY to SensorDataSource.getSensorData())
