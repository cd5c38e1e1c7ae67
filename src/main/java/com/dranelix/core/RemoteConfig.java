/*
 * Declares a read-only lookup contract for remotely configured values: callers pass one of the
 * string identifiers plus a fallback and get a boolean, a string or a string array. The
 * identifiers are constants in the nested Companion class, and the interface re-exports each under
 * the same name, so RemoteConfig.X and RemoteConfig.Companion.X are the same compile-time
 * constant. Adding an identifier means declaring it in Companion and adding the matching alias
 * here.
 */
package com.dranelix.core;

public interface RemoteConfig {

    /**
     * Each field is implicitly public static final and set from a Companion constant, so it is
     * itself a constant expression that the compiler inlines into callers; changing a value means
     * recompiling those callers.
     */
    String REMOTE_CHECKOUT = Companion.REMOTE_CHECKOUT;
    String MULTIPLE_WISH_LISTS = Companion.MULTIPLE_WISH_LISTS;
    String IN_APP_REVIEW = Companion.IN_APP_REVIEW;
    String REMOTE_LOYALTY_PROGRAMME = Companion.REMOTE_LOYALTY_PROGRAMME;
    String REMOTE_LOYALTY_PAGES = Companion.REMOTE_LOYALTY_PAGES;
    String CATALOG_SELECTION = Companion.CATALOG_SELECTION;
    String REMOTE_RETURN_LABEL = Companion.REMOTE_RETURN_LABEL;
    String REMOTE_SPLIT_SHIPMENTS = Companion.REMOTE_SPLIT_SHIPMENTS;
    String REMOTE_CONSIDERED = Companion.REMOTE_CONSIDERED;
    String REMOTE_POPULAR_DESIGNERS = Companion.REMOTE_POPULAR_DESIGNERS;
    String REMOTE_WISH_LIST_DETAILS = Companion.REMOTE_WISH_LIST_DETAILS;
    String REMOTE_WISH_LIST_ALERTS = Companion.REMOTE_WISH_LIST_ALERTS;
    String REMOTE_WISH_LIST_CLOSET = Companion.REMOTE_WISH_LIST_CLOSET;
    String REMOTE_RECENTLY_VIEWED = Companion.REMOTE_RECENTLY_VIEWED;
    String REMOTE_RECENTLY_VIEWED_SEARCH = Companion.REMOTE_RECENTLY_VIEWED_SEARCH;
    String REMOTE_HOMEPAGE_FLOATER = Companion.REMOTE_HOMEPAGE_FLOATER;
    String REMOTE_HP_GIF_TO_VIDEO = Companion.REMOTE_HP_GIF_TO_VIDEO;
    String APPROX_PRICE = Companion.APPROX_PRICE;
    String REMOTE_WEB_VIEW_ACCOUNT_DETAILS = Companion.REMOTE_WEB_VIEW_ACCOUNT_DETAILS;
    String REMOTE_WEB_VIEW_ADDRESS_BOOK = Companion.REMOTE_WEB_VIEW_ADDRESS_BOOK;
    String REMOTE_WEB_VIEW_EMAIL_PREFERENCES = Companion.REMOTE_WEB_VIEW_EMAIL_PREFERENCES;
    String REMOTE_WEB_VIEW_PRIVACY_SETTINGS = Companion.REMOTE_WEB_VIEW_PRIVACY_SETTINGS;
    String REMOTE_WEB_VIEW_CREDIT_HISTORY = Companion.REMOTE_WEB_VIEW_CREDIT_HISTORY;
    String REMOTE_WEB_VIEW_RESERVATIONS = Companion.REMOTE_WEB_VIEW_RESERVATIONS;
    String REMOTE_WEB_VIEW_WALLET = Companion.REMOTE_WEB_VIEW_WALLET;
    String REMOTE_WEB_VIEW_ORDER_HISTORY = Companion.REMOTE_WEB_VIEW_ORDER_HISTORY;
    String REMOTE_NEW_PLP = Companion.REMOTE_NEW_PLP;
    String REMOTE_STYLING_SERVICE = Companion.REMOTE_STYLING_SERVICE;
    String REMOTE_REFLAUNT = Companion.REMOTE_REFLAUNT;
    String REMOTE_CHECKOUT_GIFT_MESSAGE = Companion.REMOTE_CHECKOUT_GIFT_MESSAGE;
    String REMOTE_CHECKOUT_PAYPAL = Companion.REMOTE_CHECKOUT_PAYPAL;
    String REMOTE_CHECKOUT_PERSONALISED_LABEL = Companion.REMOTE_CHECKOUT_PERSONALISED_LABEL;
    String REMOTE_DESIGNER_SALE_FILTER = Companion.REMOTE_DESIGNER_SALE_FILTER;
    String NPS_SURVEY = Companion.NPS_SURVEY;
    String REMOTE_NPS_ORDER_CONFIRMATION = Companion.REMOTE_NPS_ORDER_CONFIRMATION;
    String REMOTE_VISUAL_SEARCH = Companion.REMOTE_VISUAL_SEARCH;
    String VISUAL_SEARCH_ENABLE_FASHION_LENS = Companion.VISUAL_SEARCH_ENABLE_FASHION_LENS;
    String REMOTE_STAFF_DISCOUNT_EXCLUDED = Companion.REMOTE_STAFF_DISCOUNT_EXCLUDED;
    String GENDER_PREFERENCE_EXCLUSION = Companion.GENDER_PREFERENCE_EXCLUSION;
    String REMOTE_DELIVERY_TRACKING = Companion.REMOTE_DELIVERY_TRACKING;
    String REMOTE_TRACKING_CONSENTS = Companion.REMOTE_TRACKING_CONSENTS;
    String ARRAY_SEPARATOR = Companion.ARRAY_SEPARATOR;
    String REMOTE_NEW_PRICE_UI_ENABLED = Companion.REMOTE_NEW_PRICE_UI_ENABLED;
    String REMOTE_PDP_MULTIPLE_WISH_LISTS = Companion.REMOTE_PDP_MULTIPLE_WISH_LISTS;
    String REMOTE_PDP_DESIGNER_FAVOURITE = Companion.REMOTE_PDP_DESIGNER_FAVOURITE;
    String REMOTE_PDP_RETURNS_PAID = Companion.REMOTE_PDP_RETURNS_PAID;
    String REMOTE_ORDER_DETAILS_RETURN_FEE = Companion.REMOTE_ORDER_DETAILS_RETURN_FEE;
    String REMOTE_PLP_HEADER_CONTENT = Companion.REMOTE_PLP_HEADER_CONTENT;
    String REMOTE_LOYALTY_TIER_EXPANSION = Companion.REMOTE_LOYALTY_TIER_EXPANSION;
    String REMOTE_LOYALTY_TIER_EXPANSION_SHOULD_CHECK_USER_CONSENT = Companion.REMOTE_LOYALTY_TIER_EXPANSION_SHOULD_CHECK_USER_CONSENT;
    String REMOTE_PLP_COREMEDIA_CAROUSEL = Companion.REMOTE_PLP_COREMEDIA_CAROUSEL;
    String REMOTE_OMNIBUS_COUNTRIES = Companion.REMOTE_OMNIBUS_COUNTRIES;

