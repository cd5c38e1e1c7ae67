/*
 * Lists stored-card states, each tied to an upper-case code, and resolves a code back to its
 * state. The companion scans the entries in declaration order and returns the first constant whose
 * code equals the input, ignoring case.
 */
package com.obrario.wcs.bag.model;

import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum CreditCardStatus {

    /**
     * NULL is an ordinary constant whose code is the text "NULL". A lookup of "null" therefore
     * returns this constant, not a Java null.
     */
    NULL("NULL"),
    DEFAULT("DEFAULT"),
    SAVED("SAVED"),
    /**
     * The code has no underscore. "notsaved" resolves to this constant, but "NOT_SAVED" matches
     * nothing and yields null.
     */
    NOT_SAVED("NOTSAVED");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final String creditCardStatus;
    private CreditCardStatus(String creditCardStatus){
        this.creditCardStatus = creditCardStatus;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getCreditCardStatus(){
        return creditCardStatus;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Case-insensitive lookup; null when nothing matches.
        public final CreditCardStatus creditCardStatus (String value) {
            Iterator<CreditCardStatus> it = getEntries().iterator();
            do {
                // Entries are never null, so a null next only marks the end of the iteration.
                Object next = it.hasNext() ? it.next() : null;
                if (next == null) {
                    return null;
                }
                CreditCardStatus entry = (CreditCardStatus) next;
                if (StringsKt.equals(entry.getCreditCardStatus(), value, true)) {
                    return entry;
                }
            }
            while (true);
        }
    }
}
