/*
 * Holds the event-name strings that the analytics code uses, plus a few category, description and
 * key strings, as public static final compile-time constants on a final class with one shared
 * INSTANCE. The class has no behaviour and no mutable state: the constructor is empty, and every
 * field except INSTANCE is an immutable String. Each String field is a constant variable, so the
 * Java compiler copies its value into every class that reads it. After a value changes, every
 * class that uses it must be recompiled, and reading one of these constants does not initialize
 * this class.
 */
package com.dranelix.analytics.constants;

public final class Events {

    /**
     * Created when the class is initialized and holds no per-instance fields, so reading a
     * constant through it gives the same value as reading it through the class name. Unlike
     * reading a constant directly, referencing INSTANCE does trigger class initialization.
     */
    public static final Events INSTANCE = new Events();

    /**
     * These four values start with an underscore and a capital letter, unlike the lowercase
     * snake_case values elsewhere. Any exact string match sees that spelling, so keep it when
     * moving or renaming the constant.
     */
    public static final String EVENT_IN_APP_REVIEW_OPENED = "_Inappreview";
    public static final String EVENT_IN_APP_REVIEWED = "_Inappreviewed";
    public static final String EVENT_IN_APP_REVIEW_DISABLED = "_Inappreviewdisabled";
    public static final String EVENT_IN_APP_REVIEW_CANCELED = "_Inappreviewcanceled";

    /**
     * The value differs from that of EVENT_NAME_SIGN_OUT further down, so the two constants are
     * not interchangeable; each yields its own string.
     */
    public final static String EVENT_LOGOUT = "logout";

    public final static String EVENT_OPEN_NOTIFICATION = "open_notification";

    /**
     * Each value in this group is wish_list_item_details_ followed by an action; for example,
     * EVENT_WISH_LIST_ITEM_DETAILS_SHARE yields wish_list_item_details_share.
     */
    public final static String EVENT_WISH_LIST_ITEM_DETAILS_OPEN = "wish_list_item_details_open";
    public final static String EVENT_WISH_LIST_ITEM_DETAILS_OPEN_PDP = "wish_list_item_details_open_pdp";
    public static final String EVENT_WISH_LIST_ITEM_DETAILS_OPEN_RECOMMENDATION = "wish_list_item_details_open_recommendation";
    public final static String EVENT_WISH_LIST_ITEM_DETAILS_MOVE = "wish_list_item_details_move";
    public static final String EVENT_WISH_LIST_ITEM_DETAILS_ADD_TO_BAG = "wish_list_item_details_add_to_bag";
    public static final String EVENT_WISH_LIST_ITEM_DETAILS_REMOVE = "wish_list_item_details_remove";
    public static final String EVENT_WISH_LIST_ITEM_DETAILS_REMOVE_FROM_FAVOURITES = "wish_list_item_details_remove_from_favourites";
    public static final String EVENT_WISH_LIST_ITEM_DETAILS_ADD_TO_FAVOURITES = "wish_list_item_details_add_to_favourites";
    public final static String EVENT_WISH_LIST_ITEM_DETAILS_SHARE = "wish_list_item_details_share";

    /**
     * Two pairs share the value prefixes YMAL_ and WIW_, each with a _ctaopen and a
     * _ctaopennewproduct suffix. The prefixes are upper case, while the suffixes are lower case
     * with no separators.
     */
    public final static String EVENT_NAME_OPEN_RECOMMENDATIONS_YMAL = "YMAL_ctaopen";
    public final static String EVENT_NAME_RECOMMENDATIONS_PRODUCT_CLICK_YMAL = "YMAL_ctaopennewproduct";
    public final static String EVENT_NAME_OPEN_RECOMMENDATIONS_WIW = "WIW_ctaopen";
    public final static String EVENT_NAME_RECOMMENDATIONS_PRODUCT_CLICK_WIW = "WIW_ctaopennewproduct";

