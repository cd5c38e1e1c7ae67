package com.dranelix.core.utils

import com.dranelix.core.R

/**
 * Values come from app resources, so they follow the current resource configuration.
 */
object SettingUtils {
    /**
     * Retrieves the default language iso from the string resources
     */
    fun getDefaultLanguageIso(): String = ApplicationUtils.appContext.getString(R.string.default_language_iso)

    /**
     * Retrieves the default locale from the string resources
     */
    fun getDefaultLocale(): String = ApplicationUtils.appContext.getString(R.string.default_locale)
}
