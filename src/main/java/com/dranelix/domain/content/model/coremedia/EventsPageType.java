/*
 * Lists four page kinds as plain constants, with one cached read-only entry list in declaration
 * order, HOMEPAGE first.
 */
package com.dranelix.domain.content.model.coremedia;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EventsPageType {
    HOMEPAGE,
    CATEGORIES,
    SUBCATEGORIES,
    OTHER;

    private static final EnumEntries<EventsPageType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EventsPageType> getEntries() {
        return $ENTRIES;
    }
}
