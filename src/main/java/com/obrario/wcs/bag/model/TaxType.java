/*
 * Defines tax handling modes, each with a code, and a case-insensitive reverse lookup over the
 * entries in declaration order that returns null on no match. Most codes equal their constant
 * names; the two US ones do not.
 */
package com.obrario.wcs.bag.model;

import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum TaxType {

    VAT_INCLUDED("VAT_INCLUDED"),
    DDP("DDP"),
    /**
     * DDP and DDP_INCLUDED are distinct codes. Matching uses whole-string equality, so "ddp" never
     * resolves to DDP_INCLUDED.
     */
    DDP_INCLUDED("DDP_INCLUDED"),
    DDU("DDU"),
    /**
     * The code is plural. "US_LOCAL_SALES_TAXES" resolves here, whereas the constant name
     * "US_LOCAL_SALES_TAX" matches no code and returns null.
     */
    US_LOCAL_SALES_TAX("US_LOCAL_SALES_TAXES"),
    /**
     * Likewise, only the plural "US_LOCAL_ESTIMATED_TAXES" resolves to this constant.
     */
    US_LOCAL_ESTIMATED_TAX("US_LOCAL_ESTIMATED_TAXES");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final String taxType;
    private TaxType(String taxType){
        this.taxType = taxType;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getTaxType(){
        return taxType;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Case-insensitive lookup; null when nothing matches.
        public final TaxType taxType (String value) {
            Iterator<TaxType> it = getEntries().iterator();
            do {
                Object next = it.hasNext() ? it.next() : null;
                if (next == null) {
                    return null;
                }
                TaxType entry = (TaxType) next;
                if (StringsKt.equals(entry.getTaxType(), value, true)) {
                    return entry;
                }
            }
            while (true);
        }
    }
}
