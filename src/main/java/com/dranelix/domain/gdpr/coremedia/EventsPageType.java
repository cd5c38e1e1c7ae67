package com.dranelix.domain.gdpr.coremedia;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * An enum that holds the page types available.
 */
public enum EventsPageType {
    HOMEPAGE, CATEGORIES, SUBCATEGORIES, OTHER;

    /**
     * Built once at class load from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
