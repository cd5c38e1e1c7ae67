/*
 * Answers language lookups with fixed values and ignores every argument: both language methods
 * return English's language code, and the old-ISO lookup returns the default_locale string
 * resource.
 */
package com.dranelix.android.base.settings

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import java.util.Locale

object FlavourLanguageLegacyUtils {
    @JvmStatic
    fun getSupportedLanguage(deviceLanguage: String) : String {
        return Locale.ENGLISH.language
    }

    @JvmStatic
    fun getLocaleFromOldLanguageIso(iso: String): String {
        return ApplicationResourceUtils.getResources().getString(R.string.default_locale)
    }

    @JvmStatic
    fun getDefaultLanguage() = Locale.ENGLISH.language
}
