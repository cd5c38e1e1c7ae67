package com.dranelix.domain.gdpr.coremedia;

import ai.a_2;
import ai.b_2;

/**
 * An enum that holds the page types available.
 */
public enum EventsPageType {
    HOMEPAGE, CATEGORIES, SUBCATEGORIES, OTHER;

    /**
     * Built once at class load from values(), in declaration order.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
