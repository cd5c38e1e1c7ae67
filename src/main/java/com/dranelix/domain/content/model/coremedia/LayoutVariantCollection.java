/*
 * Maps each collection layout constant to the string passed to its constructor, which getValue
 * returns unchanged. getEntries hands out a single list built once from values() when the enum
 * class loads, so all callers share it in declaration order: index 0 is COLLECTION_BLANK with
 * value "" and index 2 is COLLECTION_NATIVE_BANNERS with value "native-banners".
 */
package com.dranelix.domain.content.model.coremedia;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LayoutVariantCollection {
    /**
     * This is the only constant in this enum whose value is an empty string.
     */
    COLLECTION_BLANK(""),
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
    /**
     * Values are all distinct within this enum, so each string belongs to at most one constant
     * here.
     */
    COLLECTION_COLLECTION("isc-collection"),
    COLLECTION_COLLECTION_SMALL("isc-collection-small"),
    COLLECTION_COLLECTION_LARGE("isc-collection-large");

    private static final EnumEntries<LayoutVariantCollection> $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Set once per constant by the constructor and never reassigned; getValue returns it as is.
     */
    private final String value;

    LayoutVariantCollection(String value) {
        this.value = value;
    }

    public static EnumEntries<LayoutVariantCollection> getEntries() {
        return $ENTRIES;
    }

    /**
     * Gets the value of the layout variant collection.
     *
     * @return The value of the layout variant collection.
     */
    public final String getValue() {
        return value;
    }
}
