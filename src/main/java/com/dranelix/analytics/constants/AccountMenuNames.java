/*
 * Holds the string values that analytics events use to name account menu entries. Nothing here is
 * computed, and the private constructor leaves INSTANCE as the only object.
 */
package com.dranelix.analytics.constants;

/**
 * Analytics account menu names
 */
final public class AccountMenuNames {

    public static final String ACCOUNT_MENU_SIGN_IN = "sign_in";
    public static final String ACCOUNT_MENU_REGISTER = "register";

    /**
     * Several values differ from their constant names, such as message centre sent as "my_inbox"
     * and wallet as "payment_details". Search for the value, not the name, when matching reports.
     */
    public static final String ACCOUNT_MENU_MESSAGE_CENTRE = "my_inbox";
    public static final String ACCOUNT_MENU_MY_ORDERS = "my_orders";
    public static final String ACCOUNT_MENU_RESERVATIONS = "reservations";
    public static final String ACCOUNT_MENU_ACCOUNT_DETAILS = "account_details";
    public static final String ACCOUNT_MENU_WALLET = "payment_details";
    public static final String ACCOUNT_MENU_STORE_CREDIT = "store_credit";
    public static final String ACCOUNT_MENU_GUEST_ORDER_TRACKING = "guest_order_tracking";

    public static final String ACCOUNT_MENU_EIP_DISCOVER = "eip_discover";
    public static final String ACCOUNT_MENU_EIP_PREVIEW = "eip_preview";
    public static final String ACCOUNT_MENU_EIP_BENEFITS = "eip_benefits";

    public static final String ACCOUNT_MENU_GUEST_CREATE_RETURN = "guest_create_return";
    public static final String ACCOUNT_MENU_NOTIFICATION_SETTINGS = "notification_settings";
    public static final String ACCOUNT_MENU_PRIVACY_SETTINGS = "privacy_preferences";

    public static final String ACCOUNT_MENU_FEEDBACK = "feedback";
    /**
     * Help is reported as "useful_information", so renaming the constant changes no event, while
     * editing the string does.
     */
    public static final String ACCOUNT_MENU_HELP = "useful_information";
    public static final String ACCOUNT_MENU_LICENCE = "licence";

    public static final String ACCOUNT_MENU_REFLAUNT = "reflaunt";
    public static final String ACCOUNT_MENU_SIGN_OUT = "sign_out";

    public static final String ACCOUNT_MENU_SHOP_NAP = "shop_nap";
    public static final String ACCOUNT_MENU_SHOP_MRP = "shop_mrp";
    public static final String ACCOUNT_MENU_SHOP_TON = "shop_ton";

    public static final String ACCOUNT_MENU_APPROX_PRICE = "approximate_price";

    /**
     * The constants are static and need no instance; INSTANCE only gives a single shared object
     * for code that wants one.
     */
    public static final AccountMenuNames INSTANCE = new AccountMenuNames();

    private AccountMenuNames() {
    }
}
