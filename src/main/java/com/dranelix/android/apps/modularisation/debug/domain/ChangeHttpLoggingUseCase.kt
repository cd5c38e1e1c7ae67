/*
 * Converts the persisted HTTP logging setting, stored as an integer index, into a logging level
 * and back. Reads look up the stored index in a fixed list, writes save the level's position in
 * that list, and builds that are not debug always report no logging.
 */
package com.dranelix.android.apps.modularisation.debug.domain

import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.data.persistence.settings.HttpLoggingAppSetting
import com.obrario.core.networking.HttpLoggingLevel

class ChangeHttpLoggingUseCase(
        private val httpLoggingAppSetting: HttpLoggingAppSetting,
        private val systemInfoProvider: SystemInfoProvider
) {

    /**
     * The order of this list defines what each saved integer means, for example 2 maps to Headers,
     * so reordering it changes the meaning of stored values.
     */
    private val loggingLevelsMap = listOf(
            HttpLoggingLevel.None.INSTANCE,
            HttpLoggingLevel.Basic.INSTANCE,
            HttpLoggingLevel.Headers.INSTANCE,
            HttpLoggingLevel.Body.INSTANCE
    )

    val allHttpLoggingLevels: List<HttpLoggingLevel>
        get() = loggingLevelsMap

    val currentHttpLoggingLevel: HttpLoggingLevel
        get() = if (systemInfoProvider.isDebug) {
            // A stored index outside 0..3 throws IndexOutOfBoundsException here.
            loggingLevelsMap[httpLoggingAppSetting.get()]
        } else {
            HttpLoggingLevel.None.INSTANCE
        }

    fun setHttpLoggingLevel(httpLoggingLevel: HttpLoggingLevel) {
        // indexOf compares by equals and returns -1 for a level not in the list.
        httpLoggingAppSetting.save(loggingLevelsMap.indexOf(httpLoggingLevel))
    }
}
