/*
 * Defines the two shipping limitations and converts raw strings into them. The companion lowers
 * the input and matches it against one token, so that token in any letter case gives HAZMAT and
 * every other string gives UNKNOWN.
 */
package com.obrario.wcs.shippingmethods.model;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Limitation {
    HAZMAT,
    UNKNOWN;

    private static final String HAZARDOUS = "hazmat";
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Maps a raw value, ignoring case, to its limitation; any other value is UNKNOWN.
         */
        public final Limitation limitation(String value) {
            // The root locale keeps the lowering independent of the default locale, so "HazMat"
            // matches. A null value throws NullPointerException here.
            String lowerCaseValue = value.toLowerCase(Locale.ROOT);
            if (lowerCaseValue.equals(HAZARDOUS)) {
                return Limitation.HAZMAT;
            }
            return Limitation.UNKNOWN;
        }

        private Companion() {
        }
    }
}
