/*
 * Converts between the stored integer HTTP logging setting and a logging level, using list
 * position as the stored value. Outside debug builds, reads always report None.
 */
package com.dranelix.android.base.modularisation.debug.domain

import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.persistence.settings.HttpLoggingAppSetting
import com.obrario.core.networking.HttpLoggingLevel

class ChangeHttpLoggingUseCase(
    private val httpLoggingAppSetting: HttpLoggingAppSetting
) {

    /**
     * This order is the persisted encoding: None=0, Basic=1, Headers=2, Body=3. Reordering the
     * list changes what saved values mean.
     */
    private val loggingLevelsMap = listOf(
        HttpLoggingLevel.None,
        HttpLoggingLevel.Basic,
        HttpLoggingLevel.Headers,
        HttpLoggingLevel.Body
    )

    fun getCurrentHttpLoggingLevel(): HttpLoggingLevel {
        return if (ApplicationUtils.isDebug()) {
            loggingLevelsMap[httpLoggingAppSetting.get()]
        } else {
            HttpLoggingLevel.None
        }
    }

    fun setHttpLoggingLevel(httpLoggingLevel: HttpLoggingLevel) {
        httpLoggingAppSetting.save(loggingLevelsMap.indexOf(httpLoggingLevel))
    }

    fun getAllHttpLoggingLevels() = loggingLevelsMap
}
