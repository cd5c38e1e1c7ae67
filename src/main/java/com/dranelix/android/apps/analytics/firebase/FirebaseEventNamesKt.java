/*
 * Defines string constants that name analytics events sent to Firebase, grouped loosely by feature
 * under heading comments. The class has no methods or state, so callers only read these fields.
 * Each field is a static final String set from a literal, so it is a compile-time constant that
 * Java copies into every class that uses it. Changing a value therefore reaches a caller only once
 * that caller is recompiled. Firebase event names are case-sensitive and limited to 40 characters
 * of letters, digits and underscores, and every value here keeps to lowercase snake_case within
 * that limit.
 */
package com.dranelix.android.apps.analytics.firebase;

/**
 * Constant for any events we send to firebase
 */
public final class FirebaseEventNamesKt {
    /**
     * Each promo-code outcome is its own event name rather than one event with a status parameter,
     * so reports count applies, rejects and removals separately.
     */
    public static final String FIREBASE_APPLY_PROMO_CODE = "apply_promo_code";
    public static final String FIREBASE_REJECT_PROMO_CODE = "reject_promo_code";
    public static final String FIREBASE_REMOVE_PROMO_CODE = "remove_promo_code";

    /**
     * The stored value spells promocode as one word while the neighbouring values use promo_code,
     * so any query for this event must match the value exactly rather than the pattern of the
     * constant names.
     */
    public static final String FIREBASE_COPY_PROMO_CODE_FROM_IN_APP_MESSAGE = "copy_promocode_swrve_in_app_message";

    public static final String FIREBASE_SELECT_CART_ICON = "select_cart_icon";

    /**
     * submit_promo_code is a separate event from apply_promo_code above, so a submitted code and
     * an applied code are counted apart.
     */
    public static final String FIREBASE_SUBMIT_PROMO_CODE = "submit_promo_code";

    public static final String FIREBASE_OPTIMIZELY_DECISION = "optimizely";

    //Swrve In App Message Views
    public static final String FIREBASE_OPEN_IN_APP_MESSAGE = "open_swrve_in_app_message";
    public static final String FIREBASE_VIEW_IN_APP_MESSAGE = "view_swrve_in_app_message";
    public static final String FIREBASE_REJECT_IN_APP_MESSAGE = "reject_swrve_in_app_message";
    /**
     * From here, purchase, add_to_cart, add_to_wishlist, begin_checkout, add_shipping_info,
     * add_payment_info, view_item_list, select_item and view_item equal the predefined names in
     * FirebaseAnalytics.Event. Changing any of these values would turn it into a custom event that
     * Firebase no longer treats as that standard event.
     */
    public static final String FIREBASE_PURCHASE = "purchase";
    public static final String FIREBASE_ADD_TO_CART = "add_to_cart";
    public static final String FIREBASE_ADD_TO_WISHLIST = "add_to_wishlist";
    public static final String FIREBASE_BEGIN_CHECKOUT = "begin_checkout";

    public static final String FIREBASE_ADD_SHIPPING_INFO = "add_shipping_info";
    public static final String FIREBASE_ADD_PAYMENT_INFO = "add_payment_info";
    public static final String FIREBASE_VIEW_ITEM_LIST = "view_item_list";
    public static final String FIREBASE_SELECT_ITEM = "select_item";
    public static final String FIREBASE_SHIPPING_LOCATION_CHANGED = "shipping_location_changed";

    public static final String FIREBASE_VIEW_ITEM = "view_item";
    /**
     * screen_view is also a predefined Firebase event name, so events logged under it are grouped
     * with Firebase's own screen views.
     */
    public static final String FIREBASE_SCREEN_VIEW = "screen_view";

    public static final String FIREBASE_SHARE = "share";

    //App Lifecycle Events
    public static final String FIREBASE_APP_INSTALL = "app_install";
    public static final String FIREBASE_APP_LOAD = "app_load";
    public static final String FIREBASE_APP_OPEN_DEEP_LINK = "app_open_deep_link";

