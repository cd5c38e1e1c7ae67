/*
 * Holds one name and value pair attached to a return line as an immutable, serializable value.
 */
package com.obrario.wcs.account.order.model;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReturnCodeAttribute implements Serializable {
    private static final long serialVersionUID = -7510639811311760809L;
    public static final Companion Companion = new Companion(null);
    private final String name;
    private final String value;

    // Each set bit in mask replaces the matching argument with its default value.
    public ReturnCodeAttribute(String name, String value, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 defaults name and bit 2 defaults value, each to the empty string. Example: mask 2
        // keeps name and sets value to "".
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : value);
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Stores arguments as given, so passing null here gives null fields, unlike the defaulted
     * constructors.
     */
    public ReturnCodeAttribute(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public ReturnCodeAttribute() {
        // Mask 3 sets both bits, so the no-argument instance has empty strings, not nulls, in both
        // fields.
        this(null, null, 3, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
