/*
 * Serves as the base for typed settings. Each subclass binds one AppSettingKey, a value class and
 * a default to a KeyValueEntry over a KeyValueStore. Reading and saving come from KeyValueEntry.
 * This class adds flow(), which builds a Flow2 through AppSettingFlow from the store's
 * SharedPreferences when the store is a SharedPreferenceStore.
 */
package com.dranelix.persistence.settings

import flow.Flow2
import com.dranelix.api.client.core.persistence.KeyValueEntry
import com.dranelix.api.client.core.persistence.KeyValueStore
import com.dranelix.persistence.SharedPreferenceStore
import com.dranelix.persistence.livedata.AppSettingFlow

abstract class AppSetting<T>(
        private val store: KeyValueStore,
        appSettingKey: AppSettingKey,
        valueClass: Class<T>,
        private val defaultValue: T?
) : KeyValueEntry<AppSetting.AppSettingKey, T>(store, appSettingKey, valueClass, defaultValue) {

    /**
     * Holds the flow built by the latest flow() call. It is assigned only when the store is a
     * SharedPreferenceStore.
     */
    private var flow: Flow2<T?>? = null

    /**
     * Every call on a SharedPreferenceStore builds a new AppSettingFlow and replaces the cached
     * flow, so repeated calls do not share one flow. sync and the default value are passed to
     * AppSettingFlow unchanged. For any other store the field is never assigned, so the result is
     * always null.
     */
    fun flow(sync: Boolean = false): Flow2<T?>? {
        // store is a private val, so this check smart-casts it to SharedPreferenceStore inside the
        // block.
        if(store is SharedPreferenceStore) {
            val sharedPreferences = store.sharedPreferences
            flow = AppSettingFlow(sharedPreferences, this, sync, defaultValue).flow
        }
        return flow
    }

    /**
     * Supplies the key type for every KeyValueEntry built by this class, and each subclass shown
     * passes exactly one constant. APPROXIMATE_PRICE and APPROX_PRICE are separate constants, and
     * ApproxPriceNewAppSetting uses APPROXIMATE_PRICE.
     */
    enum class AppSettingKey {
        ACCOUNT,
        ACCOUNT_LAST_SIGNED,
        ADDRESS_VALIDATION_LAST_RECEIVED,
        AFFILIATE_TRACKING,
        ANALYTICS_BAG_ITEMS,
        ANALYTICS_LIST_TRACKING,
        ANALYTICS_USER_PROPERTIES,
        APPROXIMATE_PRICE,
        APPROX_PRICE,
        APP_INSTALL_UNIQUE_ID,
        BAG_COUNT,
        BAG_LAST_MODIFIED,
        BAG_LAST_SYNCED,
        BAG_PRICE,
        BAG_TOTAL_PRICE,
        BOTTOM_NAVIGATION,
        CATALOG,
        CM_CACHE,
        CM_CATEGORIES_PAGE_OVERRIDE,
        CM_FUTURE_DATE,
        CM_HOMEPAGE_OVERRIDE,
        CONFIG_APPROX_PRICE,
        CONFIG_CLEARANCE_EVENT_GATED,
        CONFIG_COMPONENTS,
        CONFIG_CONFIGURATION,
        CONFIG_DOWNTIMES,
        CONFIG_JIT_COUNTRIES,
        CONFIG_LANGUAGE_ROLLOUT,
        CONFIG_LAST_RECEIVED,
        CONFIG_MIGRATION,
        CONFIG_MIGRATION_KEY,
        CONFIG_SERVICE_MESSAGE,
        CONFIG_SUPPORT,
        CONFIG_TRACKING_CONSENTS,
        COUNTRY,
        CURRENT_COUNTRY,
        CURRENT_ENVIRONMENT,
        CURRENT_ENVIRONMENT_LEGACY,
        DEBUG_CATEGORY_COUNT,
        DEBUG_FAVOURITE_CATEGORIES,
        DEBUG_REQUEST_LOGS,
        DEBUG_NAV_DRAWER_OVERRIDE,
        DEBUG_PLP_FILTER,
        DEBUG_SUBCATEGORIES,
        DEBUG_USER_SEGMENTS,
        DEBUG_WISH_LIST_ALERTS_MARK_AS_SEEN,
        DEBUG_LOYALTY_TIER_EXPANSION,
        DEBUG_SHOULD_CHECK_CONSENT_FLAG,
        DEEP_LINKS_REMOTE,
        DESIGNER_FAVOURITE_BANNER_DISPLAY_NUMBER,
        ENABLE_NEW_PLP,
        ENABLE_NEW_SEARCH,
        ENABLE_SMART_LOCK,
        FAB_TOOLTIP_RESET_DISPLAYED_NUMBER,
        FAB_TOOLTIP_SORT_DISPLAYED_NUMBER,
        HELP_SECTIONS,
        HOMEPAGE_RECENT_PRODUCTS,
        HTTP_LOGS,
        IS_SALE_ON,
        LANGUAGE,
        LANGUAGE_CHANGES,
        LEAK_CANARY,
        MESSAGE_CENTRE,
        NOTIFICATION_PREFERENCE,
        ON_BOARDING,
        OPTIMIZELY_BAG,
        PAYMENT_SYSTEM,
        PRESELECT_MARKETING_COUNTRIES,
        REFRESH_EVENT,
        REGEX_VALIDATION,
        RESET_LANGUAGE_COUNTRY,
        RISKIFIED_TOKEN,
        SALE_CATEGORY_KEY,
        SEARCH_HISTORY,
        SEARCH_SUGGESTION_HISTORY,
        SELECTED_LANGUAGE,
        SESSION_COOKIES,
        GOOGLE_ANALYTICS_SESSION_ID,
        SESSION_COUNTER,
        SESSION_TOKENS,
        SESSION_UNIQUE_ID,
        SIZE_UNIT,
        SKIP_CLEAR_EVENTS_CACHE,
        SWRVE_INITIALIZED,
        UNIQUE_ID,
        USER,
        USER_REDIRECT_BUG_FIXED,
        USER_REDIRECT_COUNTRY,
        USER_REDIRECT_PDP_COUNTRY,
        USE_LEGACY_API,
        USE_NON_PROD_FIT_ANALYTICS,
        USE_VISUAL_SEARCH_FASHION_LENS,
        VISUAL_SEARCH_ONBOARDING,
        WISH_LIST_ALERTS,
        WISH_LIST_SELECTED,
        WISH_LIST_SORT_OPTION,
        WISH_LIST_SHARED,
        TIER_EXPANSION_DEBUG_CONSENT
    }
}