    // Auth methods
    public static final String FIREBASE_LOGIN = "login";
    public static final String FIREBASE_LOGOUT = "logout";
    public static final String FIREBASE_SIGN_UP = "sign_up";

    //NavDrawer
    public static final String FIREBASE_NAME_DRAWER = "hamburger_menu";
    public static final String FIREBASE_NAME_SEARCH = "search";

    /**
     * Despite the constant's name, the value sent is the plain event name campaign_details, not a
     * URI.
     */
    public static final String FIREBASE_URI = "campaign_details";

    public static final String FIREBASE_CONSENTS_OPT_IN = "global_opt_in";

    //Search
    public static final String FIREBASE_SEARCH_SUCCESS = "successful_search";
    public static final String FIREBASE_SEARCH_UNSUCCESS = "unsuccessful_search";
    public static final String FIREBASE_CLEAR_SEARCH = "clear_search";
    public static final String FIREBASE_START_SEARCH = "start_search";


    public static final String FIREBASE_LANGUAGE_CHANGED = "language_changed";
    public static final String FIREBASE_REMOVE_ITEM_RECENTLY_VIEWED = "remove_item_recentlyviewed";
    public static final String FIREBASE_ERROR_SYSTEM = "error_system";

    public static final String FIREBASE_CLOSE_WISHLIST = "close_wishlist";
    public static final String FIREBASE_ADD_FAVOURITE_DESIGNER = "add_favourite_designer";
    public static final String FIREBASE_REMOVE_FAVOURITE_DESIGNERS = "remove_favourite_designers";
    public static final String FIREBASE_BEGIN_SELECTION_OF_FAVOURITE_DESIGNERS = "begin_selection_of_favourite_designers";
    public static final String FIREBASE_SELECT_NAV_BAR = "select_nav_bar";
    public static final String FIREBASE_SELECT_YOUR_FAVOURITE_DESIGNERS_CTA = "select_your_favourite_designers_cta";
    public static final String FIREBASE_SELECT_SEE_ALL_FAVOURITE_DESIGNERS_CTA = "select_see_all_favourite_designers_cta";
    public static final String FIREBASE_SELECT_SHIPPING_LOCATION = "select_shipping_location";
    /**
     * This value is exactly 40 characters long (7+1+9+1+2+1+9+1+9), which is the Firebase limit,
     * so adding even one character would exceed it.
     */
    public static final String FIREBASE_DISMISS_SELECTION_OF_FAVOURITE_DESIGNERS = "dismiss_selection_of_favourite_designers";
    public static final String FIREBASE_VIEW_ONBOARDING_FAVOURITE_DESIGNERS = "view_onboarding_favourite_designers";
    public static final String FIREBASE_SELECT_ONBOARDING_FAVOURITE_DESIGNERS = "select_onboarding_favourite_designers";
    public static final String FIREBASE_SHOP_YOUR_FAVOURITE_DESIGNERS_CTA = "shop_your_favourite_designers_cta";
    public static final String FIREBASE_DISMISS_ONBOARDING_FAVOURITE_DESIGNERS= "dismiss_onboarding_favourite_designers";

    // Message Centre
    public static final String FIREBASE_OPEN_MESSAGE_CENTRE_PAGE = "open_notifications_message_centre";
    public static final String FIREBASE_ERROR_OPEN_MESSAGE_CENTRE_PAGE = "error_loading_notification_centre";
    public static final String FIREBASE_MESSAGE_CENTRE_SELECT_MESSAGE = "select_notification_message";
    public static final String FIREBASE_MESSAGE_CENTRE_SWIPE_MESSAGE = "swipe_notification_message";
    public static final String FIREBASE_MESSAGE_CENTRE_CANCEL_SWIPE_MESSAGE = "cancel_swipe_notification_message";
    public static final String FIREBASE_MESSAGE_CENTRE_DELETE_MESSAGE = "delete_notification_message";
    public static final String FIREBASE_SELECT_LOYALTY_DISCOVER_MORE = "select_loyalty_discover_more";
    public static final String FIREBASE_OPEN_WISHLIST = "open_wishlist";
    /**
     * select_promotion and view_promotion are predefined Firebase event names.
     */
    public static final String FIREBASE_SELECT_PROMOTION = "select_promotion";
    public static final String FIREBASE_VIEW_PROMOTION = "view_promotion";
    public static final String FIREBASE_SELECT_DESIGNER = "select_designer";
    public static final String FIREBASE_SELECT_HOMEPAGE_BANNER = "select_homepage_banner";
    public static final String FIREBASE_SELECT_ARTICLE = "select_article";
    public static final String FIREBASE_SHOP_WHATS_NEW_BUTTON = "select_shop_whats_new_button";

