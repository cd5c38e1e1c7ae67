package com.dranelix.domain.gdpr.coremedia;

import ai.a_2;
import ai.b_2;

public enum LayoutVariantTarget {
    TARGET_BLANK(""),
    TARGET_AUGMENTED_CATEGORY("PagegridNavigation"),
    TARGET_NATIVE_LIVESTREAM("native-livestream"),
    /**
     * LayoutVariantTeaser has TEASER_SUBCATEGORIES_ITEM with this same value, so the enum searched
     * decides the match.
     */
    TARGET_SUBCATEGORIES_ITEM("native-subcategory-item"),
    TARGET_NATIVE_COPY("native-copy");

    private static final a_2 $ENTRIES = b_2.a(values());
    private final String value;

    LayoutVariantTarget(String value) {
        this.value = value;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
