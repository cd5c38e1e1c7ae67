/*
 * Holds the key names under which analytics events carry their parameters. Every member is a
 * String constant except INSTANCE, and the private constructor makes INSTANCE the only object.
 * Values mix snake_case, upper case and run-together lower-case keys, and each is used as spelled.
 * A constant can be renamed freely, but changing its string changes the key.
 */
package com.dranelix.analytics.constants;

/**
 * All analytics event fields that may or may not exist
 */
final public class EventFields {

    /**
     * Keys for the event's own category, description and subcategory, separate from the filter and
     * page category keys below.
     */
    public static final String EVENT_CATEGORY = "event_category";
    public static final String EVENT_DESCRIPTION = "event_description";
    public static final String EVENT_SUBCATEGORY = "event_subcategory";

    public static final String FILTER_OPTION = "filter_option";
    public static final String FILTER_CATEGORY = "filter_category";
    public static final String FILTER_SUB_CATEGORY = "filter_sub_category";

    /**
     * The numbered suffixes do not follow declaration order: profiling is cookie_status1,
     * analytical cookie_status2, functional cookie_status3 and technical cookie_status4. Pick by
     * constant name rather than by position in this list.
     */
    public static final String ANALYTICAL_COOKIE_STATUS_2 = "cookie_status2";
    public static final String PROFILING_COOKIE_STATUS_1 = "cookie_status1";
    public static final String FUNCTIONAL_COOKIE_STATUS_3 = "cookie_status3";
    public static final String TECHNICAL_COOKIE_STATUS_4 = "cookie_status4";

    public static final String SEARCH_METHOD = "search_method";
    public static final String RESULTS_NUMBER = "results_number";

    public static final String EXPERIMENT_VARIANT = "experiment_variant";
    /**
     * COUNTRY, SITE_COUNTRY_ISO_CODE, DOMAIN_COUNTRY, NCBP_COUNTRY and NPP_COUNTRY are five
     * different keys for country data. Choose by name, since none is an alias of another.
     */
    public static final String COUNTRY = "country";
    public static final String LABEL = "label";
    public static final String PRODUCT_BRAND = "product_brand";
    public static final String PRODUCT_COLOUR = "product_colour";
    public static final String PRODUCT_ID = "product_id";
    /**
     * The value gets an item_ prefix that the constant name lacks: BEST_PRICE is
     * "item_best_price".
     */
    public static final String BEST_PRICE = "item_best_price";
    public static final String NUMBER_OF_FAVOURITE_DESIGNERS = "number_of_favourite_designers";
    public static final String PRODUCT_NAME = "product_name";

    /**
     * Upper-case value; Java string comparison is case-sensitive, so "VIP" and "vip" would be
     * different keys.
     */
    public static final String VIP = "VIP";

    public static final String APP_NAME = "app_name";
    /**
     * Two client identifier keys coexist: GOOGLE_CID is "cid" and CLIENT_ID below is "clientid".
     * They are separate keys, not aliases.
     */
    public static final String GOOGLE_CID = "cid";
    public static final String ADJUST_SESSION_ID = "adjust_session_id";
    public static final String TRACKING_VERSION = "tracking_version";
    public static final String URL = "url";
    public static final String PAGE_TITLE = "page_title";
    public static final String APP_INSTANCE_ID = "app_instance_id";
    public static final String CLIENT_ID = "clientid";
    public static final String GENDER = "gender";
    public static final String SITE_COUNTRY_ISO_CODE = "site_country_iso_code";
    public static final String SITE_CURRENCY = "site_currency";
    public static final String LANGUAGE_CHANGED = "language_changed";
    public static final String PREFERRED_SHIPPING = "preferred_shipping";
    public static final String LOGGED_IN = "logged_in";
    public static final String COOKIE_CONSENT_STATUS = "cookie_consent_status";
    public static final String NUMBER_OF_MESSAGE = "number_of_message";

    public static final String ARTICLE_NAME = "article_name";
    public static final String NAVIGATION_CATEGORY = "navigation_category";
    public static final String ITEM_DEPARTMENT = "item_department";
    /**
     * CUSTOMER_TYPE and ITEMS use upper-case values, unlike the lower-case keys around them.
     */
    public static final String CUSTOMER_TYPE = "CUSTOMER_TYPE";
    public static final String SCREEN_NAME = "screen_name";
    public static final String CREATIVE_NAME = "creative_name";
    public static final String ITEMS = "ITEMS";
    /**
     * A second-level navigation key with no underscore before the 2, as in "navigation_category2",
     * matching the page_category2 style below.
     */
    public static final String NAVIGATION_CATEGORY2 = "navigation_category2";

