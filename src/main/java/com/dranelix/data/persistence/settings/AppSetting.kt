/*
 * Keeps one app setting in memory on top of a key-value store, using the enum constant's name as
 * the storage key. The constructor reads the stored value once into currentValue. flow() asks the
 * store for a value stream and gives it isValueChanged, which the store calls with each new value.
 * That callback refreshes the cache and decides whether the value counts as changed.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.KeyValueEntry
import com.dranelix.data.persistence.KeyValueStore
import kotlinx.coroutines.flow.Flow
import java.lang.reflect.Type

abstract class AppSetting<T>(
        private val store: KeyValueStore,
        private val appSettingKey: AppSettingKey,
        private val valueClass: Class<T & Any>,
        private val defaultValue: T
) : KeyValueEntry<AppSetting.AppSettingKey, T>(store, appSettingKey, valueClass, defaultValue) {

    /**
     * Holds the flow most recently created by flow(). Each call replaces it.
     */
    private var flow : Flow<T>? = null

    /**
     * Each constant's name is the key string in the store, so renaming a constant points the
     * setting at a different entry and leaves values saved under the old name unread.
     */
    enum class AppSettingKey {
        ADDRESS_VALIDATION_LAST_RECEIVED, AFFILIATE_TRACKING, ANALYTICS_LIST_TRACKING, ANALYTICS_USER_PROPERTIES,
        APPROXIMATE_PRICE, APP_INSTALL_UNIQUE_ID, BAG_COUNT, BAG_LAST_MODIFIED, BAG_PRICE, BLOCKED_COUNTRIES,
        CATALOG, CM_CACHE, CM_CATEGORIES_PAGE_OVERRIDE, CM_FUTURE_DATE, CM_HOMEPAGE_OVERRIDE, CONFIG_APPROX_PRICE,
        CONFIG_COMPONENTS, CONFIG_CONFIGURATION, CONFIG_DOWNTIMES, CONFIG_JIT_COUNTRIES, CONFIG_LANGUAGE_ROLLOUT, CONFIG_LAST_RECEIVED, CONFIG_SUPPORT, CURRENT_COUNTRY,
        CURRENT_ENVIRONMENT, DEBUG_CATEGORY_COUNT, DEBUG_FAVOURITE_CATEGORIES, DEBUG_REQUEST_LOGS, DEBUG_PLP_FILTER, DEBUG_SUBCATEGORIES, DEBUG_TMX, DEBUG_USER_SEGMENTS,
        DEBUG_WISH_LIST_ALERTS_MARK_AS_SEEN, DEEP_LINKS_REMOTE, DESIGNER_FAVOURITE_BANNER_DISPLAY_NUMBER, FAB_TOOLTIP_RESET_DISPLAYED_NUMBER, FAB_TOOLTIP_SORT_DISPLAYED_NUMBER,
        HOMEPAGE_RECENT_PRODUCTS, HTTP_LOGS, LANGUAGE_CHANGES, LEAK_CANARY, MESSAGE_CENTRE, NOTIFICATION_PREFERENCE, OPTIMIZELY_BAG,
        PRESELECT_MARKETING_COUNTRIES, PRESELECT_MARKETING_COUNTRIES_EXCEPTIONS, PRODUCT_LIST_ANIMATION, RESET_LANGUAGE_COUNTRY, RISKIFIED_TOKEN,
        SALE_CATEGORY_KEY, SELECTED_LANGUAGE, SESSION_COOKIES, GOOGLE_ANALYTICS_SESSION_ID, SESSION_COUNTER, SESSION_TOKENS, SESSION_UNIQUE_ID, SIZE_UNIT,
        SWRVE_INITIALIZED, UNIQUE_ID, USER, USER_REDIRECT_COUNTRY, USE_VISUAL_SEARCH_FASHION_LENS, VISUAL_SEARCH_ONBOARDING, WISH_LIST_ALERTS, WISH_LIST_SELECTED,
        WISH_LIST_SORT_OPTION, WISH_LIST_SHARED, ADD_TO_WISH_LIST_DIALOG
    }

    // Value kept in memory; loaded once here and updated whenever the flow emits a value
    private var currentValue: T

    init {
        // Runs during construction, so every setting reads the store as soon as it is created.
        currentValue = store.getValue(appSettingKey.name, valueClass, defaultValue)
    }

    fun flow(shouldEmitOnChange: Boolean = false): Flow<T> {
        // Every flow from this instance shares one currentValue. A value seen by one collector
        // therefore becomes the baseline that a second flow created with shouldEmitOnChange
        // compares against.
        val flow = store.getValueFlow(appSettingKey.name, valueClass, defaultValue, { isValueChanged(shouldEmitOnChange, it) })
        this.flow = flow
        return flow
    }

    /**
     * Reads a value of a generic type, such as a list of a given element type, with this setting's default.
     */
    fun get(type: Type): T = get(type, defaultValue)

    // Stores the new value; returns false only when emitting on change is requested and the value is unchanged
    private fun isValueChanged(shouldEmitOnChange: Boolean, newValue: T): Boolean {
        // With shouldEmitOnChange true and a cached "en", a new "en" gives false and "fr" gives
        // true. With shouldEmitOnChange false the result is always true, but the cache is still
        // updated.
        val value = !shouldEmitOnChange || currentValue != newValue
        currentValue = newValue
        return value
    }
}
