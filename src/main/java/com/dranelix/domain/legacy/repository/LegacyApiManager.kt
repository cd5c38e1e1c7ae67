/*
 * Reads and writes one Boolean flag through LegacyApiAppSetting; the read casts the stored value
 * with as Boolean.
 */
package com.dranelix.domain.legacy.repository

import com.dranelix.persistence.settings.LegacyApiAppSetting

class LegacyApiManager(private val legacyApiAppSetting: LegacyApiAppSetting) {

    fun isLegacyApi(): Boolean = legacyApiAppSetting.get() as Boolean

    fun setLegacyApi(value: Boolean) = legacyApiAppSetting.save(value)

}
