/*
 * Pairs each of the five target layout variants with a fixed string read through getValue,
 * TARGET_BLANK holding the empty string, and keeps a cached list of the constants for getEntries.
 */
package com.dranelix.domain.gdpr.coremedia;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum LayoutVariantTarget {
    TARGET_BLANK(""),
    TARGET_AUGMENTED_CATEGORY("PagegridNavigation"),
    TARGET_NATIVE_LIVESTREAM("native-livestream"),
    TARGET_SUBCATEGORIES_ITEM("native-subcategory-item"),
    TARGET_NATIVE_COPY("native-copy");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    LayoutVariantTarget(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
