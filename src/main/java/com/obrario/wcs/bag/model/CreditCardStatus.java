package com.obrario.wcs.bag.model;

import java.util.Iterator;

import unnamed.c22;
import unnamed.p58;
import unnamed.qz1;
import unnamed.yq2;

public enum CreditCardStatus {

    /**
     * NULL is an ordinary constant for the text "NULL"; unmatched input still gets Java null from
     * lookup.
     */
    NULL("NULL"),
    DEFAULT("DEFAULT"),
    SAVED("SAVED"),
    /**
     * Stored without the underscore, so lookup accepts "notsaved" but not "NOT_SAVED".
     */
    NOT_SAVED("NOTSAVED");

    private static final yq2 $ENTRIES = qz1.x(values());
    public static final Companion Companion = new Companion(null);
    private final String creditCardStatus;
    private CreditCardStatus(String creditCardStatus){
        this.creditCardStatus = creditCardStatus;
    }

    public static yq2 getEntries() {
        return $ENTRIES;
    }

    public final String getCreditCardStatus(){
        return creditCardStatus;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(c22 marker) {
            this();
        }

        // Case-insensitive lookup; null when nothing matches.
        public final CreditCardStatus creditCardStatus (String value) {
            Iterator<CreditCardStatus> it = getEntries().iterator();
            do {
                // The first entry whose string matches wins; the values are distinct, so at most
                // one can.
                Object next = it.hasNext() ? it.next() : null;
                if (next == null) {
                    return null;
                }
                CreditCardStatus entry = (CreditCardStatus) next;
                if (p58.l(entry.getCreditCardStatus(), value, true)) {
                    return entry;
                }
            }
            while (true);
        }
    }
}
