/*
 * Lists how an address field may be displayed, each constant carrying a wire string, and resolves
 * incoming strings to a constant through the Companion's case-insensitive lookup.
 */
package com.obrario.configuration.addressvalidation.pojo;

import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.text.StringsKt;

public enum AddressFieldDisplayType {
    ADDRESS_LINE_1("ADDRESS_LINE_1"),
    STREET_NAME("STREET_NAME"),
    ADDRESS_LINE_2("ADDRESS_LINE_2"),
    BUILDING_NAME("BUILDING_NAME"),
    CITY("CITY"),
    CITY_TOWN_VILLAGE("CITY_TOWN_VILLAGE"),
    PROVINCE("PROVINCE"),
    STATE("STATE"),
    REGION("REGION"),
    COUNTY("COUNTY"),
    DISTRICT("DISTRICT"),
    TERRITORY("TERRITORY"),
    POST_CODE("POST_CODE"),
    ZIP_CODE("ZIP_CODE"),
    /**
     * The wire string here is "EIRCODE", so fromValue matches "eircode" but not "EIR_CODE".
     */
    EIR_CODE("EIRCODE"),
    PCCC("PCCC"),
    TAX_ID("TAX_ID");

    /**
     * Cached entry list that fromValue iterates in declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;
    public static final Companion Companion = new Companion(null);

    AddressFieldDisplayType(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
        /**
         * The marker argument is unused; this constructor only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Returns the first constant whose wire string equals the input ignoring case, or null
         * when none matches; a null input throws NullPointerException.
         */
        public final AddressFieldDisplayType fromValue(String value) {
            value.getClass();
            Iterator iterator = AddressFieldDisplayType.getEntries().iterator();

            while (iterator.hasNext()) {
                AddressFieldDisplayType element = (AddressFieldDisplayType) iterator.next();
                if (StringsKt.equals(element.getValue(), value, true)) {
                    return element;
                }
            }

            return null;
        }

        private Companion() {
        }
    }
}
