/*
 * Lists the outcomes a URL can be classified into, from account, bag and wish list screens to
 * designer, journal and style council pages, plus several UNKNOWN fallbacks. Handler and
 * RemoteFactory use it as the value type of their regex-keyed pattern tables, and
 * UrlParsedDataBehaviour returns one as its result. Each constant's ordinal() follows declaration
 * order, so inserting a constant shifts the ordinals of every constant after it.
 */
package com.dranelix.android.base.ui.deeplink.interpreters;

import enums.EnumEntries;
import enums.EnumEntriesKt;

public enum UrlPatternResult {
    ACCOUNT_DETAILS,
    AD_REDIRECT,
    ADDRESS_BOOK,
    BAG,
    BRAND_INTENT,
    CALL_TO,

    CATEGORIES,
    CATEGORIES_MENS,
    CATEGORIES_WOMENS,

    CATEGORY_LIST_BY_ID,

    CATEGORY_LIST_BY_KEY,

    CLEARANCE,

    CATEGORY_LIST,

    CUSTOM_LIST,

    CONSENTS,
    DELIVERY_TRACKING,
    DESIGNERS,
    DESIGNERS_SALE,
    DESIGNERS_FAVOURITES,
    DESIGNER_AZ,
    DESIGNER_AZ_MENS,
    DESIGNER_AZ_MENS_SALE,
    DESIGNER_AZ_WOMENS,
    DESIGNER_AZ_WOMENS_SALE,
    DESIGNER_LIST,

    EIP_PREVIEW,
    EIP_BENEFITS,
    EIP_DISCOVER,
    EMAIL,
    EMAIL_PREFERENCES,
    FORGOTTEN_PASSWORD,
    GUEST_CREATE_RETURN,
    GUEST_TRACK_ORDER,
    HARD_LUXURY,
    HELP_PAGE,
    HELP_PAGE_SECTION,
    HOME,
    HOME_MENS,
    HOME_WOMENS,
    HUB,
    INTENT,
    JOURNAL,
    JOURNAL_ARTICLE,
    JOURNAL_TOPIC_FASHION,
    JOURNAL_TOPIC_GROOMING,
    JOURNAL_TOPIC_WATCHES,
    JOURNAL_TOPIC_TRAVEL,
    JOURNAL_TOPIC_LIFESTYLE,

    LOGIN,
    LOYALTY_PROGRAMME_SILVER,
    LOYALTY_PROGRAMME_GOLD,
    LOYALTY_PROGRAMME_PLATINUM,
    MAIL_TO,

    MY_ACCOUNT,

    NOTIFICATIONS_SYSTEM_SETTINGS,

    ORDER_HISTORY,
    ORDER_CONFIRMATION,
    PDF_FILE,

    PORTER,
    PORTER_ARTICLE,
    PORTER_CATEGORY_FASHION,
    PORTER_CATEGORY_FINE_JEWELRY_WATCHES,
    PORTER_CATEGORY_BEAUTY,
    PORTER_CATEGORY_REPORTER,
    PORTER_CATEGORY_COVER_STORIES,
    PORTER_CATEGORY_INCREDIBLE_WOMEN,
    PORTER_CATEGORY_LIFESTYLE,
    PORTER_CATEGORY_VIDEO,

    PRE_EIP,
    PRIVATE_VIEW,
    PRODUCT_DETAILS,
    REGISTER,

    RESET_FORGOTTEN_PASSWORD,
    RESET_FORGOTTEN_PASSWORD_WEB_VIEW,
    SALE,
    SEARCH,
    SEARCH_CAMERA,
    SEARCH_GALLERY,

    SEARCH_TERM_LIST,
    SIGN_IN,
    STYLE_COUNCIL,
    STYLE_COUNCIL_LANDING,
    STYLE_COUNCIL_MEMBER,
    STYLE_COUNCIL_MEMBERS,
    STYLE_COUNCIL_PLACE,
    STYLE_COUNCIL_PLACES_BAR,
    STYLE_COUNCIL_PLACES_RESTAURANT,
    STYLE_COUNCIL_PLACES_HOTEL,

    UNKNOWN,

    UNKNOWN_INTERNAL,

    UNKNOWN_INTERNAL_OTHER_BRAND,

    UNKNOWN_EXTERNAL,
    VIDEO_LINK,

    WALLET,

    WHATS_NEW,
    WHATS_NEW_MENS,
    WHATS_NEW_WOMENS,
    WEBVIEW_ADD_BAG,
    WEBVIEW_ADD_WISH_LIST,
    WEBVIEW_ARTICLE,
    WEBVIEW_PRODUCT_DETAILS,
    WEBVIEW_SHARE_ARTICLE,
    WEBVIEW_SHARE_PRODUCT,
    WISH_LIST,

    WISH_LIST_MULTIPLE,
    WISH_LIST_MULTIPLE_DEFAULT,

    YNAP_PAGE,

    LIVE_STREAM,
    LIVE_STREAM_AUTOPLAY;
    /**
     * The constructor takes no arguments, so the constants carry no per-value data.
     */
    UrlPatternResult() {
    }

    /**
     * Built once when the enum class initializes, from a values() array holding every constant in
     * declaration order. values() returns a fresh array on each call, while getEntries hands back
     * this same object every time.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
