/*
 * Enumerates the named capture groups a URL deconstruct pattern can declare, each carrying a
 * string value, and resolves strings back to constants with UNKNOWN as the catch-all.
 */
package com.obrario.configuration.urls.pojo;

import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * Enumeration class containing the capture groups values, String value.
 *
 */
public enum CaptureGroup {
    LOCALE("LOCALE"),
    SEO_KEYWORDS("SEO_KEYWORDS"),
    ROUTING_WORD("ROUTING_WORD"),
    PARTIAL_SEO("PARTIAL_SEO"),
    PARAMETERS("PARAMETERS"),
    PAGE_KEY("PAGE_KEY"),
    PART_NUMBER("PART_NUMBER"),
    UNKNOWN("UNKNOWN");

    /**
     * Entries are kept in declaration order for the linear search in fromValue.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * fromValue matches against this value, not name(); the two are identical for every constant
     * now, but changing a value would change which strings resolve to it.
     */
    private final String value;

    CaptureGroup(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
        
        // Case-insensitive lookup by value; UNKNOWN when nothing matches.
        public final CaptureGroup fromValue(String value) {
            Iterator iterator = CaptureGroup.getEntries().iterator();
            CaptureGroup match = null;
            while (iterator.hasNext()) {
                CaptureGroup group = (CaptureGroup) iterator.next();
                // The match is case-insensitive, so "page_key" gives PAGE_KEY. The string
                // "unknown" matches UNKNOWN itself, and null matches nothing, which also yields
                // UNKNOWN.
                if (StringsKt.equals(group.getValue(), value, true)) {
                    match = group;
                    break;
                }
            }

            if (match != null) {
                return match;
            }

            return CaptureGroup.UNKNOWN;
        }
    }

    /**
     * Companion instance through which callers such as InternalUrlConfigurationMapping reach
     * fromValue.
     */
    public static final CaptureGroup.Companion Companion = new CaptureGroup.Companion(null);
}
