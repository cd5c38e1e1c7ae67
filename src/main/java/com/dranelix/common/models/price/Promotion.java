/*
 * Enumerates promotion kinds, each carrying a subtype flag. Constants declared with an argument
 * pass it to the one-argument constructor, and every other constant goes through the no-argument
 * constructor.
 */
package com.dranelix.common.models.price;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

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
     * True only for JOURNAL_ARTICLE and the six JOURNAL_TOPIC_ constants; every other constant has
     * false.
     */
    private final boolean isSubtype;
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    private Promotion(boolean isSubtype) {
        this.isSubtype = isSubtype;
    }

    public final boolean isSubtype() {
        return this.isSubtype;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * Delegates with false, so any new constant declared without an argument is not a subtype.
     */
    private Promotion() {
        this(false);
    }
}
