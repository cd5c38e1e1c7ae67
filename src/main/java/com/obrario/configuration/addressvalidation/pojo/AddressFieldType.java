/*
 * Lists the kinds of address field, each with a wire string, and maps incoming strings onto them
 * case-insensitively, so unrecognised input still yields a usable constant rather than null.
 */
package com.obrario.configuration.addressvalidation.pojo;

import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.text.StringsKt;

public enum AddressFieldType {
    COUNTRY("COUNTRY"),
    FIRST_NAME("FIRST_NAME"),
    LAST_NAME("LAST_NAME"),
    PRONUNCIATION_FIRST_NAME("PRONUNCIATION_FIRST_NAME"),
    PRONUNCIATION_LAST_NAME("PRONUNCIATION_LAST_NAME"),
    ADDRESS_LINE_1("ADDRESS_LINE_1"),
    ADDRESS_LINE_2("ADDRESS_LINE_2"),
    CITY("CITY"),
    PROVINCE("PROVINCE"),
    ZIP("ZIP"),
    DISTRICT("DISTRICT"),
    PCCC("PCCC"),
    PERSON_TITLE("PERSON_TITLE"),
    PHONE("PHONE"),
    ALTERNATE_PHONE("ALTERNATE_PHONE"),
    /**
     * Also the target of the fallback, and matched directly by the string "unknown" in any case.
     */
    UNKNOWN("UNKNOWN");

    /**
     * Entry list that fromValue scans in declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    AddressFieldType(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        // Falls back to UNKNOWN when no entry matches
        public final AddressFieldType fromValue(String value) {
            // A null input throws NullPointerException before the scan.
            value.getClass();
            Iterator iterator = AddressFieldType.getEntries().iterator();

            Object element;
            AddressFieldType entry;
            // Loops until an entry's wire string equals the input ignoring case; if the iterator
            // runs out, element is set to null and the loop exits. Example: "zip" stops at ZIP,
            // while "POSTCODE" exhausts the list.
            do {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }

                element = iterator.next();
                entry = (AddressFieldType) element;
            } while (!StringsKt.equals(entry.getValue(), value, true));

            AddressFieldType result = (AddressFieldType) element;
            if (result == null) {
                result = AddressFieldType.UNKNOWN;
            }

            return result;
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
