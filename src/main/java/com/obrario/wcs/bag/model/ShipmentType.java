/*
 * Holds shipment split choices, each with an upper-case code, and looks one up leniently from free
 * text. The lookup strips spaces, underscores and hyphens from both the input and each code, then
 * compares them ignoring case. It never returns null, because input that matches nothing falls
 * back to NO_SPLIT.
 */
package com.obrario.wcs.bag.model;

import kotlin.text.StringsKt;
import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ShipmentType {
    PRE("PRE"),
    POST("POST"),
    NO_SPLIT("NO_SPLIT");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String value;

    private ShipmentType(String value){
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue(){
        return value;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Strips spaces, underscores and hyphens so that e.g. "no split" matches NO_SPLIT.
        private final String normalise(String value) {
            // Each replace is literal and case-sensitive. Removing all three separators makes
            // "No-Split", "no_split" and "NOSPLIT" all reduce to text equal to "NOSPLIT" when case
            // is ignored.
            return StringsKt.replace(StringsKt.replace(StringsKt.replace(value, " ", "", false), "_", "", false), "-", "", false);
        }

        // Falls back to NO_SPLIT when nothing matches.
        public final ShipmentType from(String value) {
            Iterator<ShipmentType> it = ShipmentType.getEntries().iterator();
            while (true) {
                Object next = null;
                if (it.hasNext()) {
                    next = it.next();
                    ShipmentType type = (ShipmentType) next;
                    // The input is normalised again for every entry. For example, "post " becomes
                    // "post", fails against PRE, and matches POST on the second pass.
                    if (StringsKt.equals(Companion.normalise(type.getValue()), Companion.normalise(value), true)) {
                        return type;
                    }
                } else {
                    // An empty string also lands here, since "" equals no normalised code.
                    return  NO_SPLIT;
                }
            }
        }
    }
}
