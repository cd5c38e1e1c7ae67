package com.obrario.wcs.bag.model;

import java.util.Iterator;

import unnamed.c22;
import unnamed.p58;
import unnamed.qz1;
import unnamed.yq2;

public enum AdjustmentUsage {

    DISCOUNT("discount"),
    SURCHARGE("surcharge"),
    /**
     * Lookup matches these strings, not constant names, so "shipping adjustment" needs its space
     * and "SHIPPING_ADJUSTMENT" finds nothing.
     */
    SHIPPING_ADJUSTMENT("shipping adjustment");

    private static final yq2 $ENTRIES = qz1.x(values());
    public static final Companion Companion = new Companion(null);
    private final String usage;

    private AdjustmentUsage(String usage){
        this.usage = usage;
    }

    public static yq2 getEntries() {
        return $ENTRIES;
    }

    public final String getUsage(){
        return usage;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(c22 marker) {
            this();
        }

        // Case-insensitive lookup; null when nothing matches.
        public final AdjustmentUsage usage (String value) {
            Iterator<AdjustmentUsage> it = getEntries().iterator();
            do {
                // A null here only means the entries ran out, because enum entries are never null.
                Object next = it.hasNext() ? it.next() : null;
                if (next == null) {
                    return null;
                }
                AdjustmentUsage entry = (AdjustmentUsage) next;
                if (p58.l(entry.getUsage(), value, true)) {
                    return entry;
                }
            }
            while (true);
        }
    }
}
