/*
 * Fixed set of Promotion constants, each carrying an isSubtype flag that is true for the seven
 * JOURNAL_ constants and false for every other constant through the no-argument constructor.
 */
package com.dranelix.common.utils;

import kotlin.enums.EnumEntries;

import static kotlin.enums.EnumEntriesKt.enumEntries;

public enum Promotion {
    ACCOUNT_DETAILS,
    ADDRESS_BOOK,
    BAG,
    CATEGORY_LIST_BY_ID,
    CATEGORY_LIST_BY_KEY,
    CHECKOUT,
    DESIGNERS,
    EIP_PREVIEW,
    EMAIL_PREFERENCES,
    HARD_LUXURY,
    HEALTH_IN_MIND,
    HELP_PAGE,
    HOME,
    JOURNAL_ARTICLE(true),
    JOURNAL_TOPIC_LATEST(true),
    JOURNAL_TOPIC_FASHION(true),
    JOURNAL_TOPIC_GROOMING(true),
    JOURNAL_TOPIC_WATCHES(true),
    JOURNAL_TOPIC_TRAVEL(true),
    JOURNAL_TOPIC_LIFESTYLE(true),
    ORDER_HISTORY,
    PORTER,
    PORTER_ARTICLE,
    RECOVER_PASSWORD,
    PRIVATE_VIEW,
    PRIVATE_SALE,
    PRODUCT_PAGE,
    PRODUCT_PAGE_CORE_MEDIA,
    SEARCH,
    SEARCH_CAMERA,
    SEARCH_GALLERY,
    SEARCH_TERM_LIST,
    STYLE_COUNCIL,
    UNKNOWN,
    WALLET,
    WISH_LIST,
    WHATS_NEW;

    /**
     * Built once at class initialization from values(), so getEntries() returns the same list on
     * every call instead of a fresh array.
     */
    private static final EnumEntries<Promotion> entries = enumEntries(values());
    private final boolean isSubtype;

    public static EnumEntries<Promotion> getEntries() {
        return entries;
    }

    /**
     * Default for each constant declared without arguments.
     */
    Promotion() {
        this(false);
    }

    Promotion(boolean isSubtype) {
        this.isSubtype = isSubtype;
    }

    public final boolean isSubtype() {
        return this.isSubtype;
    }
}