    // begin - navigation flow from the side/hamburger menu and top menu
    public final static String EVENT_NAME_DRAWER = "hamburger_menu";
    public final static String EVENT_NAME_OPEN_EMAIL_PREFERENCES = "open_email_preferences";
    public final static String EVENT_NAME_OPEN_SIZE_GUIDE = "open_size_guide";
    public final static String EVENT_NAME_OPEN_COOKIE_POLICY = "open_cookie_policy";
    public final static String EVENT_NAME_OPEN_LANGUAGE_CHANGE = "select_language";
    public final static String EVENT_NAME_COUNTRY_SELECTOR_PROMPT = "country_selector_prompt";
    public final static String EVENT_NAME_FAYT = "fayt";
    public final static String EVENT_NAME_VOICE_SEARCH = "voice_search";
    /**
     * This constant and the next drop NAME from the identifier prefix. Only the Java identifier
     * differs; the values keep the same lowercase style.
     */
    public final static String EVENT_VISUAL_SEARCH = "visual_search";
    public final static String EVENT_VISUAL_SEARCH_ON_BOARDING = "visual_search_onboarding";
    public final static String EVENT_NAME_GUEST_CHECKOUT = "guest_checkout";

    public final static String EVENT_NAME_TAB_NAVIGATION = "top_menu";

    /**
     * The message centre values use notification wording, for example select_notification_message,
     * so searching by constant name and searching by value find different words.
     */
    public final static String EVENT_NAME_OPEN_MESSAGE_CENTRE_PAGE = "open_notifications_message_centre";
    public final static String EVENT_NAME_MESSAGE_CENTRE_SWIPE_MESSAGE = "swipe_notification_message";
    public final static String EVENT_NAME_MESSAGE_CENTRE_CANCEL_SWIPE_MESSAGE = "cancel_swipe_notification_message";
    public final static String EVENT_NAME_MESSAGE_CENTRE_SELECT_MESSAGE = "select_notification_message";
    public final static String EVENT_NAME_MESSAGE_CENTRE_DELETE_MESSAGE = "delete_notification_message";
    public final static String EVENT_NAME_ERROR_OPEN_MESSAGE_CENTRE_PAGE = "error_loading_notification_centre";
    public final static String EVENT_NAME_UPDATE_COOKIE_CONSENT = "update_cookie_consent";


    // end - navigation flow from the side/hamburger menu and top menu

    // begin - navigation flow from the country selector prompt
    public final static String EVENT_NAME_SHIPPING_LOCATION_CHANGED = "shipping_location_changed";
    // end - navigation flow from the country selector prompt

    // begin - start and home page navigation flow
    public final static String EVENT_NAME_OPEN_FORGOT_PASSWORD = "select_forgot_password";
    public final static String EVENT_NAME_OPTIMIZELY_DECISION = "optimizely";
    public final static String EVENT_NAME_PLP_FILTER = "filter";
    public final static String EVENT_NAME_PLP_SORT = "sort_by";
    public final static String EVENT_NAME_OPEN_ADDRESSES = "open_addresses";
    public final static String EVENT_NAME_DOWNTIME_REDIRECT = "downtime_redirect";
    public final static String EVENT_VIEW_IN_APP_MESSAGE = "view_swrve_in_app_message";
    public final static String EVENT_OPEN_IN_APP_MESSAGE = "open_swrve_in_app_message";
    public final static String EVENT_REJECT_IN_APP_MESSAGE = "reject_swrve_in_app_message";

    // end - start and home page navigation flow

    // begin - navigation flow from the home page categories
    public static final String EVENT_APP_INSTALL = "app_install";
    // end - navigation flow from the home page categories

    public final static String EVENT_COPY_PROMO_CODE_FROM_IN_APP_MESSAGE = "copy_promocode_swrve_in_app_message";

    // begin - navigation flow from the search page
    public final static String EVENT_NAME_START_SEARCH = "start_search";
    public final static String EVENT_NAME_CLEAR_SEARCH = "clear_search";
    // end - navigation flow from the search page