    /**
     * Every lookup takes a caller-chosen default because the interface has no overload without
     * one; which value comes back in which case is left to the implementation.
     */
    boolean getBoolean(String remoteIdentifier, boolean defaultValue);

    /**
     * String counterpart of getBoolean, taking the same identifier constants; the default is an
     * object rather than a primitive, so the signature does not exclude null.
     */
    String getString(String remoteIdentifier, String defaultValue);

    /**
     * The fallback is a single String, not an array, so splitting it into elements is the
     * implementation's job; the comma ARRAY_SEPARATOR is the only separator declared here, and
     * final on an interface parameter binds no implementation.
     */
    String[] getStringArray(String remoteIdentifier, final String defaultString);

    /**
     * Final with a private constructor, so ordinary code can neither subclass it nor make
     * instances beyond INSTANCE.
     */
    final class Companion {

        /**
         * Package-private singleton of a class with no instance members, so it carries no state;
         * values are reached through the static constants.
         */
        static final Companion INSTANCE = new Companion();

        // Remote Config identifiers
        public static final String REMOTE_CHECKOUT = "checkout_android";
        /**
         * Key words run opposite to the constant name, wish_list_multiple rather than
         * multiple_wish_lists, so search by the string value when tracing a key.
         */
        public static final String MULTIPLE_WISH_LISTS = "wish_list_multiple";
        public static final String IN_APP_REVIEW = "in_app_review";

        public static final String REMOTE_LOYALTY_PROGRAMME = "loyalty_programme";
        /**
         * The key is the short form loyalty_lp, so a search for loyalty_pages will not find it.
         */
        public static final String REMOTE_LOYALTY_PAGES = "loyalty_lp";

        /**
         * The constant name says catalog selection, but the key looked up is menswear_enabled;
         * both names refer to the same entry.
         */
        public static final String CATALOG_SELECTION = "menswear_enabled";
        public static final String REMOTE_RETURN_LABEL = "return_label";
        public static final String REMOTE_SPLIT_SHIPMENTS = "split_shipment";

        public static final String REMOTE_CONSIDERED = "considered";

        /**
         * Unlike most neighbours, the key ends in _url_key instead of mirroring the constant name.
         */
        public static final String REMOTE_POPULAR_DESIGNERS = "popular_designers_url_key";

        public static final String REMOTE_WISH_LIST_DETAILS = "wish_list_details";

        public static final String REMOTE_WISH_LIST_ALERTS = "wish_list_alerts";

        public static final String REMOTE_WISH_LIST_CLOSET = "wish_list_closet";

        public static final String REMOTE_RECENTLY_VIEWED = "recently_viewed";

