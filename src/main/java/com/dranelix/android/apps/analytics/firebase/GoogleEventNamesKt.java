/*
 * Holds the event-name strings passed to the analytics backend, as static constants only. The
 * values do not follow one format. Most are snake_case, some are Title Case with spaces, some use
 * " - " separators, and four start with an underscore, so code that parses or groups names cannot
 * assume one pattern. Several values also repeat strings found in the action and property
 * constants, so a given string can show up in more than one field of reported data.
 */
package com.dranelix.android.apps.analytics.firebase;

public final class GoogleEventNamesKt {
   public static final String ACCESSIBILITY_CONFIGURATION = "accessibility_configuration";
   public static final String ACCESSIBILITY_EVENT = "accessibility_event";
   /**
    * These two, and the load-failure, country-change, session-dropped and update-task names
    * further down, are capitalised phrases with spaces rather than snake_case keys.
    */
   public static final String CHECKOUT_APPLY_PROFILE_ERROR = "Apply Checkout Profile Failed";
   public static final String CHECKOUT_PAYMENT_FAILED_ERROR = "Payment Failed";
   /**
    * Everything from here to CHECKOUT_PAYPAL_SUCCESS shares the checkout_paypal_ prefix, fourteen
    * constants in all, so one prefix filter on reports selects the whole group. Keep that prefix
    * on any new name added to it.
    */
   public static final String CHECKOUT_PAYPAL_BA_FAILED = "checkout_paypal_ba_failed";
   public static final String CHECKOUT_PAYPAL_BA_PURCHASE = "checkout_paypal_ba_purchase";
   public static final String CHECKOUT_PAYPAL_CLOSED = "checkout_paypal_closed";
   public static final String CHECKOUT_PAYPAL_CLOSED_AFTER_ERROR = "checkout_paypal_closed_after_error";
   public static final String CHECKOUT_PAYPAL_CLOSED_AFTER_REDIRECT_ERROR = "checkout_paypal_closed_after_redirect_error";
   public static final String CHECKOUT_PAYPAL_CLOSED_NO_INTERACTION = "checkout_paypal_closed_no_interaction";
   public static final String CHECKOUT_PAYPAL_FAILED = "checkout_paypal_failed";
   public static final String CHECKOUT_PAYPAL_INTERACTION = "checkout_paypal_interaction";
   public static final String CHECKOUT_PAYPAL_OPEN = "checkout_paypal_open";
   public static final String CHECKOUT_PAYPAL_PURCHASE = "checkout_paypal_purchase";
   public static final String CHECKOUT_PAYPAL_REDIRECT = "checkout_paypal_redirect";
   public static final String CHECKOUT_PAYPAL_REDIRECT_CANCELLED = "checkout_paypal_redirect_cancelled";
   public static final String CHECKOUT_PAYPAL_REDIRECT_ERROR = "checkout_paypal_redirect_error";
   public static final String CHECKOUT_PAYPAL_SUCCESS = "checkout_paypal_success";
   public static final String CHECKOUT_WEBVIEW_OPEN = "checkout_webview_open";
   public static final String CHECKOUT_WEBVIEW_SUCCESS = "checkout_webview_success";
   public static final String EVENT_CHECKOUT_PACKAGING_READ_MORE = "packaging_read_more_click";
   /**
    * The value of EVENT_EDIT_DISMISS_MW also begins with dismiss_create_, so a prefix match on
    * that string returns both events.
    */
   public static final String EVENT_CREATE_DISMISS_WL = "dismiss_create_mwl";
   public static final String EVENT_CREATE_WL = "open_create_mwl";
   /**
    * These four values share a capitalised prefix, which sets them apart from the lowercase
    * snake_case names around them.
    */
   public static final String EVENT_DELIVERY_TRACKING_COURIER_OPENED = "Aftership_view_couriertracking";
   public static final String EVENT_DELIVERY_TRACKING_IN_TRANSIT_STATUS_EXPANDED = "Aftership_intransit";
   public static final String EVENT_DELIVERY_TRACKING_OPENED_ORDER_DETAILS = "Aftership_orders_screen";
   public static final String EVENT_DELIVERY_TRACKING_PREPARING_STATUS_EXPANDED = "Aftership_preparing_yourorder";
   public static final String EVENT_EDIT_DISMISS_MW = "dismiss_create_mw";
   /**
    * These four values start with an underscore and run their words together with no separators. A
    * filter that expects letter-first names will not match them.
    */
   public static final String EVENT_IN_APP_REVIEWED = "_Inappreviewed";
   public static final String EVENT_IN_APP_REVIEW_CANCELED = "_Inappreviewcanceled";
   public static final String EVENT_IN_APP_REVIEW_DISABLED = "_Inappreviewdisabled";
   public static final String EVENT_IN_APP_REVIEW_OPENED = "_Inappreview";
   public static final String EVENT_NAME_ADDRESS_BOOK_BACK = "address_book_back";
   public static final String EVENT_NAME_ADDRESS_BOOK_SAVE = "address_book_save";
   public static final String EVENT_NAME_ADD_ADDRESS = "add_new_address";
   public static final String EVENT_NAME_BACK_FROM_ADDRESS_BOOK = "back_from_address_book";
   public static final String EVENT_NAME_BACK_FROM_CHECKOUT = "back_from_checkout";
   public static final String EVENT_NAME_BACK_FROM_MY_DETAILS = "back_from_my_details";
   public static final String EVENT_NAME_BACK_FROM_MY_ORDERS = "back_from_my_orders";
   /**
    * This is a capitalised phrase with a space, and it pairs with the homepage and subcategory
    * failure names by the shared word Failed.
    */
   public static final String EVENT_NAME_CATEGORIES_LOAD_FAILED = "Categories Failed";
   public static final String EVENT_NAME_CHECKOUT_ADD_CARD = "add_card";
   /**
    * The payment names use spaced " - " separators, while EVENT_NAME_CHECKOUT_ADD_CARD just above
    * uses an underscore. Match them exactly as written.
    */
   public static final String EVENT_NAME_CHECKOUT_PAYMENT = "payment - checkout";
   public static final String EVENT_NAME_CHECKOUT_PAYMENT_ADD_NEW_CARD = "payment - add new card";
   public static final String EVENT_NAME_CHECKOUT_PAYMENT_GO_BACK = "payment - go back";
   public static final String EVENT_NAME_CHECKOUT_PAYMENT_TYPE = "payment type";
   public static final String EVENT_NAME_CHECKOUT_PURCHASE_NOW = "purchase_now";
   public static final String EVENT_NAME_CHECKOUT_SHIPPING_ADDRESS = "shipping_address";
   /**
    * The value is "shipping options" with a space, the same string as ACTION_SHIPPING_OPTIONS,
    * while the neighbouring shipping-address name uses an underscore.
    */
   public static final String EVENT_NAME_CHECKOUT_SHIPPING_OPTIONS = "shipping options";
   public static final String EVENT_NAME_CLICK_ON_BANNERS = "banner_click";
   public static final String EVENT_NAME_COUNTRY_CHANGED = "Country Changed";
   public static final String EVENT_NAME_COUNTRY_SELECTOR_PROMPT = "country_selector_prompt";
   public static final String EVENT_NAME_DESIGNER_OPEN_FULL_DETAIL = "daz_open_full_detail";
   public static final String EVENT_NAME_DESIGNER_OPEN_SUMMARY = "daz_open_summary";
   public static final String EVENT_NAME_DOWNTIME_REDIRECT = "downtime_redirect";
   /**
    * The same string as ACTION_FAYT, so event name and action carry an identical value.
    */
   public static final String EVENT_NAME_FAYT = "fayt";
   public static final String EVENT_NAME_GUEST_CHECKOUT = "guest_checkout";
   public static final String EVENT_NAME_HOMEPAGE_LOAD_FAILED = "Homepage Failed";
   public static final String EVENT_NAME_MY_DETAILS_SAVE = "my_account_details_save";
   /**
    * The value is click_on_view_order_details, which describes a click rather than the constant's
    * my-orders name.
    */
   public static final String EVENT_NAME_MY_ORDERS = "click_on_view_order_details";
   public static final String EVENT_NAME_OPEN_RECOMMENDATIONS_WIW = "WIW_ctaopen";
   public static final String EVENT_NAME_OPEN_RECOMMENDATIONS_YMAL = "YMAL_ctaopen";
   public static final String EVENT_NAME_PROCEED_TO_PURCHASE = "proceed_to_checkout";
   public static final String EVENT_NAME_RECOMMENDATIONS_PRODUCT_CLICK_WIW = "WIW_ctaopennewproduct";
   public static final String EVENT_NAME_RECOMMENDATIONS_PRODUCT_CLICK_YMAL = "YMAL_ctaopennewproduct";
   public static final String EVENT_NAME_REMOVE_ADDRESS = "remove_address";
   public static final String EVENT_NAME_SELECT_PDP_IMAGE_CTA = "select_pdp_image_cta";
   public static final String EVENT_NAME_SESSION_DROPPED = "Session Dropped";
   public static final String EVENT_NAME_SIGN_OUT = "sign_out";
   public static final String EVENT_NAME_SUBCATEGORIES_LOAD_FAILED = "Subcategories Failed";
   /**
    * The value top_menu uses an underscore, whereas ACTION_TOP_MENU uses a space, so the name and
    * the action string differ by that one character.
    */
   public static final String EVENT_NAME_TAB_NAVIGATION = "top_menu";
   public static final String EVENT_NAME_THANK_YOU_PAGE = "thank_you_page";
   public static final String EVENT_NAME_UPDATE_ADDRESS = "edit_address";
   public static final String EVENT_NAME_VOICE_SEARCH = "voice_search";
   public static final String EVENT_OPEN_EDIT_WL = "open_edit_mwl";
   /**
    * The decline and subscribe constants pair up by suffix into category, description, name and
    * sub-category. Both sets use the same category and sub-category values, so only the NAME and
    * DESCRIPTION strings tell decline from subscribe.
    */
   public static final String EVENT_PUSH_NOTIFICATION_DECLINE_CATEGORY = "notification";
   public static final String EVENT_PUSH_NOTIFICATION_DECLINE_DESCRIPTION = "user disabled push notification";
   public static final String EVENT_PUSH_NOTIFICATION_DECLINE_NAME = "push notifications - dont allow";
   public static final String EVENT_PUSH_NOTIFICATION_DECLINE_SUB_CATEGORY = "push notification settings";
   public static final String EVENT_PUSH_NOTIFICATION_SUBSCRIBE_CATEGORY = "notification";
   public static final String EVENT_PUSH_NOTIFICATION_SUBSCRIBE_DESCRIPTION = "user enabled push notification";
   public static final String EVENT_PUSH_NOTIFICATION_SUBSCRIBE_NAME = "push notifications - allow";
   public static final String EVENT_PUSH_NOTIFICATION_SUBSCRIBE_SUB_CATEGORY = "push notification settings";
   public static final String EVENT_SELECT_WL_OPTION = "select_mwl_option";
   public static final String EVENT_SUBMIT_CREATE_WL = "submit_create_mwl";
   /**
    * This value spells out wishlist, while the other submit, open and select names in this group
    * use mwl.
    */
   public static final String EVENT_SUBMIT_EDIT_WL = "submit_edit_wishlist";
   public static final String EVENT_UPDATE_TASK_FAILED = "Update task failed";
   public static final String EVENT_VISUAL_SEARCH = "visual_search";
   public static final String EVENT_VISUAL_SEARCH_ON_BOARDING = "visual_search_onboarding";
   /**
    * The eight item-details names share the wish_list_item_details_ prefix followed by one action
    * word.
    */
   public static final String EVENT_WISH_LIST_ITEM_DETAILS_ADD_TO_BAG = "wish_list_item_details_add_to_bag";
   public static final String EVENT_WISH_LIST_ITEM_DETAILS_ADD_TO_FAVOURITES = "wish_list_item_details_add_to_favourites";
   public static final String EVENT_WISH_LIST_ITEM_DETAILS_MOVE = "wish_list_item_details_move";
   public static final String EVENT_WISH_LIST_ITEM_DETAILS_OPEN_PDP = "wish_list_item_details_open_pdp";
   public static final String EVENT_WISH_LIST_ITEM_DETAILS_OPEN_RECOMMENDATION = "wish_list_item_details_open_recommendation";
   public static final String EVENT_WISH_LIST_ITEM_DETAILS_REMOVE = "wish_list_item_details_remove";
   public static final String EVENT_WISH_LIST_ITEM_DETAILS_REMOVE_FROM_FAVOURITES = "wish_list_item_details_remove_from_favourites";
   public static final String EVENT_WISH_LIST_ITEM_DETAILS_SHARE = "wish_list_item_details_share";
   /**
    * The last five names share one of two prefixes, product_details_recently_viewed_ or
    * product_list_counter_, each followed by a state or action word.
    */
   public static final String PRODUCT_DETAILS_RECENTLY_VIEWED_CLEARED = "product_details_recently_viewed_cleared";
   public static final String PRODUCT_DETAILS_RECENTLY_VIEWED_ITEM_CLICKED = "product_details_recently_viewed_item_clicked";
   public static final String PRODUCT_DETAILS_RECENTLY_VIEWED_VISIBLE = "product_details_recently_viewed_visible";
   public static final String PRODUCT_LIST_COUNTER_CLICKED = "product_list_counter_clicked";
   public static final String PRODUCT_LIST_COUNTER_VISIBLE = "product_list_counter_visible";
}
