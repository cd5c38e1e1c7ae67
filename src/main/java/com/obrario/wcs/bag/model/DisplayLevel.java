/*
 * Defines two levels, order and order item, each with a lower-case string, plus a case-insensitive
 * reverse lookup. The lookup walks the entries in declaration order and returns null when no
 * string matches.
 */
package com.obrario.wcs.bag.model;

import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum DisplayLevel {

    ORDER("order"),
    /**
     * The string has no separator. "OrderItem" matches here, while "order_item" or "order item"
     * returns null.
     */
    ORDER_ITEM("orderitem");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final String displayLevel;

    private DisplayLevel(String displayLevel){
        this.displayLevel = displayLevel;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getDisplayLevel(){
        return displayLevel;
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Case-insensitive lookup; null when nothing matches.
        public final DisplayLevel displayLevel (String value) {
            Iterator<DisplayLevel> it = getEntries().iterator();
            do {
                // Enum entries are never null, so a null next only signals that every entry has
                // been tried.
                Object next = it.hasNext() ? it.next() : null;
                if (next == null) {
                    return null;
                }
                DisplayLevel entry = (DisplayLevel) next;
                if (StringsKt.equals(entry.getDisplayLevel(), value, true)) {
                    return entry;
                }
            }
            while (true);
        }
    }
}
