/*
 * Holds the sensor-data header name that AkamaiSdkManager.getHeaders also spells out.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager;

public final class AkamaiSdkManagerKt {
    private static final String SENSOR_DATA_HEADER_KEY = "X-acf-sensor-data";
}