    /**
     * The page category keys run from page_category up to page_category4, with the first level
     * unnumbered.
     */
    public static final String PAGE_LANGUAGE = "page_language";
    public static final String PAGE_CATEGORY = "page_category";
    public static final String PAGE_CATEGORY2 = "page_category2";
    public static final String PAGE_CATEGORY3 = "page_category3";
    public static final String PAGE_CATEGORY4 = "page_category4";
    public static final String PAGE_TYPE = "page_type";
    public static final String LEGACY_NAME = "legacy_name";
    public static final String NAV_ELEMENT = "nav_element";
    public static final String CLOSE_CART = "close_cart";
    public static final String SELECT_CART_ICON = "select_cart_icon";
    public static final String APP_LOAD = "app_load";
    public static final String CREATIVE_SLOT = "creative_slot";
    public static final String BUSINESS_NAME = "business_name";

    public static final String PROMO_CODE = "promo_code";
    public static final String APP_TRANSACTION = "app_transaction";
    public static final String CART_ID = "cart_id";

    /**
     * Keys in this block share the run-together prefix "ncbp" and mix cases inside the value, such
     * as "ncbpproductPrice", and "ncbppsetRevenue" with a doubled p. Each must stay exactly as
     * written.
     */
    public static final String NCBP_USER_STATUS = "ncbpuserstatus";
    public static final String NCBP_USER_TYPE = "ncbpusertype";
    public static final String NCBP_PRODUCT_PRICE = "ncbpproductPrice";
    public static final String NCBP_SET_REVENUE = "ncbppsetRevenue";
    public static final String NCBP_RETURNING = "ncbpreturning";
    public static final String NCBP_PRODUCT_IDS = "ncbpproductids";
    public static final String NCBP_USER_ID = "ncbpuserid";
    public static final String NCBP_PRODUCT_DESIGNERS = "ncbpproductDesigners";
    public static final String NCBP_PRODUCT_QUANTITY = "ncbpproductQuantity";
    public static final String NCBP_LANGUAGE = "ncbplanguage";
    public static final String NCBP_COUNTRY = "ncbpcountry";
    public static final String NCBP_OS = "ncbpos";
    public static final String NCBP_APP_VERSION = "ncbpappversion";
    public static final String NCBP_CURRENCY = "ncbpcurrency";
    public static final String NCBP_PRODUCT_CATEGORIES = "ncbpproductCategories";
    public static final String NCBP_TRANSACTION_ID_ORDERED = "ncbptransactionidordered";
    public static final String NCBP_PRODUCT_GROUP_IDS = "ncbpproductgroupids";

    /**
     * The "npp" block reuses suffixes of the "ncbp" block under a different prefix, so
     * NPP_PRODUCT_PRICE and NCBP_PRODUCT_PRICE are distinct keys.
     */
    public static final String NPP_PRODUCT_CATEGORIES = "nppproductCategories";
    public static final String NPP_PRODUCT_DESIGNERS = "nppproductDesigners";
    public static final String NPP_PRODUCT_PRICE = "nppproductPrice";
    public static final String NPP_LANGUAGE = "npplanguage";
    public static final String NPP_COUNTRY = "nppcountry";
    public static final String NPP_CURRENCY = "nppcurrency";
    public static final String NPP_USER_ID = "nppuserid";
    public static final String NPP_PRODUCT_QUANTITY = "nppproductQuantity";
    public static final String NPP_USER_STATUS = "nppuserstatus";
    public static final String NPP_USER_TYPE = "nppusertype";
    public static final String NPP_PRODUCT_CONTENT = "nppproductcontent";
    public static final String NPP_PRODUCT_ID = "nppproductid";
    public static final String NPP_GROUP_PRODUCT_IDS = "nppgroupproductids";
    public static final String NPP_PRODUCT_IDS = "nppproductids";
    /**
     * Value is "nppproductcontenttype", longer than the constant name suggests and distinct from
     * NPP_PRODUCT_CONTENT.
     */
    public static final String NPP_PRODUCT_TYPE ="nppproductcontenttype";

    /**
     * A third prefix, "ncpp", covering only price, currency, quantity, order id and revenue keys;
     * NCPP_SET_REVENUE is "ncpppsetRevenue".
     */
    public static final String NCPP_PRODUCT_CATEGORIES = "ncppproductCategories";
    public static final String NCPP_PRODUCT_DESIGNERS = "ncppproductDesigners";
    public static final String NCPP_PRODUCT_PRICE = "ncppproductPrice";
    public static final String NCPP_CURRENCY = "ncppcurrency";
    public static final String NCPP_PRODUCT_QUANTITY = "ncppproductQuantity";
    public static final String NCPP_TRANSACTION_ID_ORDERED = "ncpptransactionidordered";
    public static final String NCPP_SET_REVENUE = "ncpppsetRevenue";

    public static final String LIST_TYPE = "list_type";
    public static final String FILTER_DESIGNER = "filter_designer";
    public static final String ITEM_GENDER = "item_gender";

