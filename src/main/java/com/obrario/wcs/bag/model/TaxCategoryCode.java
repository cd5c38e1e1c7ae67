/*
 * Categories of tax and duty charges: VAT and duties on items, shipping, gift wrap and COD, plus a
 * brokerage fee. Each constant carries a code identical to its name. The companion resolves a code
 * back to its constant by scanning the entries in declaration order, ignoring case, and returns
 * null when no code matches.
 */
package com.obrario.wcs.bag.model;

import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum TaxCategoryCode {

    /**
     * Because each code equals its constant name, the name works in any case: "gift_wrap_vat"
     * gives GIFT_WRAP_VAT. Separators are not normalised, so "gift wrap vat" gives null.
     */
    ITEM_VAT("ITEM_VAT"),
    ITEM_DUTIES("ITEM_DUTIES"),
    SHIPPING_VAT("SHIPPING_VAT"),
    SHIPPING_DUTIES("SHIPPING_DUTIES"),
    GIFT_WRAP_VAT("GIFT_WRAP_VAT"),
    GIFT_WRAP_DUTIES("GIFT_WRAP_DUTIES"),
    COD_VAT("COD_VAT"),
    COD_DUTIES("COD_DUTIES"),
    BROKERAGE_FEE("BROKERAGE_FEE");


    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final String taxCategoryCode;

    private TaxCategoryCode(String taxCategoryCode){
        this.taxCategoryCode = taxCategoryCode;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getTaxCategoryCode(){
        return taxCategoryCode;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Case-insensitive lookup; null when nothing matches.
        public final TaxCategoryCode taxCategoryCode (String value) {
            Iterator<TaxCategoryCode> it = getEntries().iterator();
            do {
                // Enum entries are never null, so null here only means every category has been
                // compared without a match.
                Object next = it.hasNext() ? it.next() : null;
                if (next == null) {
                    return null;
                }
                TaxCategoryCode entry = (TaxCategoryCode) next;
                if (StringsKt.equals(entry.getTaxCategoryCode(), value, true)) {
                    return entry;
                }
            }
            while (true);
        }
    }
}