    // begin - navigation flow from the PLP pages
    public final static String EVENT_NAME_SELECT_FILTER_MENU = "select_filter_menu";
    // end - navigation flow from the PLP pages
    public final static String EVENT_NAME_CLOSE_FILTERS = "close_filter_menu";
    public final static String EVENT_NAME_SELECT_FILTER_OPTION = "select_filter_option";
    public final static String EVENT_NAME_CLEAR_ALL_FILTERS = "clear_all_filters";
    public final static String EVENT_NAME_UPDATE_FILTERS = "update_filters";
    public final static String EVENT_NAME_SUBMIT_FILTERS = "submit_filters";
    public final static String EVENT_NAME_SELECT_ACCOUNT_MENU = "select_account_menu";
    public final static String EVENT_NAME_SELECT_NAV_MENU = "select_nav_menu";
    /**
     * The value says checkout where the constant says purchase. Only the value leaves the code, so
     * renaming the constant alone leaves the emitted string unchanged.
     */
    public final static String EVENT_NAME_PROCEED_TO_PURCHASE = "proceed_to_checkout";

    // begin - navigation flow from the top nav bar
    public final static String EVENT_NAME_SELECT_NAV_BAR = "select_nav_bar";
    // end - navigation flow from the top nav bar

    // begin - navigation flow from the product description page
    public final static String EVENT_NAME_CLICK_ON_BANNERS = "banner_click";
    // end - navigation flow from the product description page

    // begin - navigation flow from the shopping bag
    public final static String EVENT_NAME_ADD_PACKAGING_GIFTING = "add_packaging_gifting";
    public final static String EVENT_NAME_ADD_SHIPPING_ADDRESS = "add_shipping_address";
    /**
     * Several values in this checkout block contain spaces or a spaced hyphen, as here, while
     * others use underscores. The whitespace and hyphens are part of the value, so trimming or
     * normalizing it produces a different string.
     */
    public final static String EVENT_NAME_CHECKOUT_PAYMENT = "payment - checkout";
    public final static String EVENT_NAME_CHECKOUT_SHIPPING_ADDRESS = "shipping_address";
    public final static String EVENT_NAME_CHECKOUT_SHIPPING_OPTIONS = "shipping options";
    public final static String EVENT_NAME_CHECKOUT_PAYMENT_ADD_NEW_CARD = "payment - add new card";
    public final static String EVENT_NAME_CHECKOUT_ADD_CARD = "add_card";
    public final static String EVENT_NAME_CHECKOUT_PAYMENT_TYPE = "payment type"; //card type used e.g. visa
    public final static String EVENT_NAME_CHECKOUT_PURCHASE_NOW = "purchase_now";
    public final static String EVENT_NAME_CHECKOUT_PAYMENT_GO_BACK = "payment - go back";

    // end - navigation flow from the shopping bag

    public final static String EVENT_NAME_REMOVE_PROMO_CODE = "remove_promo_code";

    // begin - navigation flow from the my account page
    public final static String EVENT_NAME_SIGN_OUT = "sign_out";
    public final static String EVENT_NAME_MY_DETAILS_SAVE = "my_account_details_save";
    /**
     * The constant name and the value diverge here: the value speaks of viewing order details, not
     * of orders in general.
     */
    public final static String EVENT_NAME_MY_ORDERS = "click_on_view_order_details";
    public final static String EVENT_NAME_BACK_FROM_MY_DETAILS = "back_from_my_details";
    public final static String EVENT_NAME_BACK_FROM_MY_ORDERS = "back_from_my_orders";
    public final static String EVENT_NAME_ADDRESS_BOOK_SAVE = "address_book_save";
    public final static String EVENT_NAME_ADDRESS_BOOK_BACK = "address_book_back";
    public final static String EVENT_NAME_BACK_FROM_CHECKOUT = "back_from_checkout";
    public final static String EVENT_NAME_BACK_FROM_ADDRESS_BOOK = "back_from_address_book";
    public final static String EVENT_NAME_ADD_ADDRESS = "add_new_address";
    public final static String EVENT_NAME_SELECT_DESIGNER = "select_designer";
    public final static String EVENT_NAME_GO_TO_HELP_FROM_MY_ORDERS = "go_to_help_from_my_orders";
    // end - navigation flow from the my account page

