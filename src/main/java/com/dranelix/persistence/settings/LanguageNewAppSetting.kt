/*
 * Stores the selected Language in the key-value store and copies each saved language's iso into a
 * Crashlytics custom key. During UI testing, get ignores the store and builds a fixed Language
 * from string resources, so tests always see the same language. Otherwise it reads through
 * AppSetting's type-token overload with a null default.
 */
package com.dranelix.persistence.settings

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.reflect.TypeToken
import com.dranelix.api.client.core.persistence.KeyValueStore
import com.dranelix.core.CrashlyticsCustomKey
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.persistence.R
import com.dranelix.persistence.database.room.entity.Language
import com.dranelix.persistence.settings.AppSetting.AppSettingKey.SELECTED_LANGUAGE

class LanguageNewAppSetting(
    store: KeyValueStore
) : AppSetting<Language>(store, SELECTED_LANGUAGE, Language::class.java, null) {

    /**
     * Reads lock on this instance, so concurrent get calls run one at a time.
     */
    @Synchronized
    override fun get(): Language? {
        // The UI-testing branch never touches the store, so a value saved during tests is not
        // returned by get.
        return if (ApplicationUtils.isUiTesting) {
            // The locale and country are lowercased and joined with a hyphen, e.g. resources EN
            // and GB give en-gb.
            val locale = ApplicationUtils.appContext.getString(R.string.default_language_iso).lowercase()
            val country = ApplicationUtils.appContext.getString(R.string.default_country_iso).lowercase()
            // The id is fixed at 1, and the language resource is passed again without lowercasing.
            Language(
                1,
                ApplicationUtils.appContext.getString(R.string.default_language_iso),
                ApplicationUtils.appContext.getString(R.string.default_language_name),
                "$locale-$country",
                ApplicationUtils.appContext.getString(R.string.default_locale),
            )
        } else {
            get(object : TypeToken<Language?>() {}.type, null)
        }
    }

    override fun save(value: Language?) {
        super.save(value)

        // Runs after the store write; saving null sets the key to an empty string.
        FirebaseCrashlytics
            .getInstance()
            .setCustomKey(CrashlyticsCustomKey.LANGUAGE.key, value?.iso.orEmpty())
    }
}
