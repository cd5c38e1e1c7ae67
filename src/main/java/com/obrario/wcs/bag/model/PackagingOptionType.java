/*
 * Defines two packaging option kinds, each with a capitalised value. A companion lookup resolves a
 * value back to its constant by scanning the entries in declaration order and comparing while
 * ignoring case. Unknown input yields null.
 */
package com.obrario.wcs.bag.model;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PackagingOptionType implements Serializable {

    SIGNATURE("Signature"),
    BASIC("Basic");

    /**
     * Lookups compare against this text, not the constant name. The two happen to differ only in
     * case here, so "SIGNATURE" still resolves.
     */
    private final String value;
    private static final long serialVersionUID = 5402084454911282122L;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    private PackagingOptionType(String value){
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue(){
        return value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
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
                // "basic" or "BASIC" returns BASIC. A string matching neither value reaches the
                // end of the iterator and returns null.
                if (StringsKt.equals(entry.getValue(), value, true)) {
                    return entry;
                }
            }
            while (true);
        }
    }
}
