/*
 * Reads and writes the stored HTTP logging level. Any stored id other than the id for None counts
 * as enabled, and a setting that was never saved counts as disabled.
 */
package com.dranelix.android.base.modularisation.debug.domain

import com.dranelix.android.base.utils.LoggingUtils
import com.dranelix.persistence.settings.HttpLoggingAppSetting
import com.obrario.core.networking.HttpLoggingLevel

class HttpLoggingRepository(private val httpLoggingAppSetting: HttpLoggingAppSetting) {

    fun isHttpLoggingEnabled(): Boolean {
        return if (httpLoggingAppSetting.exists()) {
            httpLoggingAppSetting.get() != LoggingUtils.getHttpLoggingLevelId(HttpLoggingLevel.None)
        } else {
            false
        }
    }

    fun setHttpLoggingLevel(httpLoggingLevel: HttpLoggingLevel) {
        // Stores the same id mapping that the enabled check above compares against.
        httpLoggingAppSetting.save(LoggingUtils.getHttpLoggingLevelId(httpLoggingLevel))
    }
}
