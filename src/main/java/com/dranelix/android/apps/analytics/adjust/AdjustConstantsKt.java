/*
 * Defines string keys for analytics events and parameters in one holder, so every caller spells
 * each key the same way. Each field is a compile-time constant, so Java copies its value into the
 * classes that use it, and a changed value reaches a caller only once that caller is recompiled.
 * The keys fall into groups by value prefix or by case, and the exact spelling and casing of each
 * value is part of the key.
 */
package com.dranelix.android.apps.analytics.adjust;

public final class AdjustConstantsKt {
    /**
     * Keys such as this one and ADJUST_APP_TRANSACTION are lower-case with underscores, while the
     * next group is all upper-case. Callers use the value, not the field name, so keep each
     * value's casing exactly as written.
     */
    public static final String ADJUST_APP_INSTANCE_ID = "app_instance_id";

    public static final String ADJUST_APP_TRANSACTION = "app_transaction";

    public static final String ADJUST_CLIENT_ID = "clientid";

    /**
     * The values from here through ADJUST_DOMAIN_COUNTRY, plus ADJUST_ITEMS, ADJUST_ITEM_NET_VALUE
     * and ADJUST_VIP, are written in capitals. New keys added beside them should follow the same
     * style, since only the string value distinguishes one key from another.
     */
    public static final String ADJUST_CUSTOMER_TYPE = "CUSTOMER_TYPE";

    public static final String ADJUST_DELIVERY_COST = "DELIVERY_COST";

    public static final String ADJUST_DELIVERY_TYPE = "DELIVERY_TYPE";

    public static final String ADJUST_DOMAIN_COUNTRY = "DOMAIN_COUNTRY";

    /**
     * Values from here use an "fb_" prefix, except the camelCase product and transaction keys
     * further down, which have no prefix; the EVENT_PARAM tag in the field name does not tell
     * which style the value uses.
     */
    public static final String ADJUST_EVENT_PARAM_CONTENT_ID = "fb_content_id";

    public static final String ADJUST_EVENT_PARAM_CONTENT_TYPE = "fb_content_type";

    public static final String ADJUST_EVENT_PARAM_CURRENCY = "fb_currency";

    public static final String ADJUST_EVENT_PARAM_DESCRIPTION = "fb_description";

    /**
     * The two email hash keys differ only by the "_sha256" suffix, so they are two separate
     * parameters rather than one.
     */
    public static final String ADJUST_EVENT_PARAM_EMAIL_HASH = "criteo_email_hash";

    public static final String ADJUST_EVENT_PARAM_EMAIL_HASH_SHA_256 = "criteo_email_hash_sha256";

    public static final String ADJUST_EVENT_PARAM_NUM_ITEMS = "fb_num_items";

    /**
     * These camelCase product keys reappear as suffixes in the prefixed groups below; for example
     * "productPrice" becomes "ncbpproductPrice" and "nppproductPrice".
     */
    public static final String ADJUST_EVENT_PARAM_PRODUCT_IDS = "productIDs";

    public static final String ADJUST_EVENT_PARAM_PRODUCT_PRICE = "productPrice";

    public static final String ADJUST_EVENT_PARAM_PRODUCT_QUANTITY = "productQuantity";

    public static final String ADJUST_EVENT_PARAM_SEARCH_STRING = "fb_search_string";

    public static final String ADJUST_EVENT_PARAM_TRANSACTION_ID = "transactionId";

    public static final String ADJUST_GAS_ID = "gas_id";

    public static final String ADJUST_ITEMS = "ITEMS";

    public static final String ADJUST_ITEM_NET_VALUE = "ITEM_NET_VALUE";

    /**
     * Each value in this group is "ncbp" followed by the rest of the key, and the field name
     * repeats those letters in upper case, so ADJUST_NCBP_COUNTRY maps to "ncbpcountry".
     */
    public static final String ADJUST_NCBP_APP_VERSION = "ncbpappversion";

    public static final String ADJUST_NCBP_COUNTRY = "ncbpcountry";

    public static final String ADJUST_NCBP_CURRENCY = "ncbpcurrency";

