/*
 * Holds the action strings used when reporting analytics events. Values are lowercase phrases,
 * most with spaces, and the class has only static constants, so callers share these exact strings
 * instead of typing literals.
 */
package com.dranelix.android.apps.analytics.firebase;

/**
 * These are compile-time constant Strings, so Java copies their values into each caller at compile
 * time, and a changed value reaches a caller only when that caller is recompiled.
 */
public final class GoogleEventActionsKt {
   public static final String ACTION_ADDRESS_BOOK = "address book";
   public static final String ACTION_ADDRESS_BOOK_ADD = "add new address";
   public static final String ACTION_ADDRESS_BOOK_MODIFY = "modify address";
   public static final String ACTION_ADD_CARD = "add new card";
   public static final String ACTION_BACK_TO_SEARCH = "back to search";
   public static final String ACTION_BANNER = "banner";
   public static final String ACTION_CART = "cart";
   public static final String ACTION_CHANGE_COUNTRY = "change country";
   /**
    * Unlike most values here, this one has no space between its words.
    */
   public static final String ACTION_CHECK_EMAIL = "checkemail";
   public static final String ACTION_FAYT = "fayt";
   public static final String ACTION_FINISH_VISUAL_SEARCH_ONBOARDING = "finish visual search onboarding";
   public static final String ACTION_GO_TO_PERMISSION_SETTINGS = "go to permission settings";
   public static final String ACTION_HAMBURGER_MENU = "hamburger menu";
   public static final String ACTION_HOTSPOTS_FOUND = "hotspots found";
   public static final String ACTION_MY_DETAILS = "my details";
   public static final String ACTION_MY_ORDERS = "my orders";
   public static final String ACTION_MY_ORDER_DETAIL = "my orders - orders detail";
   public static final String ACTION_NO_HOTSPOTS_FOUND = "no hotspots found";
   public static final String ACTION_OPEN_VISUAL_SEARCH = "open visual search";
   public static final String ACTION_OPEN_VISUAL_SEARCH_ONBOARDING = "open visual search onboarding";
   public static final String ACTION_PAYMENT_METHOD = "payment method";
   /**
    * The reported value reads "proceed to checkout", not "purchase", so search reports by the
    * value rather than the constant name.
    */
   public static final String ACTION_PROCEED_TO_PURCHASE = "proceed to checkout";
   public static final String ACTION_REDIRECT = "redirect country";
   /**
    * This has the same value as ACTION_MY_ORDERS, so events sent with either constant cannot be
    * told apart in the data.
    */
   public static final String ACTION_SEE_ORDER_DETAILS = "my orders";
   public static final String ACTION_SHARE_IMAGE_TO_APP = "share image";
   public static final String ACTION_SHIPPING_ADDRESS = "shipping address";
   public static final String ACTION_SHIPPING_OPTIONS = "shipping options";
   public static final String ACTION_SKIP_VISUAL_SEARCH_ONBOARDING = "skipped visual search onboarding";
   public static final String ACTION_TAKE_A_PHOTO = "take photo";
   public static final String ACTION_THANK_YOU_PAGE = "thankyou page";
   public static final String ACTION_TOP_MENU = "top menu";
   public static final String ACTION_UPLOAD_A_PHOTO = "upload photo";
   /**
    * The two shortcut actions are the take-photo and upload-photo values with " shortcut"
    * appended, so a prefix match on "take photo" or "upload photo" catches both forms.
    */
   public static final String ACTION_VISUAL_SEARCH_CAMERA_SHORTCUT = "take photo shortcut";
   public static final String ACTION_VISUAL_SEARCH_FAILED = "visual search failed";
   public static final String ACTION_VISUAL_SEARCH_HOTSPOT_CLICK = "hotspot clicked";
   public static final String ACTION_VISUAL_SEARCH_IMAGE_SHORTCUT = "upload photo shortcut";
   public static final String ACTION_VISUAL_SEARCH_PRODUCT_CLICK = "product recommendation clicked";
}
