/*
 * Lists target layout variants, each bound through its constructor to one string that getValue
 * returns. A shared entry list is built once from values().
 */
package com.dranelix.domain.content.model.coremedia;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LayoutVariantTarget {
    TARGET_BLANK(""),
    /**
     * Unlike the other values, this one is camel-cased with no hyphens, and it is stored exactly
     * as written.
     */
    TARGET_AUGMENTED_CATEGORY("PagegridNavigation"),
    TARGET_NATIVE_LIVESTREAM("native-livestream"),
    TARGET_SUBCATEGORIES_ITEM("native-subcategory-item"),
    TARGET_NATIVE_COPY("native-copy");

    private static final EnumEntries<LayoutVariantTarget> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String value;

    LayoutVariantTarget(String value) {
        this.value = value;
    }

    public static EnumEntries<LayoutVariantTarget> getEntries() {
        return $ENTRIES;
    }

    /**
     * Gets the value of the layout variant target.
     *
     * @return The value of the layout variant target.
     */
    public final String getValue() {
        return value;
    }
}