    public static final String ADJUST_NCBP_LANGUAGE = "ncbplanguage";

    public static final String ADJUST_NCBP_OS = "ncbpos";

    public static final String ADJUST_NCBP_PRODUCT_CATEGORIES = "ncbpproductCategories";

    public static final String ADJUST_NCBP_PRODUCT_DESIGNERS = "ncbpproductDesigners";

    public static final String ADJUST_NCBP_PRODUCT_GROUP_IDS = "ncbpproductgroupids";

    public static final String ADJUST_NCBP_PRODUCT_IDS = "ncbpproductids";

    public static final String ADJUST_NCBP_PRODUCT_PRICE = "ncbpproductPrice";

    public static final String ADJUST_NCBP_PRODUCT_QUANTITY = "ncbpproductQuantity";

    public static final String ADJUST_NCBP_RETURNING = "ncbpreturning";

    public static final String ADJUST_NCBP_SET_REVENUE = "ncbppsetRevenue";

    public static final String ADJUST_NCBP_TRANSACTION_ID_ORDERED = "ncbptransactionidordered";

    public static final String ADJUST_NCBP_USER_ID = "ncbpuserid";

    public static final String ADJUST_NCBP_USER_STATUS = "ncbpuserstatus";

    public static final String ADJUST_NCBP_USER_TYPE = "ncbpusertype";

    /**
     * This group repeats part of the one above with "ncpp" in place of "ncbp"; for example
     * "ncppcurrency" sits beside "ncbpcurrency".
     */
    public static final String ADJUST_NCPP_CURRENCY = "ncppcurrency";

    public static final String ADJUST_NCPP_PRODUCT_CATEGORIES = "ncppproductCategories";

    public static final String ADJUST_NCPP_PRODUCT_DESIGNERS = "ncppproductDesigners";

    public static final String ADJUST_NCPP_PRODUCT_PRICE = "ncppproductPrice";

    public static final String ADJUST_NCPP_PRODUCT_QUANTITY = "ncppproductQuantity";

    public static final String ADJUST_NCPP_SET_REVENUE = "ncpppsetRevenue";

    public static final String ADJUST_NCPP_TRANSACTION_ID_ORDERED = "ncpptransactionidordered";

    /**
     * Keys here start with "npp", but the field name does not always mirror the value.
     * ADJUST_NPP_GROUP_PRODUCT_IDS holds "nppgroupproductids", while ADJUST_NPP_PRODUCT_TYPE holds
     * "nppproductcontenttype".
     */
    public static final String ADJUST_NPP_COUNTRY = "nppcountry";

    public static final String ADJUST_NPP_CURRENCY = "nppcurrency";

    public static final String ADJUST_NPP_GROUP_PRODUCT_IDS = "nppgroupproductids";

    public static final String ADJUST_NPP_LANGUAGE = "npplanguage";

    public static final String ADJUST_NPP_PRODUCT_CATEGORIES = "nppproductCategories";

    public static final String ADJUST_NPP_PRODUCT_CONTENT = "nppproductcontent";

    public static final String ADJUST_NPP_PRODUCT_DESIGNERS = "nppproductDesigners";

    public static final String ADJUST_NPP_PRODUCT_ID = "nppproductid";

    public static final String ADJUST_NPP_PRODUCT_IDS = "nppproductids";

    public static final String ADJUST_NPP_PRODUCT_PRICE = "nppproductPrice";

    public static final String ADJUST_NPP_PRODUCT_QUANTITY = "nppproductQuantity";

    public static final String ADJUST_NPP_PRODUCT_TYPE = "nppproductcontenttype";

    public static final String ADJUST_NPP_USER_ID = "nppuserid";

    public static final String ADJUST_NPP_USER_STATUS = "nppuserstatus";

    public static final String ADJUST_NPP_USER_TYPE = "nppusertype";

    public static final String ADJUST_PRODUCT_GROUP = "product_group";

    public static final String ADJUST_SESSION_ID = "adjust_session_id";

    public static final String ADJUST_VIP = "VIP";
}