        public static final String REMOTE_RECENTLY_VIEWED_SEARCH = "recently_viewed_search";

        /**
         * This key, like those of REMOTE_CHECKOUT, REMOTE_STYLING_SERVICE, NPS_SURVEY,
         * REMOTE_DELIVERY_TRACKING and both tier expansion constants, carries an android prefix or
         * suffix absent from the constant name.
         */
        public static final String REMOTE_HOMEPAGE_FLOATER = "android_homepage_floater";

        public static final String REMOTE_HP_GIF_TO_VIDEO = "homepage_gif_to_video";

        public static final String APPROX_PRICE = "approx_price";

        /**
         * These eight web_view_ keys, from account details through order history, each equal the
         * constant name without REMOTE_, lowercased.
         */
        public static final String REMOTE_WEB_VIEW_ACCOUNT_DETAILS = "web_view_account_details";

        public static final String REMOTE_WEB_VIEW_ADDRESS_BOOK = "web_view_address_book";

        public static final String REMOTE_WEB_VIEW_EMAIL_PREFERENCES = "web_view_email_preferences";

        public static final String REMOTE_WEB_VIEW_PRIVACY_SETTINGS = "web_view_privacy_settings";

        public static final String REMOTE_WEB_VIEW_CREDIT_HISTORY = "web_view_credit_history";

        public static final String REMOTE_WEB_VIEW_RESERVATIONS = "web_view_reservations";

        public static final String REMOTE_WEB_VIEW_WALLET = "web_view_wallet";

        public static final String REMOTE_WEB_VIEW_ORDER_HISTORY = "web_view_order_history";

        public static final String REMOTE_NEW_PLP = "new_plp";

        public static final String REMOTE_STYLING_SERVICE = "android_styling_service";

        public static final String REMOTE_REFLAUNT = "reflaunt";

        public static final String REMOTE_CHECKOUT_GIFT_MESSAGE = "checkout_gift_message";

        public static final String REMOTE_CHECKOUT_PAYPAL = "checkout_paypal";

        public static final String REMOTE_CHECKOUT_PERSONALISED_LABEL = "checkout_personalised_label";

        public static final String REMOTE_DESIGNER_SALE_FILTER = "designer_sale_filter";

        public static final String NPS_SURVEY = "android_nps_survey";

        public static final String REMOTE_NPS_ORDER_CONFIRMATION = "nps_order_confirmation";

        public static final String REMOTE_VISUAL_SEARCH = "visual_search";

        /**
         * No key string contains the REMOTE_ prefix, and this constant, like MULTIPLE_WISH_LISTS,
         * IN_APP_REVIEW, CATALOG_SELECTION, APPROX_PRICE, NPS_SURVEY and
         * GENDER_PREFERENCE_EXCLUSION, lacks it even in its name.
         */
        public static final String VISUAL_SEARCH_ENABLE_FASHION_LENS = "visual_search_enable_fashion_lens";

        public static final String REMOTE_STAFF_DISCOUNT_EXCLUDED = "staff_discount_excluded";

        public static final String GENDER_PREFERENCE_EXCLUSION = "gender_preference_exclusion";

        public static final String REMOTE_DELIVERY_TRACKING = "delivery_tracking_android";

        public static final String REMOTE_TRACKING_CONSENTS = "tracking_consents";

        /**
         * Not an identifier but a single comma, the one separator declared alongside the keys and
         * re-exported through the interface like them.
         */
        public static final String ARRAY_SEPARATOR = ",";

        public static final String REMOTE_NEW_PRICE_UI_ENABLED = "new_price_ui_enabled";

        public static final String REMOTE_PDP_MULTIPLE_WISH_LISTS = "pdp_multiple_wish_lists";

        public static final String REMOTE_PDP_DESIGNER_FAVOURITE = "pdp_designer_favourite";

        /**
         * The key wraps returns_paid in delivery and copy, so it cannot be derived from the
         * constant name.
         */
        public static final String REMOTE_PDP_RETURNS_PAID = "pdp_delivery_returns_paid_copy";

        public static final String REMOTE_ORDER_DETAILS_RETURN_FEE = "order_details_return_fee";

        public static final String REMOTE_PLP_HEADER_CONTENT = "plp_header_content";

        /**
         * The constant below reuses this key with a _should_check_user_consent suffix, so the two
         * share a prefix but are separate entries.
         */
        public static final String REMOTE_LOYALTY_TIER_EXPANSION = "android_native_tier_expansion";

        public static final String REMOTE_LOYALTY_TIER_EXPANSION_SHOULD_CHECK_USER_CONSENT = "android_native_tier_expansion_should_check_user_consent";

        public static final String REMOTE_PLP_COREMEDIA_CAROUSEL = "plp_coremedia_carousel";

        public static final String REMOTE_OMNIBUS_COUNTRIES = "omnibus_pricing_countries";

        /**
         * Private and empty, so only the INSTANCE initialiser above constructs a Companion.
         */
        private Companion() {
        }
    }
}
