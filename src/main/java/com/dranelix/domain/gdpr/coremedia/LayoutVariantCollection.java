/*
 * Gives each collection layout variant a fixed string, read back through getValue, with
 * COLLECTION_BLANK carrying the empty string. A static list of all constants, built once from
 * values(), is returned by getEntries in declaration order, so callers can walk the variants
 * without the fresh array each values() call creates.
 */
package com.dranelix.domain.gdpr.coremedia;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum LayoutVariantCollection {
    //Blank variant
    COLLECTION_BLANK(""),
    //Homepage variant
    COLLECTION_HOMEPAGE("homepage"),

    COLLECTION_NATIVE_BANNERS("native-banners"),
    COLLECTION_NATIVE_BANNERS_TON("native-banner-collection"),
    COLLECTION_NATIVE_ADVERTS("native-adverts"),

    COLLECTION_NATIVE_CAROUSEL_ITEMS("native-carousel-items"),
    COLLECTION_NATIVE_CAROUSEL_PROMOTIONS("native-carousel-promotions"),
    COLLECTION_NATIVE_CAROUSEL_STORIES("native-carousel-stories"),
    COLLECTION_NATIVE_CAROUSEL_TAGS("native-carousel-tags"),
    COLLECTION_NATIVE_CAROUSEL_TAKEOVERS("native-carousel-takeovers"),
    COLLECTION_NATIVE_EXPERIMENTATION("native-experimentation"),
    COLLECTION_NATIVE_FAVOURITE_DESIGNERS_CAROUSEL("native-favourite-designers-carousel"),
    COLLECTION_NATIVE_MUTUALLY_EXCLUSIVE("native-mutually-exclusive"),
    COLLECTION_TAKEOVER("osc-takeover"),

    COLLECTION_TWO_COLUMN("osc-two-column"),
    COLLECTION_THREE_COLUMN("osc-three-column"),
    COLLECTION_FOUR_COLUMN_HOMEPAGE("osc-four-column-homepage"),
    COLLECTION_SEGMENTED_EXPERIENCE("osc-segmented-experience"),
    COLLECTION_COLLECTION("isc-collection"),
    COLLECTION_COLLECTION_SMALL("isc-collection-small"),
    COLLECTION_COLLECTION_LARGE("isc-collection-large");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set only by the constructor and final, so a constant's string cannot change after the enum
     * is loaded.
     */
    private final String value;

    LayoutVariantCollection(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the string exactly as declared, for example "osc-two-column" for
     * COLLECTION_TWO_COLUMN.
     */
    public final String getValue() {
        return this.value;
    }
}