    public final static String EVENT_NAME_SUBMIT_PROMO_CODE = "submit_promo_code";
    public final static String EVENT_NAME_APPLY_PROMO_CODE = "apply_promo_code";
    public final static String EVENT_NAME_REJECT_PROMO_CODE = "reject_promo_code";

    public final static String EVENT_NAME_UPDATE_ADDRESS = "edit_address";
    public final static String EVENT_NAME_REMOVE_ADDRESS = "remove_address";

    /**
     * Five of these ten values end in _mwl. The others use wishlist, _mw or a wl_ prefix, so a
     * suffix match on _mwl does not catch the whole group.
     */
    public final static String EVENT_CREATE_WL = "open_create_mwl";
    public final static String EVENT_SUBMIT_CREATE_WL = "submit_create_mwl";
    public final static String EVENT_CREATE_DISMISS_WL = "dismiss_create_mwl";
    public final static String EVENT_OPEN_WISHLIST ="open_wishlist";
    public final static String EVENT_CLOSE_WISHLIST ="close_wishlist";
    /**
     * The name says EDIT while the value reads dismiss_create_mw, so match events by the value.
     */
    public final static String EVENT_EDIT_DISMISS_MW = "dismiss_create_mw";
    public final static String EVENT_OPEN_EDIT_WL = "open_edit_mwl";
    public final static String EVENT_SUBMIT_EDIT_WL = "submit_edit_wishlist";
    public final static String EVENT_WL_OPEN_PDP = "wl_open_pdp";
    public final static String EVENT_SELECT_WL_OPTION = "select_mwl_option";

    /**
     * These four strings give a name, category, sub-category and description. The category and
     * sub-category values equal those of the DECLINE set below, and because equal string literals
     * are interned they are even the same String object. Only the name and the description tell
     * allow from decline.
     */
    public static final String EVENT_PUSH_NOTIFICATION_SUBSCRIBE_NAME = "push notifications - allow";
    public static final String EVENT_PUSH_NOTIFICATION_SUBSCRIBE_CATEGORY = "notification";
    public static final String EVENT_PUSH_NOTIFICATION_SUBSCRIBE_SUB_CATEGORY = "push notification settings";
    public static final String EVENT_PUSH_NOTIFICATION_SUBSCRIBE_DESCRIPTION = "user enabled push notification";

    /**
     * This set mirrors the SUBSCRIBE set above; its name differs by the words dont before allow.
     */
    public static final String EVENT_PUSH_NOTIFICATION_DECLINE_NAME = "push notifications - dont allow";
    public static final String EVENT_PUSH_NOTIFICATION_DECLINE_CATEGORY = "notification";
    public static final String EVENT_PUSH_NOTIFICATION_DECLINE_SUB_CATEGORY = "push notification settings";
    public static final String EVENT_PUSH_NOTIFICATION_DECLINE_DESCRIPTION = "user disabled push notification";

    /**
     * These snake_case values are separate from the spaced names in the two sets above. Both
     * spellings exist, and using one does not emit the other.
     */
    public final static String EVENT_PUSH_NOTIFICATION_ACCEPT = "accept_push_notification";
    public final static String EVENT_PUSH_NOTIFICATION_DECLINE = "reject_push_notification";

    public final static String EVENT_NAME_THANK_YOU_PAGE = "thank_you_page";
    /**
     * These two drop EVENT_ from the identifier, as do the CHECKOUT_ payment constants below; the
     * values are still lowercase snake_case.
     */
    public final static String CHECKOUT_WEBVIEW_OPEN = "checkout_webview_open";
    public final static String CHECKOUT_WEBVIEW_SUCCESS = "checkout_webview_success";

