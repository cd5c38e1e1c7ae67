/*
 * Lists the names used for account menu entries as string constants, reachable statically or
 * through the single INSTANCE object; the private constructor keeps any other instance from being
 * made.
 */
package com.dranelix.android.apps.analytics.constants;

public final class AccountMenuNames {
    public static final int $stable = 0;

    /**
     * The only instance, created when the class loads. It holds no state, since every other member
     * is a static constant.
     */
    public static final AccountMenuNames INSTANCE = new AccountMenuNames();

    public static final String ACCOUNT_MENU_ACCOUNT_DETAILS = "account_details";

    public static final String ACCOUNT_MENU_APPROX_PRICE = "approximate_price";

    public static final String ACCOUNT_MENU_EIP_BENEFITS = "eip_benefits";

    public static final String ACCOUNT_MENU_EIP_DISCOVER = "eip_discover";

    public static final String ACCOUNT_MENU_EIP_PREVIEW = "eip_preview";

    public static final String ACCOUNT_MENU_FEEDBACK = "feedback";

    public static final String ACCOUNT_MENU_GUEST_CREATE_RETURN = "guest_create_return";

    public static final String ACCOUNT_MENU_GUEST_ORDER_TRACKING = "guest_order_tracking";

    /**
     * Several values differ from their field names: HELP holds "useful_information",
     * MESSAGE_CENTRE holds "my_inbox" and WALLET holds "payment_details". Search by value when
     * matching a recorded name back to its field.
     */
    public static final String ACCOUNT_MENU_HELP = "useful_information";

    public static final String ACCOUNT_MENU_LICENCE = "licence";

    public static final String ACCOUNT_MENU_MESSAGE_CENTRE = "my_inbox";

    public static final String ACCOUNT_MENU_MY_ORDERS = "my_orders";

    public static final String ACCOUNT_MENU_NOTIFICATION_SETTINGS = "notification_settings";

    public static final String ACCOUNT_MENU_PRIVACY_SETTINGS = "privacy_preferences";

    public static final String ACCOUNT_MENU_REGISTER = "register";

    public static final String ACCOUNT_MENU_RESERVATIONS = "reservations";

    public static final String ACCOUNT_MENU_SHOP_MRP = "shop_mrp";

    public static final String ACCOUNT_MENU_SHOP_NAP = "shop_nap";

    public static final String ACCOUNT_MENU_SHOP_TON = "shop_ton";

    public static final String ACCOUNT_MENU_SIGN_IN = "sign_in";

    public static final String ACCOUNT_MENU_SIGN_OUT = "sign_out";

    public static final String ACCOUNT_MENU_STORE_CREDIT = "store_credit";

    public static final String ACCOUNT_MENU_WALLET = "payment_details";

    private AccountMenuNames() {}
}
