/*
 * Collects the string keys and fixed values that the analytics code attaches to Firebase events,
 * as public static final constants so that callers share one spelling of each. Most entries are
 * parameter keys. The ones whose names contain VALUE are strings to put under those keys, such as
 * event descriptions and category labels. Nothing here holds state or runs logic, and the one
 * method has an empty body. Two pairs of constants hold the same string, so either name of a pair
 * produces an identical key.
 */
package com.dranelix.android.apps.analytics.firebase;

/**
 * A final class with only static members. Each field is a compile-time constant String, so Java
 * copies its literal into every class that reads it, and a changed value only reaches those
 * callers once they are recompiled too.
 */
public final class FirebaseEventPropertiesKt {
    /**
     * Entries are sorted by constant name. Keys without the EVENT prefix therefore appear here and
     * again after the EVENT group, from experiment_variant onward.
     */
    public static final String FIREBASE_ALLOW_GOOGLE_FEATURES = "allow_google_features";
    public static final String FIREBASE_APP_NAME = "app_name";
    public static final String FIREBASE_BUSINESS_NAME = "business_name";
    public static final String FIREBASE_CUSTOM_EVENT_TIMESTAMP = "custom_event_timestamp";
    /**
     * Only the key lives here and no hashing happens in this class, so the value sent under it is
     * whatever the caller computed.
     */
    public static final String FIREBASE_EMAIL_HASH_SHA_256 = "email_hash_sha256";
    /**
     * environment and system_environment, further down, are two separate keys, so a value written
     * under one is not seen under the other.
     */
    public static final String FIREBASE_ENVIRONMENT = "environment";
    public static final String FIREBASE_EVENT_ACCOUNT_MENU_OPTION = "account_menu_option";
    public static final String FIREBASE_EVENT_ACTION = "action";
    public static final String FIREBASE_EVENT_ADJUST_CLIENT_ID = "adjust_client_id";
    /**
     * The cookie status keys are numbered by their suffix digit, not by declaration order.
     * Profiling is cookie_status1, analytical is cookie_status2, functional is cookie_status3 and
     * technical is cookie_status4, so a lookup must go by the digit rather than by the
     * alphabetical order used here.
     */
    public static final String FIREBASE_EVENT_ANALYTICAL_COOKIE_STATUS_2 = "cookie_status2";
    public static final String FIREBASE_EVENT_ANONYMOUS = "anonymous";
    public static final String FIREBASE_EVENT_ARTICLE_ID = "article_id";
    public static final String FIREBASE_EVENT_ARTICLE_NAME = "article_name";
    public static final String FIREBASE_EVENT_BAR_POSITION = "bar_position";
    public static final String FIREBASE_EVENT_BEST_PRICE = "item_best_price";
    public static final String FIREBASE_EVENT_CAMPAIGN = "campaign";
    public static final String FIREBASE_EVENT_CAMPAIGN_ID = "campaign_id";
    /**
     * Campaign medium, name and source use the two-letter keys cm, cn and cs.
     * FIREBASE_EVENT_MEDIUM and FIREBASE_EVENT_SOURCE below hold the separate full-word keys
     * medium and source, so the two sets never collide.
     */
    public static final String FIREBASE_EVENT_CAMPAIGN_MEDIUM = "cm";
    public static final String FIREBASE_EVENT_CAMPAIGN_NAME = "cn";
    public static final String FIREBASE_EVENT_CAMPAIGN_SOURCE = "cs";
    public static final String FIREBASE_EVENT_CART_ID = "cart_id";
    public static final String FIREBASE_EVENT_CATEGORY = "category";
    public static final String FIREBASE_EVENT_CHECKOUT_STEP = "checkout_step";
    public static final String FIREBASE_EVENT_CLASS = "class";
    public static final String FIREBASE_EVENT_CONTENT_TYPE = "content_type";
    public static final String FIREBASE_EVENT_COOKIE_CONSENT_STATUS = "cookie_consent_status";
    public static final String FIREBASE_EVENT_COUPON = "coupon";
    public static final String FIREBASE_EVENT_CREATIVE_NAME = "creative_name";
    public static final String FIREBASE_EVENT_CREATIVE_SLOT = "creative_slot";
    public static final String FIREBASE_EVENT_CTA_CONTENT = "cta_content";
    public static final String FIREBASE_EVENT_CTA_POSITION = "cta_position";
    public static final String FIREBASE_EVENT_CURRENCY = "currency";
    public static final String FIREBASE_EVENT_DISABLED = "disabled";
    public static final String FIREBASE_EVENT_DISCOUNT = "discount";
    public static final String FIREBASE_EVENT_EMAIL_MARKETING_STATUS = "email_marketing_status";
    /**
     * This key contains a space rather than an underscore. It is therefore a different string from
     * email_preference, and a match on the underscore form would not find it.
     */
    public static final String FIREBASE_EVENT_EMAIL_PREFERENCE = "email preference";
    public static final String FIREBASE_EVENT_ENABLED = "enabled";
    public static final String FIREBASE_EVENT_ERROR_CODE = "error_code";
    public static final String FIREBASE_EVENT_ERROR_LEVEL = "error_level";
    public static final String FIREBASE_EVENT_ERROR_MESSAGE = "error_message";
    public static final String FIREBASE_EVENT_ERROR_POSITION = "error_position";
    public static final String FIREBASE_EVENT_EVENT_CATEGORY = "event_category";
    public static final String FIREBASE_EVENT_EVENT_DESCRIPTION = "event_description";
    public static final String FIREBASE_EVENT_EVENT_SUBCATEGORY = "event_subcategory";
    public static final String FIREBASE_EVENT_EXISTING = "existing";
    public static final String FIREBASE_EVENT_FILTER_CATEGORY = "filter_category";
    public static final String FIREBASE_EVENT_FILTER_COLOUR = "filter_colour";
    public static final String FIREBASE_EVENT_FILTER_CRAFTSMANSHIP = "filter_craftmanship";
    public static final String FIREBASE_EVENT_FILTER_DESIGNER = "filter_designer";
    public static final String FIREBASE_EVENT_FILTER_OPTION = "filter_option";
    public static final String FIREBASE_EVENT_FILTER_SIZE = "filter_size";
    public static final String FIREBASE_EVENT_FILTER_SUB_CATEGORY = "filter_sub_category";
    public static final String FIREBASE_EVENT_FILTER_SUB_CATEGORY2 = "filter_sub_category2";
    public static final String FIREBASE_EVENT_FLAG_KEY = "flag_key";
    public static final String FIREBASE_EVENT_FUNCTIONAL_COOKIE_STATUS_3 = "cookie_status3";
    public static final String FIREBASE_EVENT_GENDER = "gender";
    public static final String FIREBASE_EVENT_GEO_REGION = "geo_region";
    /**
     * The constant name reads GLID while the key string is gclid, and callers only ever see the
     * string. Any filter on the reported data must therefore use gclid.
     */
    public static final String FIREBASE_EVENT_GLID = "gclid";
    public static final String FIREBASE_EVENT_IS_NATIVE_CHECKOUT = "is_native";
    public static final String FIREBASE_EVENT_IS_VIP = "is_vip";
    /**
     * Item-level keys follow. Most start with item_, but index and quantity do not, so grouping
     * keys by the item_ prefix would leave those two out.
     */
    public static final String FIREBASE_EVENT_ITEMS = "items";
    public static final String FIREBASE_EVENT_ITEM_BRAND = "item_brand";
    public static final String FIREBASE_EVENT_ITEM_CATEGORY = "item_category";
    public static final String FIREBASE_EVENT_ITEM_CATEGORY2 = "item_category2";
    public static final String FIREBASE_EVENT_ITEM_CATEGORY3 = "item_category3";
    public static final String FIREBASE_EVENT_ITEM_DEPARTMENT = "item_department";
    public static final String FIREBASE_EVENT_ITEM_GENDER = "item_gender";
    public static final String FIREBASE_EVENT_ITEM_ID = "item_id";
    public static final String FIREBASE_EVENT_ITEM_INDEX = "index";
    public static final String FIREBASE_EVENT_ITEM_LIST_NAME = "item_list_name";
    public static final String FIREBASE_EVENT_ITEM_NAME = "item_name";
    public static final String FIREBASE_EVENT_ITEM_PROMOTION_DESCRIPTION = "item_promotion_description";
    public static final String FIREBASE_EVENT_ITEM_QUANTITY = "quantity";
    public static final String FIREBASE_EVENT_ITEM_SALE_STATUS = "item_sale_status";
    public static final String FIREBASE_EVENT_ITEM_SEASON = "item_season";
    /**
     * ITEM_SIZE maps to item_size_local and pairs with ITEM_SIZE_INTL, item_size_intl. The
     * event-level keys size_local and size_intl further down are separate strings.
     */
    public static final String FIREBASE_EVENT_ITEM_SIZE = "item_size_local";
    public static final String FIREBASE_EVENT_ITEM_SIZE_INTL = "item_size_intl";
    public static final String FIREBASE_EVENT_ITEM_STOCK_STATUS = "item_stock_status";
    public static final String FIREBASE_EVENT_ITEM_VARIANT = "item_variant";
    public static final String FIREBASE_EVENT_LABEL = "label";
    public static final String FIREBASE_EVENT_LANDING_PATH_URL = "landing_path_url";
    public static final String FIREBASE_EVENT_LANDING_QUERY_STRING = "landing_query_string";
    public static final String FIREBASE_EVENT_LANDING_QUERY_STRING_EXTRA = "landing_query_string_extra";
    public static final String FIREBASE_EVENT_LEGACY_NAME = "legacy_name";
    public static final String FIREBASE_EVENT_LOCATION_ID = "location_id";
    /**
     * The value logged in, with a space, differs from FIREBASE_LOGGED_IN, which is logged_in.
     * Despite their similar names, the two constants are distinct keys.
     */
    public static final String FIREBASE_EVENT_LOGGED_IN = "logged in";
    public static final String FIREBASE_EVENT_MEDIUM = "medium";
    public static final String FIREBASE_EVENT_MESSAGE_TITLE = "message_title";
    public static final String FIREBASE_EVENT_METHOD = "method";
    public static final String FIREBASE_EVENT_NAVIGATION_CATEGORY = "navigation_category";
    public static final String FIREBASE_EVENT_NAVIGATION_CATEGORY2 = "navigation_category2";
    public static final String FIREBASE_EVENT_NAV_ELEMENT = "nav_element";
    public static final String FIREBASE_EVENT_NEW = "new";
    public static final String FIREBASE_EVENT_NOTIFICATION_ID = "notification_id";
    public static final String FIREBASE_EVENT_NOTIFICATION_MESSAGE_CENTRE = "notification_message_centre";
    public static final String FIREBASE_EVENT_NOTIFICATION_NAME = "notification_name";
    public static final String FIREBASE_EVENT_NUMBER_OF_FAVOURITE_DESIGNERS = "number_of_favourite_designers";
    public static final String FIREBASE_EVENT_NUMBER_OF_MESSAGE = "number_of_message";
    public static final String FIREBASE_EVENT_OPT_IN_POSITION = "opt_position";
    public static final String FIREBASE_EVENT_OPT_IN_VALUE = "opt_value";
    public static final String FIREBASE_EVENT_PAYMENT_TYPE = "payment_type";
    public static final String FIREBASE_EVENT_PREFERRED_SHIPPING = "preferred_shipping";
    public static final String FIREBASE_EVENT_PREVIOUS_OPTION = "previous_option";
    public static final String FIREBASE_EVENT_PRICE = "price";
    public static final String FIREBASE_EVENT_PRODUCT_BRAND = "product_brand";
    public static final String FIREBASE_EVENT_PRODUCT_COLOUR = "product_colour";
    public static final String FIREBASE_EVENT_PRODUCT_ID = "product_id";
    public static final String FIREBASE_EVENT_PRODUCT_NAME = "product_name";
    public static final String FIREBASE_EVENT_PROFILE_ID = "profile_id";
    public static final String FIREBASE_EVENT_PROFILING_COOKIE_STATUS_1 = "cookie_status1";
    public static final String FIREBASE_EVENT_PROMOTION_ID = "promotion_id";
    public static final String FIREBASE_EVENT_PROMOTION_NAME = "promotion_name";
    public static final String FIREBASE_EVENT_PROMO_CODE = "promo_code";
    public static final String FIREBASE_EVENT_PUSH_NOTIFICATION_STATUS = "push_notification_status";
    /**
     * The key runs the words together as referrerurl with no underscore, unlike target_url, so it
     * must be matched exactly as written.
     */
    public static final String FIREBASE_EVENT_REFERRER_URL = "referrerurl";
    public static final String FIREBASE_EVENT_RESULTS_NUMBER = "results_number";
    public static final String FIREBASE_EVENT_RULE_KEY = "rule_key";
    public static final String FIREBASE_EVENT_SCREEN_CLASS = "screen_class";
    /**
     * Holds the same string as FIREBASE_SCREEN_NAME further down, so both constants yield the key
     * screen_name. Editing only one of them would split events across two keys.
     */
    public static final String FIREBASE_EVENT_SCREEN_NAME = "screen_name";
    public static final String FIREBASE_EVENT_SEARCH_METHOD = "search_method";
    public static final String FIREBASE_EVENT_SEARCH_TERM = "search_term";
    public static final String FIREBASE_EVENT_SELECTED_OPTION = "selected_option";
    public static final String FIREBASE_EVENT_SHIPPING = "shipping";
    public static final String FIREBASE_EVENT_SHIPPING_METHOD = "shipping_method";
    public static final String FIREBASE_EVENT_SHIPPING_SELECTION = "shipping_selection";
    public static final String FIREBASE_EVENT_SHIPPING_TIER = "shipping_tier";
    public static final String FIREBASE_EVENT_SIZE_INTL = "size_intl";
    public static final String FIREBASE_EVENT_SIZE_LOCAL = "size_local";
    public static final String FIREBASE_EVENT_SOURCE = "source";
    public static final String FIREBASE_EVENT_TARGET_URL = "target_url";
    public static final String FIREBASE_EVENT_TAX = "tax";
    public static final String FIREBASE_EVENT_TECHNICAL_COOKIE_STATUS_4 = "cookie_status4";
    public static final String FIREBASE_EVENT_TERM = "term";
    public static final String FIREBASE_EVENT_TOTAL_ITEMS = "total_items";
    /**
     * Duplicates FIREBASE_TRACKING_VERSION; both hold tracking_version, so events using either
     * name write the same key.
     */
    public static final String FIREBASE_EVENT_TRACKING_VERSION = "tracking_version";
    public static final String FIREBASE_EVENT_TRANSACTION_ID = "transaction_id";
    public static final String FIREBASE_EVENT_USER_CATEGORY = "user_category";
    public static final String FIREBASE_EVENT_USER_CONSENT_ADVERTISING = "user_consent_advertising";
    public static final String FIREBASE_EVENT_USER_CONSENT_ANALYTICS = "user_consent_analytics";
    public static final String FIREBASE_EVENT_USER_CONSENT_FUNCTIONAL = "user_consent_functional";
    public static final String FIREBASE_EVENT_USER_COUNTRY_ISO_CODE = "user_country_iso_code";
    public static final String FIREBASE_EVENT_USER_LANGUAGE_ISO_CODE = "user_language_iso_code";
    public static final String FIREBASE_EVENT_USER_LOGIN_STATUS = "user_login_status";
    public static final String FIREBASE_EVENT_USER_RECURRENCE_STATUS = "user_recurrence_status";
    public static final String FIREBASE_EVENT_USER_RETURNING_STATUS = "user_returning_status";
    public static final String FIREBASE_EVENT_USER_SEGMENT = "user_segment";
    /**
     * Constants from bottom onward whose names contain VALUE are value strings rather than keys.
     * They are meant to be placed under keys such as category, action or event_description.
     */
    public static final String FIREBASE_EVENT_VALUE = "value";
    public static final String FIREBASE_EVENT_VALUE_BOTTOM = "bottom";
    public static final String FIREBASE_EVENT_VALUE_EVENT_APPLY_PROMO_CODE_LEGACY_NAME = "add promo code";
    /**
     * These description values are whole lowercase sentences. Editing their wording changes the
     * text that is recorded, so any matching on the old text would stop finding new events.
     */
    public static final String FIREBASE_EVENT_VALUE_EVENT_DESCRIPTION_BEGIN_SELECTION_OF_FAVOURITE_DESIGNERS = "prompt message to sign in when user taps on your favourite designers";
    public static final String FIREBASE_EVENT_VALUE_EVENT_DESCRIPTION_DISMISS_ONBOARDING_FAVOURITE_DESIGNERS = "when user dismisses the favourite designer prompt message";
    public static final String FIREBASE_EVENT_VALUE_EVENT_DESCRIPTION_DISMISS_SELECTION_OF_FAVOURITE_DESIGNERS = "user dismisses prompt message to sign in after tapping on your favourite designers";
    public static final String FIREBASE_EVENT_VALUE_EVENT_DESCRIPTION_REMOVE_FAVOURITE_DESIGNERS = "when user removes a favourite designer from the list";
    public static final String FIREBASE_EVENT_VALUE_EVENT_DESCRIPTION_SELECT_ONBOARDING_FAVOURITE_DESIGNERS = "when users selects the favourite designer prompt message";
    public static final String FIREBASE_EVENT_VALUE_EVENT_DESCRIPTION_SELECT_SEE_ALL_FAVOURITE_DESIGNERS_CTA = "when user tap on your favourite designers cta and hasn't select any yet";
    public static final String FIREBASE_EVENT_VALUE_EVENT_DESCRIPTION_SELECT_YOUR_FAVOURITE_DESIGNERS_CTA = "when user selects the cta on top to access the list";
    public static final String FIREBASE_EVENT_VALUE_EVENT_DESCRIPTION_SHOP_YOUR_FAVOURITE_DESIGNERS_CTA = "when user taps on bottom cta with intent to buy from list";
    public static final String FIREBASE_EVENT_VALUE_EVENT_DESCRIPTION_VIEW_ONBOARDING_FAVOURITE_DESIGNERS = "when user views the favourite designer prompt message";
    /**
     * The three favourite designer labels share the prefix "favourite designer - ". They differ
     * only in the suffix: onboarding, sign in, or sign in accept.
     */
    public static final String FIREBASE_EVENT_VALUE_FAVOURITE_DESIGNER_ONBOARDING = "favourite designer - onboarding";
    public static final String FIREBASE_EVENT_VALUE_FAVOURITE_DESIGNER_SIGN_IN = "favourite designer - sign in";
    public static final String FIREBASE_EVENT_VALUE_FAVOURITE_DESIGNER_SIGN_IN_ACCEPT = "favourite designer - sign in accept";
    /**
     * Some value strings use underscores, such as internal_promotion_click and menu_bar, while
     * others use spaces, such as listing page and remove designer. Each is kept exactly as
     * written, because the string itself is what gets sent.
     */
    public static final String FIREBASE_EVENT_VALUE_INTERACTION = "interaction";
    public static final String FIREBASE_EVENT_VALUE_INTERNAL_PROMOTION_CLICK = "internal_promotion_click";
    public static final String FIREBASE_EVENT_VALUE_LISTING_PAGE = "listing page";
    public static final String FIREBASE_EVENT_VALUE_MENU_BAR = "menu_bar";
    public static final String FIREBASE_EVENT_VALUE_NAVIGATION = "navigation";
    public static final String FIREBASE_EVENT_VALUE_REMOVE_DESIGNER = "remove designer";
    public static final String FIREBASE_EVENT_VARIATION_AND_VARIABLES_KEY = "variation_and_variables_key";
    public static final String FIREBASE_EXPERIMENT_VARIANT = "experiment_variant";
    public static final String FIREBASE_GOOGLE_CID = "cid";
    public static final String FIREBASE_LOGGED_IN = "logged_in";
    /**
     * Page categories run from page_category, which has no digit, through page_category4. Item and
     * navigation categories follow the same pattern, with item_category to item_category3 and
     * navigation_category to navigation_category2.
     */
    public static final String FIREBASE_PAGE_CATEGORY = "page_category";
    public static final String FIREBASE_PAGE_CATEGORY2 = "page_category2";
    public static final String FIREBASE_PAGE_CATEGORY3 = "page_category3";
    public static final String FIREBASE_PAGE_CATEGORY4 = "page_category4";
    public static final String FIREBASE_PAGE_LANGUAGE = "page_language";
    public static final String FIREBASE_PAGE_TITLE = "page_title";
    public static final String FIREBASE_PAGE_TYPE = "page_type";
    public static final String FIREBASE_REGION = "region";
    public static final String FIREBASE_SCREEN_NAME = "screen_name";
    public static final String FIREBASE_SITE_COUNTRY_ISO_CODE = "site_country_iso_code";
    public static final String FIREBASE_SITE_CURRENCY = "site_currency";
    public static final String FIREBASE_SYSTEM_ENVIRONMENT = "system_environment";
    public static final String FIREBASE_TRACKING_VERSION = "tracking_version";
    public static final String FIREBASE_TRAFFIC_TYPE = "traffic_type";

    /**
     * Has an empty body, so a call does nothing and returns nothing.
     */
    public static void getFIREBASE_EVENT_CATEGORY$annotations() {
    }
}
