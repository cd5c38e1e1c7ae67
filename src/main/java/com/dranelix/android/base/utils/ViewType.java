/*
 * Lists the screens and debug actions a view can be, and maps some of them to the ParameterType
 * used by the product flow API. getEntries exposes the constants as Kotlin EnumEntries, and
 * toParameterType gives a specific type for five constants and WHATS_NEW for all the others.
 */
package com.dranelix.android.base.utils;

import com.dranelix.android.base.core.api.product.flow.ParameterType;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewType {
    /**
     * Declaration order sets ordinal() and the order of values() and getEntries(), so a constant
     * added in the middle shifts the ordinals of every later one.
     */
    ACCOUNT,
    ACCOUNT_ADDRESS_BOOK,
    ACCOUNT_DETAILS,
    ACCOUNT_EMAIL_PREFERENCES,
    ACCOUNT_FORGOTTEN_PASSWORD,
    ACCOUNT_NOTIFICATION_SETTINGS,
    ACCOUNT_PASSWORD_RECOVERY,
    ACCOUNT_PRIVACY_SETTINGS,
    ACCOUNT_RESERVATIONS,
    ACCOUNT_WALLET,
    APPROX_PRICE_CHANGE,
    APP_SETUP,
    ARTICLE,
    BAG,
    CATEGORIES,
    CATEGORIES_MENS,
    CATEGORY_LIST,
    CHANGE_COUNTRY,
    CHANGE_ENVIRONMENT,
    CREDIT_HISTORY,
    DEBUG_APP_SETUP_MANUAL,
    DEBUG_CATEGORIES,
    DEBUG_CATEGORY_COUNT,
    DEBUG_CLEAR_CACHE,
    DEBUG_CM_CACHE_TOGGLE,
    DEBUG_CM_FUTURE_DATE,
    DEBUG_CM_OVERRIDE_CATEGORIES,
    DEBUG_CM_OVERRIDE_HOMEPAGE,
    DEBUG_CONFIGURATION_TOGGLE,
    DEBUG_CVV,
    DEBUG_DEEPLINK_LIST,
    DEBUG_DOWNTIME,
    DEBUG_DOWNTIME_CHANGE_COUNTRY,
    DEBUG_DOWNTIME_CHANGE_COUNTRY_BACK,
    DEBUG_DOWNTIME_CUSTOMER_CARE,
    DEBUG_DOWNTIME_NO_IMAGE,
    DEBUG_DOWNTIME_REDIRECT,
    DEBUG_DUMP_LOGS,
    DEBUG_FCM,
    DEBUG_FIT_ANALYTICS_NON_PROD_TOGGLE,
    DEBUG_FORCE_UPDATE,
    DEBUG_GAME,
    DEBUG_HTTP_LOGS_TOGGLE,
    DEBUG_HTTP_LOGS,
    DEBUG_IN_APP_RATE,
    DEBUG_LEAK_CANARY,
    DEBUG_OPTIMIZELY_ENVIRONMENTS,
    DEBUG_OPTIONS,
    DEBUG_ORDER_CONFIRMATION_NATIVE,
    DEBUG_PLP_FILTER,
    DEBUG_QUALTRICS_NPS,
    DEBUG_RESET_PASSWORD,
    DEBUG_SESSION_COUNTER,
    DEBUG_SMART_LOCK,
    DEBUG_SUBCATEGORIES,
    DEBUG_TRACKING_COMPLIANCE,
    DEBUG_TRACKING_LOGGERS,
    DEBUG_UBERTOKEN,
    DEBUG_UBERTOKEN_CORRUPT,
    DEBUG_USER_SEGMENTS,
    DEBUG_LOYALTY_TIER_EXPANSION_CONSENT,
    DEBUG_USER_SESSIONS,
    DEBUG_VISUAL_SEARCH_FASHION_LENS,
    DEBUG_WISH_LIST_ALERTS_MARK_AS_SEEN,
    DEBUG_LOYALTY_TIER_EXPANSION,
    DEBUG_SHOULD_CHECK_CONSENT_FLAG,
    DELIVERY_TRACKING,
    DESIGNERS,
    EIP_PREVIEW,
    EMAIL,
    FAVOURITE_DESIGNERS,
    FEATURED,
    GUEST_ORDER_TRACKING,
    HELP,
    HOME,
    JOURNAL,
    JOURNAL_TOPIC_FASHION,
    JOURNAL_TOPIC_GROOMING,
    JOURNAL_TOPIC_LIFESTYLE,
    JOURNAL_TOPIC_TRAVEL,
    JOURNAL_TOPIC_WATCHES,
    LOGIN,
    MESSAGE_CENTRE_CAMPAIGNS,
    MULTIPLE_WISH_LIST,
    NOTIFICATIONS,
    ORDER_DETAILS,
    ORDER_HISTORY,
    OTHER,
    PORTER,
    PORTER_ARTICLE,
    PORTER_CATEGORY_BEAUTY,
    PORTER_CATEGORY_COVER_STORIES,
    PORTER_CATEGORY_FASHION,
    PORTER_CATEGORY_FINE_JEWELRY_WATCHES,
    PORTER_CATEGORY_INCREDIBLE_WOMEN,
    PORTER_CATEGORY_LIFESTYLE,
    PORTER_CATEGORY_REPORTER,
    PORTER_CATEGORY_VIDEO,
    PRIVATE_VIEW,
    REGISTER,
    RE_CONSENT,
    SALE,
    SEARCH,
    SEARCH_RESULTS,
    STYLE_COUNCIL,
    STYLE_COUNCIL_MEMBER,
    STYLE_COUNCIL_MEMBERS,
    STYLE_COUNCIL_PLACES_BAR,
    STYLE_COUNCIL_PLACES_HOTEL,
    STYLE_COUNCIL_PLACES_RESTAURANT,
    SUBCATEGORIES,
    UNUSED,
    VISUAL_SEARCH,
    WHATS_NEW,
    WHATS_NEW_MENS,
    WISH_LIST;

    /**
     * Built once from values() when the class loads, so callers share one list instead of getting
     * a fresh array copy from each values() call.
     */
    private static final EnumEntries<ViewType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ViewType> getEntries() {
        return $ENTRIES;
    }

    /**
     * For example FAVOURITE_DESIGNERS gives DESIGNER and CATEGORY_LIST gives CATEGORY_KEY.
     */
    public final ParameterType toParameterType() {
        switch (this) {
            case EIP_PREVIEW:
                return ParameterType.EIP_PREVIEW;
            case WHATS_NEW:
                return ParameterType.WHATS_NEW;
            case FAVOURITE_DESIGNERS:
                return ParameterType.DESIGNER;
            case SEARCH_RESULTS:
                return ParameterType.SEARCH_TERM;
            case CATEGORY_LIST:
                return ParameterType.CATEGORY_KEY;
            // Every other constant, including WHATS_NEW_MENS and SEARCH, also gives WHATS_NEW, so
            // the result alone does not show whether the mapping was explicit.
            default:
                return ParameterType.WHATS_NEW;
        }
    }
}
