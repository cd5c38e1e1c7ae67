/*
 * Holds the designer, name, url and part number of an archived product as an immutable,
 * serializable value. The no-argument constructor fills in defaults through the mask constructor.
 */
package com.obrario.wcs.account.order.model;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ArchivedSku implements Serializable {
    /**
     * Must stay unchanged for previously serialized instances to deserialize.
     */
    private static final long serialVersionUID = 6856520719656732389L;
    public static final Companion Companion = new Companion(null);
    private final String designerName;
    private final String name;
    private final String partNumber;
    private final String url;

    // Each set bit in mask replaces the matching argument with its default value.
    public ArchivedSku(String designerName, String name, String url, String partNumber, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2 and 4 give null for designerName, name and url; bit 8 gives "" for partNumber.
        // Example: mask 8 keeps the first three arguments and sets partNumber to "".
        this((mask & 1) != 0 ? null : designerName, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : url, (mask & 8) != 0 ? "" : partNumber);
    }

    public final String getDesignerName() {
        return this.designerName;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPartNumber() {
        return this.partNumber;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Takes url before partNumber, unlike the field order. Since both are strings, swapping the
     * two arguments still compiles.
     */
    public ArchivedSku(String designerName, String name, String url, String partNumber) {
        this.designerName = designerName;
        this.name = name;
        this.url = url;
        this.partNumber = partNumber;
    }

    public ArchivedSku() {
        // Mask 15 sets all four bits, so designerName, name and url are null and partNumber is
        // empty.
        this(null, null, null, null, 15, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