    //Push Notifications
    public static final String FIREBASE_NOTIFICATION_ACCEPT = "accept_push_notification";
    /**
     * The decline constant records reject_push_notification, so reports show rejections rather
     * than declines.
     */
    public static final String FIREBASE_NOTIFICATION_DECLINE = "reject_push_notification";
    public static final String FIREBASE_OPEN_NOTIFICATION = "open_notification";

    //Settings
    public static final String FIREBASE_OPEN_LANGUAGE_CHANGE = "select_language";
    public static final String FIREBASE_OPEN_ADDRESSES = "open_addresses";
    public static final String FIREBASE_OPEN_SIZE_GUIDE = "open_size_guide";
    public static final String FIREBASE_OPEN_COOKIE_POLICY = "open_cookie_policy";
    public static final String FIREBASE_UPDATE_COOKIE_CONSENT = "update_cookie_consent";
    public static final String FIREBASE_OPEN_EMAIL_PREFERENCES = "open_email_preferences";
    public static final String FIREBASE_UPDATE_EMAIL_PREFERENCES = "update_email_preferences";
    /**
     * The forgot-password constant records select_forgot_password, not an open_ value like the
     * settings events around it.
     */
    public static final String FIREBASE_OPEN_FORGOT_PASSWORD = "select_forgot_password";

    // Filters
    public static final String FIREBASE_SELECT_FILTER_MENU="select_filter_menu";
    /**
     * The close-filters constant records close_filter_menu, which pairs with select_filter_menu
     * above.
     */
    public static final String FIREBASE_CLOSE_FILTERS="close_filter_menu";
    public static final String FIREBASE_SELECT_FILTER_OPTION="select_filter_option";
    public static final String FIREBASE_UPDATE_FILTERS="update_filters";
    public static final String FIREBASE_CLEAR_ALL_FILTERS="clear_all_filters";
    public static final String FIREBASE_SUBMIT_FILTERS="submit_filters";
    public static final String FIREBASE_ADD_PACKAGING_GIFTING ="add_packaging_gifting";
    public static final String FIREBASE_WL_OPEN_PDP = "wl_open_pdp";
    public static final String FIREBASE_SELECT_PDP_COLOUR ="select_pdp_colour";
    public static final String FIREBASE_SELECT_SIZE ="select_size";
    /**
     * The value view_next_pdp_image says the event is for moving to the next image, which the
     * constant's name does not show.
     */
    public static final String FIREBASE_VIEW_PDP_IMAGE = "view_next_pdp_image";
    public static final String FIREBASE_SELECT_ACCOUNT_MENU = "select_account_menu";
    public static final String FIREBASE_ADD_SHIPPING_ADDRESS = "add_shipping_address";

    public static final String FIREBASE_SELECT_LOGIN_OPTION = "select_login_option";
    public static final String FIREBASE_SELECT_NAV_MENU = "select_nav_menu";
    public static final String FIREBASE_SELECT_GENDER_TOGGLE = "select_gender_toggle";
    /**
     * remove_from_cart and view_cart match predefined Firebase event names, but close_cart does
     * not.
     */
    public static final String FIREBASE_REMOVE_FROM_CART = "remove_from_cart";
    public static final String FIREBASE_WISH_LIST_ITEM_DETAILS_OPEN = "wish_list_item_details_open";
    public static final String FIREBASE_CLOSE_CART = "close_cart";
    public static final String FIREBASE_VIEW_CART = "view_cart";

}