	/**
	 * The values in this block start with a capital letter. String comparison in Java is
	 * case-sensitive, so a lowercase spelling would be a different event name.
	 */
	public final static String EVENT_DELIVERY_TRACKING_OPENED_ORDER_HISTORY = "Afership_ordershistory";
    public final static String EVENT_DELIVERY_TRACKING_OPENED_ORDER_DETAILS = "Aftership_orders_screen";
    public final static String EVENT_DELIVERY_TRACKING_PREPARING_STATUS_EXPANDED = "Aftership_preparing_yourorder";
    public final static String EVENT_DELIVERY_TRACKING_IN_TRANSIT_STATUS_EXPANDED = "Aftership_intransit";
    public final static String EVENT_DELIVERY_TRACKING_COURIER_OPENED = "Aftership_view_couriertracking";

    public static final String EVENT_CHECKOUT_PACKAGING_READ_MORE = "packaging_read_more_click";

    /**
     * These fourteen values all start with the same checkout_ prefix followed by one provider
     * word. The closed variants split the cause into after_error, no_interaction and
     * after_redirect_error, and the ba variants add a ba_ segment.
     */
    public final static String CHECKOUT_PAYPAL_PURCHASE = "checkout_paypal_purchase";
    public final static String CHECKOUT_PAYPAL_SUCCESS = "checkout_paypal_success";
    public final static String CHECKOUT_PAYPAL_FAILED = "checkout_paypal_failed";
    public final static String CHECKOUT_PAYPAL_INTERACTION = "checkout_paypal_interaction";
    public final static String CHECKOUT_PAYPAL_CLOSED = "checkout_paypal_closed";
    public final static String CHECKOUT_PAYPAL_BA_PURCHASE = "checkout_paypal_ba_purchase";
    public final static String CHECKOUT_PAYPAL_BA_FAILED = "checkout_paypal_ba_failed";
    public final static String CHECKOUT_PAYPAL_OPEN = "checkout_paypal_open";
    public final static String CHECKOUT_PAYPAL_CLOSED_AFTER_ERROR = "checkout_paypal_closed_after_error";
    public final static String CHECKOUT_PAYPAL_CLOSED_NO_INTERACTION = "checkout_paypal_closed_no_interaction";
    public final static String CHECKOUT_PAYPAL_CLOSED_AFTER_REDIRECT_ERROR = "checkout_paypal_closed_after_redirect_error";
    public final static String CHECKOUT_PAYPAL_REDIRECT_ERROR = "checkout_paypal_redirect_error";
    public final static String CHECKOUT_PAYPAL_REDIRECT = "checkout_paypal_redirect";
    public final static String CHECKOUT_PAYPAL_REDIRECT_CANCELLED = "checkout_paypal_redirect_cancelled";

    // Product List Counter
    public static final String PRODUCT_DETAILS_RECENTLY_VIEWED_VISIBLE = "product_details_recently_viewed_visible";
    /**
     * Each of the five values in this block equals its constant name in lower case, so either can
     * be derived from the other.
     */
    public static final String PRODUCT_DETAILS_RECENTLY_VIEWED_CLEARED = "product_details_recently_viewed_cleared";
    public static final String PRODUCT_DETAILS_RECENTLY_VIEWED_ITEM_CLICKED = "product_details_recently_viewed_item_clicked";
    public static final String PRODUCT_LIST_COUNTER_CLICKED = "product_list_counter_clicked";
    public static final String PRODUCT_LIST_COUNTER_VISIBLE = "product_list_counter_visible";

    public static final String EVENT_NAME_SELECT_PDP_COLOUR = "select_pdp_colour";
    public static final String EVENT_NAME_SELECT_SIZE = "select_size";
    public static final String EVENT_NAME_SELECT_PDP_IMAGE_CTA = "select_pdp_image_cta";
    /**
     * The value adds next, which the constant name lacks.
     */
    public static final String EVENT_NAME_VIEW_PDP_IMAGE = "view_next_pdp_image";

