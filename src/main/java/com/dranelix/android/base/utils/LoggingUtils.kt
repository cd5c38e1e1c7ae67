/*
 * Converts between integer ids and HTTP logging levels by list position, for example id 2 gives
 * Headers.
 */
package com.dranelix.android.base.utils

import com.obrario.core.networking.HttpLoggingLevel

object LoggingUtils {

    private val loggingLevelsMap = listOf(HttpLoggingLevel.None, HttpLoggingLevel.Basic, HttpLoggingLevel.Headers, HttpLoggingLevel.Body)

    @JvmStatic
    fun getHttpLoggingLevel(id: Int) = loggingLevelsMap[id]

    @JvmStatic
    fun getHttpLoggingLevelId(httpLoggingLevel: HttpLoggingLevel) = loggingLevelsMap.indexOf(httpLoggingLevel)

}
