/*
 * Holds the parameter keys, labels and values that go with analytics events, as static constants
 * only. Keys such as Reason, orderId or button_position name the fields, and most other constants
 * are lowercase phrases used as field values or labels. Some values repeat strings from the action
 * constants or from each other, so in reported data a value does not always point back to a single
 * constant.
 */
package com.dranelix.android.apps.analytics.firebase;

public final class GoogleEventPropertiesKt {
   public static final String ANDROID_OS = "android";
   public static final String ANONYMOUS = "anonymous";
   /**
    * The key is the capitalised word Reason. ATTR_SESSION_DROPPED_COUNTRY below is a single value
    * that joins two causes with a slash, not two separate values.
    */
   public static final String ATTR_NAME_SESSION_DROPPED_REASON = "Reason";
   public static final String ATTR_SESSION_DROPPED_COUNTRY = "Country change/Checkout webview";
   public static final String AUTH_METHOD_EMAIL = "email";
   public static final String AUTOSUGGEST = "autosuggest";
   public static final String BUTTON_POSITION_TOP = "top";
   /**
    * These two keys are camelCase, while the wish-list keys at the end are snake_case.
    */
   public static final String CHECKOUT_ORDER_ID = "orderId";
   public static final String CHECKOUT_ORDER_NUMBER = "orderNumber";
   public static final String CONTENT_WIW_CTA = "wiw";
   public static final String CONTENT_YMAL_CTA = "ymal";
   /**
    * The country-selector errors are full sentences. Any change to the wording also changes the
    * exact string that reports group by.
    */
   public static final String COUNTRY_SELECTOR_BAD_DATA_ERROR = "bad data for users current country and list of countries";
   public static final String COUNTRY_SELECTOR_UNABLE_TO_GET_CONFIGURATION_ERROR = "unable to retrieve configuration api";
   public static final String COUNTRY_SELECTOR_UNABLE_TO_GET_COUNTRIES_ERROR = "unable to retrieve users current country and list of countries";
   /**
    * Pairs with NEW further down as the two values here for new-or-existing states. ANONYMOUS and
    * LOGGED_IN form a similar pair.
    */
   public static final String EXISTING = "existing";
   public static final String GENDER_MENS = "mens";
   public static final String GENDER_WOMENS = "womens";
   /**
    * LABEL_ADD_ADDRESS and LABEL_ADD_CARD have the same values as ACTION_ADDRESS_BOOK_ADD and
    * ACTION_ADD_CARD, so the same text can appear as both an action and a label.
    */
   public static final String LABEL_ADD_ADDRESS = "add new address";
   public static final String LABEL_ADD_CANCEL = "add new - cancel";
   public static final String LABEL_ADD_CARD = "add new card";
   public static final String LABEL_ADD_PAYMENT_TYPE = "payment type - add";
   public static final String LABEL_ADD_SHIPPING_ADDRESS = "shipping address - add";
   public static final String LABEL_ADD_SHIPPING_OPTIONS = "shipping options - add";
   public static final String LABEL_ADD_SUBMIT = "add new - submit";
   /**
    * all-on, mixed, off and on make up a set of four state labels. Only all-on uses a hyphen.
    */
   public static final String LABEL_ALL_ON = "all-on";
   public static final String LABEL_BACK = "back";
   /**
    * LABEL_PROCEED_TO_PURCHASE also has the value "choose", so the two labels cannot be told apart
    * in the data.
    */
   public static final String LABEL_CHANGE_COUNTRY_SELECT = "choose";
   public static final String LABEL_CHECKOUT_EDIT_ADDRESS = "edit";
   public static final String LABEL_COMPLETE_PURCHASE_NOW = "purchase now";
   public static final String LABEL_CONTINUE_SHOPPING = "continue shopping";
   public static final String LABEL_EDIT_ADDRESS = "edit address";
   public static final String LABEL_EDIT_CANCEL = "edit - cancel";
   public static final String LABEL_EDIT_PAYMENT_TYPE = "payment type - edit";
   public static final String LABEL_EDIT_SHIPPING_ADDRESS = "shipping address - edit";
   public static final String LABEL_EDIT_SHIPPING_OPTIONS = "shipping options - edit";
   public static final String LABEL_EDIT_SUBMIT = "edit - submit";
   public static final String LABEL_LOG_OUT = "log out";
   public static final String LABEL_MIXED = "mixed";
   public static final String LABEL_OFF = "off";
   public static final String LABEL_ON = "on";
   public static final String LABEL_PROCEED = "proceed";
   public static final String LABEL_PROCEED_TO_PURCHASE = "choose";
   public static final String LABEL_PROCEED_TO_PURCHASE_AS_GUEST = "proceed as guest";
   public static final String LABEL_REMOVE_ADDRESS = "remove address";
   public static final String LABEL_SAVE_EMAIL = "email - save";
   public static final String LABEL_SAVE_EMAIL_PREF = "email pref - save";
   public static final String LABEL_SAVE_PASSWORD = "password - save";
   public static final String LABEL_SAVE_USER_DETAILS = "user details - save";
   public static final String LABEL_SEE_ORDER_DETAILS = "choose order";
   public static final String LABEL_SELECT = "select";
   public static final String LABEL_VISUAL_SEARCH = "visual search";
   public static final String LABEL_VISUAL_SEARCH_CAMERA = "visual search - camera";
   public static final String LABEL_VISUAL_SEARCH_CAMERA_SHORTCUT = "visual search - camera shortcut";
   public static final String LABEL_VISUAL_SEARCH_IMAGE_SHORTCUT = "visual search - upload shortcut";
   public static final String LABEL_VISUAL_SEARCH_ONBOARDING = "visual search onboarding";
   public static final String LABEL_VISUAL_SEARCH_ONBOARDING_FIRST_TIME = "visual search onboarding - first time";
   public static final String LABEL_VISUAL_SEARCH_SHARE_IMAGE = "visual search - share image to app";
   public static final String LABEL_VISUAL_SEARCH_SHARE_IMAGE_FAILED = "visual search - share image to app failed";
   public static final String LABEL_VISUAL_SEARCH_UPLOAD = "visual search - upload";
   public static final String LOGGED_IN = "logged in";
   /**
    * These log keys are capitalised and one of them contains a space, unlike the lowercase values
    * around them.
    */
   public static final String LOG_COUNTRY = "Country";
   public static final String LOG_LANGUAGE = "Language";
   public static final String LOG_VERSION = "Version Code";
   public static final String NAVIGATION_CATEGORY_BASKET = "basket";
   public static final String NAVIGATION_CATEGORY_CHECKOUT = "checkout";
   public static final String NAVIGATION_CATEGORY_ECOMMERCE = "ecommerce";
   public static final String NAVIGATION_CATEGORY_ORDER_CONFIRMATION = "order confirmation";
   public static final String NAVIGATION_CATEGORY_PURCHASE = "purchase";
   public static final String NAVIGATION_CATEGORY_WISHLIST = "wishlist";
   /**
    * The nav-drawer values name ALPHA, BETA and GAMMA, which do not match the constant suffixes,
    * so look them up by value. Only the _SUCCESS variant ends in "opened" rather than "button
    * selected".
    */
   public static final String NAV_DRAWER_SHOP_MRP = "Nav Drawer - shop BETA button selected";
   public static final String NAV_DRAWER_SHOP_NAP = "Nav Drawer - shop ALPHA button selected";
   public static final String NAV_DRAWER_SHOP_NAP_SUCCESS = "Nav Drawer - shop ALPHA opened";
   public static final String NAV_DRAWER_SHOP_TON = "Nav Drawer - shop GAMMA button selected";
   public static final String NEW = "new";
   public static final String OPTION_ALERT = "alert";
   public static final String OPTION_CLOSET = "closet";
   public static final String PRODUCT = "product";
   public static final String QUERY = "query";
   public static final String SEARCH = "search";
   /**
    * The invisible value is non_visible, not invisible, so match that exact string.
    */
   public static final String WISH_LIST_INVISIBLE = "non_visible";
   public static final String WISH_LIST_VISIBLE = "visible";
   /**
    * The last three are snake_case keys. Only WL_OPTION and WL_VISIBILITY carry the mwl prefix.
    */
   public static final String WL_BUTTON = "button_position";
   public static final String WL_OPTION = "mwl_option";
   public static final String WL_VISIBILITY = "mwl_visibility";
}
