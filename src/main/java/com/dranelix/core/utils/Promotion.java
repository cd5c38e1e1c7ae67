/*
 * Lists promotion targets, each tagged with a flag, and only the seven JOURNAL_ constants set
 * isSubtype to true.
 */
package com.dranelix.core.utils;

import gd.EnumEntries;
import gd.EnumEntriesKt;

public enum Promotion {
    ACCOUNT_DETAILS(false),
    ADDRESS_BOOK(false),
    BAG(false),
    CATEGORY_LIST_BY_ID(false),
    CATEGORY_LIST_BY_KEY(false),
    CHECKOUT(false),
    DESIGNERS(false),
    EIP_PREVIEW(false),
    EMAIL_PREFERENCES(false),
    HARD_LUXURY(false),
    HEALTH_IN_MIND(false),
    HELP_PAGE(false),
    HOME(false),
    JOURNAL_ARTICLE(true),
    JOURNAL_TOPIC_LATEST(true),
    JOURNAL_TOPIC_FASHION(true),
    JOURNAL_TOPIC_GROOMING(true),
    JOURNAL_TOPIC_WATCHES(true),
    JOURNAL_TOPIC_TRAVEL(true),
    JOURNAL_TOPIC_LIFESTYLE(true),
    ORDER_HISTORY(false),
    PORTER(false),
    PORTER_ARTICLE(false),
    RECOVER_PASSWORD(false),
    PRIVATE_VIEW(false),
    PRIVATE_SALE(false),
    PRODUCT_PAGE(false),
    PRODUCT_PAGE_CORE_MEDIA(false),
    SEARCH(false),
    SEARCH_CAMERA(false),
    SEARCH_GALLERY(false),
    SEARCH_TERM_LIST(false),
    STYLE_COUNCIL(false),
    UNKNOWN(false),
    WALLET(false),
    WISH_LIST(false),
    WHATS_NEW(false);

    /**
     * Built once from values() at class load, so getEntries returns one shared list instead of the
     * fresh array each values() call copies.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Fixed for each constant at its declaration, so isSubtype() on JOURNAL_ARTICLE returns true
     * and on HOME returns false.
     */
    private final boolean isSubtype;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final boolean isSubtype() {
        return this.isSubtype;
    }

    /**
     * An enum constructor runs once for each constant during class initialization.
     */
    Promotion(boolean isSubtype) {
        this.isSubtype = isSubtype;
    }
}