    /**
     * IS_NATIVE_CHECKOUT is sent under the shorter key "is_native".
     */
    public static final String IS_NATIVE_CHECKOUT = "is_native";
    public static final String CHECKOUT_STEP = "checkout_step";
    public static final String PROMOTION_ID = "promotion_id";
    public static final String PROMOTION_NAME = "promotion_name";
    public static final String LOCATION_ID = "location_id";
    public static final String ITEM_STOCK_STATUS = "item_stock_status";
    public static final String ITEM_SALE_STATUS = "item_sale_status";
    public static final String ITEM_SEASON = "item_season";
    /**
     * RETAIL_PRICE keeps upper-case RR inside "item_RR_price".
     */
    public static final String RETAIL_PRICE = "item_RR_price";
    /**
     * ITEM_CURRENCY and ITEM_QUANTITY drop the item_ prefix in their values, giving plain
     * "currency" and "quantity".
     */
    public static final String ITEM_CURRENCY = "currency";
    public static final String ITEM_PROMOTION_DESCRIPTION = "item_promotion_description";
    public static final String ITEM_QUANTITY = "quantity";
    /**
     * ITEM_SIZE maps to "item_size_local"; SIZE_LOCAL and SIZE_INTL further down are the separate
     * keys "size_local" and "size_intl".
     */
    public static final String ITEM_SIZE = "item_size_local";
    public static final String ITEM_SIZE_INTL = "item_size_intl";

    public static final String CUSTOM_EVENT_TIMESTAMP = "custom_event_timestamp";

    /**
     * Only the key name lives here; no hashing happens in this class.
     */
    public static final String EMAIL_HASH_SHA_256 = "email_hash_sha256";

    public static final String VARIATION_AND_VARIABLES_KEY = "variation_and_variables_key";
    public static final String ALLOW_GOOGLE_FEATURES = "allow_google_features";
    public static final String TRAFFIC_TYPE = "traffic_type";
    public static final String SIZE_LOCAL = "size_local";
    public static final String SIZE_INTL = "size_intl";

    /**
     * These three keys and DOMAIN_COUNTRY use upper-case values.
     */
    public static final String DELIVERY_TYPE = "DELIVERY_TYPE";
    public static final String DELIVERY_COST = "DELIVERY_COST";
    public static final String ITEM_NET_VALUE = "ITEM_NET_VALUE";
    public static final String REGION = "region";

    public static final String ERROR_MESSAGE = "error_message";


    public static final String DOMAIN_COUNTRY = "DOMAIN_COUNTRY";

    public static final String ITEM_BRAND = "item_brand";

    public static final String ACCOUNT_MENU_OPTION = "account_menu_option";

    public static final String NOTIFICATION_ID = "notification_id";
    public static final String NOTIFICATION_NAME = "notification_name";
    public static final String NOTIFICATION_MESSAGE_CENTRE = "notification_message_centre";

    public static final String CTA_CONTENT = "cta_content";
    public static final String CTA_POSITION = "cta_position";
    public static final String BAR_POSITION = "bar_position";

    public static final String ENVIRONMENT = "environment";
    public static final String SELECTED_OPTION = "selected_option";
    /**
     * The value is spelled "filter_craftmanship", without the s of the constant name, so code
     * should reference the constant instead of retyping the string.
     */
    public static final String FILTER_CRAFTSMANSHIP = "filter_craftmanship";

    public static final String MESSAGE_TITLE = "message_title";
    /**
     * The three campaign keys are the two-letter values "cs", "cm" and "cn", and GLID holds
     * "gclid". A search for a full word like "campaign" will not find these keys in event data.
     */
    public static final String CAMPAIGN_SOURCE = "cs";
    public static final String CAMPAIGN_MEDIUM = "cm";
    public static final String CAMPAIGN_NAME = "cn";
    public static final String GLID = "gclid";
    public static final String SYSTEM_ENVIRONMENT = "system_environment";

    public static final String PREVIOUS_OPTION = "previous_option";
    public static final String SHIPPING_SELECTION = "shipping_selection";

    public static final String TOTAL_ITEMS = "total_items";
    public static final String SHIPPING_METHOD = "shipping_method";

    public static final String FLAG_KEY = "flag_key";
    public static final String RULE_KEY = "rule_key";

    public static final String FILTER_SUB_CATEGORY2 = "filter_sub_category2";
    public static final String FILTER_SIZE = "filter_size";
    public static final String FILTER_COLOUR = "filter_colour";
    public static final String QUERY = "query";
    public static final String ARTICLE_ID = "article_id";
    public static final String TARGET_URL = "target_url";

    /**
     * The WL_ constants do not share a value prefix: two start with "mwl_", while WL_BUTTON is
     * "button_position".
     */
    public static final String WL_VISIBILITY = "mwl_visibility";
    public static final String WL_OPTION = "mwl_option";
    public static final String WL_BUTTON = "button_position";

    public static final String ITEM_BRAND_ID = "item_brand_id";

    public static final String GAS_ID = "gas_id";

    /**
     * The constants are static, so callers read them without INSTANCE; the object exists only
     * because the private constructor allows this one.
     */
    public static final EventFields INSTANCE = new EventFields();

    private EventFields() {
    }
}
