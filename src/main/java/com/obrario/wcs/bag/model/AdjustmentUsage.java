/*
 * Names three kinds of price adjustment, each with a lower-case label, and maps a label back to
 * its constant. The companion's lookup walks the entries list from first to last, compares each
 * label with the input while ignoring case, and returns the first match.
 */
package com.obrario.wcs.bag.model;

import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AdjustmentUsage {

    DISCOUNT("discount"),
    SURCHARGE("surcharge"),
    SHIPPING_ADJUSTMENT("shipping adjustment");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * The shared companion instance that callers use to reach the lookup. Its public constructor
     * ignores the marker and delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);
    private final String usage;

    private AdjustmentUsage(String usage){
        this.usage = usage;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getUsage(){
        return usage;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Case-insensitive lookup; null when nothing matches.
        public final AdjustmentUsage usage (String value) {
            Iterator<AdjustmentUsage> it = getEntries().iterator();
            do {
                // Enum entries are never null, so null here only means the iterator is exhausted.
                // "Shipping Adjustment" matches SHIPPING_ADJUSTMENT, but "shipping_adjustment"
                // reaches the end and yields null because the label uses a space.
                Object next = it.hasNext() ? it.next() : null;
                if (next == null) {
                    return null;
                }
                AdjustmentUsage entry = (AdjustmentUsage) next;
                if (StringsKt.equals(entry.getUsage(), value, true)) {
                    return entry;
                }
            }
            while (true);
        }
    }
}
