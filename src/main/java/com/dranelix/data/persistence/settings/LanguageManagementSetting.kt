/*
 * Stores a LanguageManagement under LANGUAGE_CHANGES, defaulting to both flags false and a null
 * third field. Each setter reads the current value, changes one flag and saves the result.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.common.models.language.LanguageManagement
import com.dranelix.data.persistence.KeyValueStore

private val DEFAULT_LANGUAGE_MANAGEMENT = LanguageManagement(false, false, null)

class LanguageManagementSetting(store: KeyValueStore) : AppSetting<LanguageManagement>(store, AppSetting.AppSettingKey.LANGUAGE_CHANGES, LanguageManagement::class.java, DEFAULT_LANGUAGE_MANAGEMENT) {
    override fun get(): LanguageManagement {
        // If the parent returns null, callers get the default instead, so the setters can always
        // copy.
        return super.get() ?: DEFAULT_LANGUAGE_MANAGEMENT
    }

    fun setIsAppLanguageChanged(isAppLanguageChanged: Boolean) {
        // Copying from get() keeps the other flag and the third field as they are stored.
        save(get().copy(isAppLanguageChanged = isAppLanguageChanged))
    }

    fun setIsDeviceLanguageChanged(isDeviceLanguageChanged: Boolean) {
        save(get().copy(isDeviceLanguageChanged = isDeviceLanguageChanged))
    }
}