    /**
     * In this group each value is the constant name without EVENT_NAME_, in lower case; for
     * example, EVENT_NAME_ADD_FAVOURITE_DESIGNER becomes add_favourite_designer.
     */
    public static final String EVENT_NAME_SELECT_GENDER_TOGGLE = "select_gender_toggle";
    public static final String EVENT_NAME_VIEW_ONBOARDING_FAVOURITE_DESIGNERS = "view_onboarding_favourite_designers";
    public static final String EVENT_NAME_SELECT_ONBOARDING_FAVOURITE_DESIGNERS = "select_onboarding_favourite_designers";
    public static final String EVENT_NAME_DISMISS_ONBOARDING_FAVOURITE_DESIGNERS = "dismiss_onboarding_favourite_designers";
    public static final String EVENT_NAME_SELECT_YOUR_FAVOURITE_DESIGNERS_CTA = "select_your_favourite_designers_cta";
    public final static String EVENT_NAME_BEGIN_SELECTION_OF_FAVOURITE_DESIGNERS = "begin_selection_of_favourite_designers";
    public final static String EVENT_NAME_ADD_FAVOURITE_DESIGNER = "add_favourite_designer";
    public final static String EVENT_NAME_REMOVE_FAVOURITE_DESIGNERS = "remove_favourite_designers";
    public final static String EVENT_NAME_DISMISS_SELECTION_OF_FAVOURITE_DESIGNERS = "dismiss_selection_of_favourite_designers";
    public final static String EVENT_NAME_SELECT_SEE_ALL_FAVOURITE_DESIGNERS_CTA = "select_see_all_favourite_designers_cta";
    public final static String EVENT_NAME_SHOP_YOUR_FAVOURITE_DESIGNERS_CTA = "shop_your_favourite_designers_cta";

    // begin - homepage banners
    public final static String EVENT_NAME_VIEW_PROMOTION = "view_promotion";
    public final static String EVENT_NAME_SELECT_PROMOTION = "select_promotion";
    public final static String EVENT_NAME_SELECT_HOMEPAGE_BANNER = "select_homepage_banner";
    // end - homepage banners

    public final static String EVENT_NAME_DESIGNER_OPEN_SUMMARY = "daz_open_summary";
    /**
     * Both values here begin with daz_, where the constant names use DESIGNER.
     */
    public final static String EVENT_NAME_DESIGNER_OPEN_FULL_DETAIL = "daz_open_full_detail";

    public static final String EVENT_NAME_SELECT_LOGIN_OPTION = "select_login_option";

    /**
     * Success and failure are two separate values, successful_search and unsuccessful_search, not
     * one name with a result attached.
     */
    public static final String EVENT_NAME_SEARCH_SUCCESS = "successful_search";
    public static final String EVENT_NAME_SEARCH_UNSUCCESS = "unsuccessful_search";

    public static final String EVENT_SELECT_ARTICLE = "select_article";

    /**
     * This is a separate value from EVENT_NAME_SHIPPING_LOCATION_CHANGED near the top; both
     * strings exist and are not interchangeable.
     */
    public final static String EVENT_NAME_SELECT_SHIPPING_LOCATION = "select_shipping_location";

    /**
     * These three break the lowercase pattern. The first has an upper-case PLP_ prefix with a
     * lowercase tail, the KEY value is wholly upper case, and the third starts with FDPLP_, so
     * keep these exact spellings.
     */
    public final static String EVENT_FILTERED_CATEGORY = "PLP_filteredcategory";
    public final static String EVENT_FILTERED_CATEGORY_KEY = "PLP_FILTERED_CATEGORY_KEY";
    public final static String EVENT_FILTERED_FAVOURITE_DESIGNERS = "FDPLP_filterfavorites";

    public static final String EVENT_NAME_APP_OPEN_DEEP_LINK = "app_open_deep_link";

    /**
     * Private, so INSTANCE is the only object made from this class outside reflection. It has an
     * empty body because the class keeps no per-instance state.
     */
    private Events() {
    }
}
