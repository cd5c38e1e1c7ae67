package com.dranelix.android.apps.ui.deeplink.interpreters

import com.dranelix.android.apps.utils.ViewType

/**
 * Holds the single static table from UrlPatternResult to the ViewType that should be shown for it.
 *
 * Only the 50 patterns paired here are keys. get() for any other constant, such
 * as SEARCH, PRODUCT_DETAILS or WISH_LIST_MULTIPLE_DEFAULT, returns null, so callers must
 * handle a missing view type.
 *
 * This is the shared HashMap itself, not a copy. Any put or remove through it is seen by every
 * later caller.
 */
// hashMapOf keeps the last pair when a key repeats, so a duplicated pattern would silently
// replace the earlier mapping. Argument order has no other effect, since HashMap iteration
// order is unrelated to insertion order.
val patternToViewTypeMap: HashMap<UrlPatternResult, ViewType> = hashMapOf(
    UrlPatternResult.MY_ACCOUNT to ViewType.ACCOUNT,
    UrlPatternResult.ACCOUNT_DETAILS to ViewType.ACCOUNT_DETAILS,
    UrlPatternResult.ADDRESS_BOOK to ViewType.ACCOUNT_ADDRESS_BOOK,
    UrlPatternResult.BAG to ViewType.BAG,
    UrlPatternResult.CATEGORIES to ViewType.CATEGORIES,
    // Several patterns share one view type; here CATEGORIES, CATEGORIES_MENS and
    // CATEGORIES_WOMENS all map to CATEGORIES. The table therefore cannot be inverted to
    // recover a pattern from a view type.
    UrlPatternResult.CATEGORIES_MENS to ViewType.CATEGORIES,
    UrlPatternResult.CATEGORIES_WOMENS to ViewType.CATEGORIES,
    UrlPatternResult.DESIGNERS to ViewType.DESIGNERS,
    // DESIGNERS, DESIGNER_AZ, its mens and womens variants, and DESIGNER_LIST all collapse to
    // ViewType.DESIGNERS. The sale variants have no entry.
    UrlPatternResult.DESIGNER_AZ to ViewType.DESIGNERS,
    UrlPatternResult.DESIGNER_AZ_MENS to ViewType.DESIGNERS,
    UrlPatternResult.DESIGNER_AZ_WOMENS to ViewType.DESIGNERS,
    UrlPatternResult.DESIGNER_LIST to ViewType.DESIGNERS,
    UrlPatternResult.EMAIL to ViewType.EMAIL,
    UrlPatternResult.EMAIL_PREFERENCES to ViewType.ACCOUNT_EMAIL_PREFERENCES,
    UrlPatternResult.FORGOTTEN_PASSWORD to ViewType.ACCOUNT_FORGOTTEN_PASSWORD,
    UrlPatternResult.HOME to ViewType.HOME,
    UrlPatternResult.JOURNAL to ViewType.JOURNAL,
    UrlPatternResult.JOURNAL_TOPIC_FASHION to ViewType.JOURNAL_TOPIC_FASHION,
    UrlPatternResult.JOURNAL_TOPIC_GROOMING to ViewType.JOURNAL_TOPIC_GROOMING,
    UrlPatternResult.JOURNAL_TOPIC_WATCHES to ViewType.JOURNAL_TOPIC_WATCHES,
    UrlPatternResult.JOURNAL_TOPIC_TRAVEL to ViewType.JOURNAL_TOPIC_TRAVEL,
    UrlPatternResult.JOURNAL_TOPIC_LIFESTYLE to ViewType.JOURNAL_TOPIC_LIFESTYLE,
    // MAIL_TO reuses the EMAIL view type, so both patterns open the same view.
    UrlPatternResult.MAIL_TO to ViewType.EMAIL,
    UrlPatternResult.NOTIFICATIONS_SYSTEM_SETTINGS to ViewType.ACCOUNT_NOTIFICATION_SETTINGS,
    UrlPatternResult.ORDER_HISTORY to ViewType.ORDER_HISTORY,
    UrlPatternResult.PORTER to ViewType.PORTER,
    UrlPatternResult.PORTER_ARTICLE to ViewType.PORTER_ARTICLE,
    UrlPatternResult.PORTER_CATEGORY_FASHION to ViewType.PORTER_CATEGORY_FASHION,
    UrlPatternResult.PORTER_CATEGORY_FINE_JEWELRY_WATCHES to ViewType.PORTER_CATEGORY_FINE_JEWELRY_WATCHES,
    UrlPatternResult.PORTER_CATEGORY_BEAUTY to ViewType.PORTER_CATEGORY_BEAUTY,
    UrlPatternResult.PORTER_CATEGORY_REPORTER to ViewType.PORTER_CATEGORY_REPORTER,
    UrlPatternResult.PORTER_CATEGORY_COVER_STORIES to ViewType.PORTER_CATEGORY_COVER_STORIES,
    UrlPatternResult.PORTER_CATEGORY_INCREDIBLE_WOMEN to ViewType.PORTER_CATEGORY_INCREDIBLE_WOMEN,
    UrlPatternResult.PORTER_CATEGORY_LIFESTYLE to ViewType.PORTER_CATEGORY_LIFESTYLE,
    UrlPatternResult.PORTER_CATEGORY_VIDEO to ViewType.PORTER_CATEGORY_VIDEO,
    UrlPatternResult.PRIVATE_VIEW to ViewType.PRIVATE_VIEW,
    UrlPatternResult.RESET_FORGOTTEN_PASSWORD to ViewType.ACCOUNT_PASSWORD_RECOVERY,
    UrlPatternResult.SALE to ViewType.SALE,
    UrlPatternResult.STYLE_COUNCIL to ViewType.STYLE_COUNCIL,
    // A single member or place maps to the general STYLE_COUNCIL view, whereas the members
    // list and each places category have their own view type.
    UrlPatternResult.STYLE_COUNCIL_MEMBER to ViewType.STYLE_COUNCIL,
    UrlPatternResult.STYLE_COUNCIL_MEMBERS to ViewType.STYLE_COUNCIL_MEMBERS,
    UrlPatternResult.STYLE_COUNCIL_PLACE to ViewType.STYLE_COUNCIL,
    UrlPatternResult.STYLE_COUNCIL_PLACES_BAR to ViewType.STYLE_COUNCIL_PLACES_BAR,
    UrlPatternResult.STYLE_COUNCIL_PLACES_RESTAURANT to ViewType.STYLE_COUNCIL_PLACES_RESTAURANT,
    UrlPatternResult.STYLE_COUNCIL_PLACES_HOTEL to ViewType.STYLE_COUNCIL_PLACES_HOTEL,
    UrlPatternResult.WHATS_NEW to ViewType.WHATS_NEW,
    // Only the mens variant is listed; WHATS_NEW_WOMENS has no entry and looks up as null.
    UrlPatternResult.WHATS_NEW_MENS to ViewType.WHATS_NEW_MENS,
    UrlPatternResult.WISH_LIST to ViewType.WISH_LIST,
    UrlPatternResult.WISH_LIST_MULTIPLE to ViewType.MULTIPLE_WISH_LIST,
    // Unrecognised patterns fall back to the home view
    UrlPatternResult.UNKNOWN to ViewType.HOME
)
