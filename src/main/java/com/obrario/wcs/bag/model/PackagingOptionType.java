package com.obrario.wcs.bag.model;

import java.io.Serializable;
import java.util.Iterator;

import unnamed.c22;
import unnamed.p58;
import unnamed.qz1;
import unnamed.yq2;

/**
 * Enums serialize by constant name only, so the serialVersionUID and value field play no part;
 * renaming a constant breaks previously stored data.
 */
public enum PackagingOptionType implements Serializable {

    SIGNATURE("Signature"),
    BASIC("Basic");

    private final String value;
    private static final long serialVersionUID = 5402084454911282122L;
    private static final yq2 $ENTRIES = qz1.x(values());
    public static final Companion Companion = new Companion(null);

    private PackagingOptionType(String value){
        this.value = value;
    }

    public static yq2 getEntries() {
        return $ENTRIES;
    }

    public final String getValue(){
        return value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(c22 marker) {
            this();
        }

        // Case-insensitive lookup; null when nothing matches.
        public final PackagingOptionType from(String value) {
            Iterator<PackagingOptionType> it = getEntries().iterator();
            do {
                Object next = it.hasNext() ? it.next() : null;
                if (next == null) {
                    return null;
                }
                PackagingOptionType entry = (PackagingOptionType) next;
                // Returns null rather than a default, so callers must handle unknown packaging
                // text.
                if (p58.l(entry.getValue(), value, true)) {
                    return entry;
                }
            }
            while (true);
        }
    }
}
