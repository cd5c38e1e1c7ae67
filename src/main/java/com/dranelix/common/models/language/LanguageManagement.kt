/*
 * Serializable flags telling whether the device or app language changed, plus the last device
 * language; by default neither has changed and the last language is null.
 */
package com.dranelix.common.models.language

import java.io.Serializable

data class LanguageManagement(
    val isDeviceLanguageChanged: Boolean = false,
    val isAppLanguageChanged: Boolean = false,
    val lastDeviceLanguage: String? = null
): Serializable {

    companion object {
        private const val serialVersionUID = -5463261839164636327
    }
}
