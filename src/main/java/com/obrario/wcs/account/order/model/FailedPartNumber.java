/*
 * Describes one return line item as an immutable, serializable value: line number, part number,
 * exchange part, product details, quantity, reason code and note, attributes and marcoCode. The
 * no-argument constructor goes through the mask constructor, which swaps masked arguments for
 * defaults before calling the full constructor.
 */
package com.obrario.wcs.account.order.model;

import com.obrario.wcs.account.order.returnorder.ReturnCodeType;
import com.obrario.wcs.model.ProductDetails;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;

public final class FailedPartNumber implements Serializable {
    private static final long serialVersionUID = -4446824217405355242L;
    public static final Companion Companion = new Companion(null);
    /**
     * Defaults to EmptyList when masked, so the no-argument instance has an empty list, not null.
     * The full constructor stores whatever it is given, including null.
     */
    private final List<ReturnCodeAttribute> attributes;
    private final ProductDetails catalogNavigationView;
    private final String exchangePartNumber;
    private final String lineNumber;
    private final String marcoCode;
    private final String partNumber;
    /**
     * Boxed, so an absent quantity is null; callers must check for null before unboxing it.
     */
    private final Integer quantity;
    private final ReturnCodeType reasonCode;
    private final String reasonNote;

    // Each set bit in mask replaces the matching argument with its default value.
    public FailedPartNumber(String lineNumber, String partNumber, String exchangePartNumber, ProductDetails catalogNavigationView, Integer quantity, ReturnCodeType reasonCode, String reasonNote, List attributes, String marcoCode, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits run in parameter order, from 1 for lineNumber to 256 for marcoCode. Every masked
        // argument becomes null except attributes (bit 128), which becomes EmptyList. Example:
        // mask 160 (128 + 32) sets attributes to EmptyList and reasonCode to null and keeps the
        // rest.
        this((mask & 1) != 0 ? null : lineNumber, (mask & 2) != 0 ? null : partNumber, (mask & 4) != 0 ? null : exchangePartNumber, (mask & 8) != 0 ? null : catalogNavigationView, (mask & 16) != 0 ? null : quantity, (mask & 32) != 0 ? null : reasonCode, (mask & 64) != 0 ? null : reasonNote, (mask & 128) != 0 ? EmptyList.INSTANCE : attributes, (mask & 256) != 0 ? null : marcoCode);
    }

    public final List<ReturnCodeAttribute> getAttributes() {
        return this.attributes;
    }

    public final ProductDetails getCatalogNavigationView() {
        return this.catalogNavigationView;
    }

    public final String getExchangePartNumber() {
        return this.exchangePartNumber;
    }

    public final String getLineNumber() {
        return this.lineNumber;
    }

    public final String getMarcoCode() {
        return this.marcoCode;
    }

    public final String getPartNumber() {
        return this.partNumber;
    }

    public final Integer getQuantity() {
        return this.quantity;
    }

    public final ReturnCodeType getReasonCode() {
        return this.reasonCode;
    }

    public final String getReasonNote() {
        return this.reasonNote;
    }

    /**
     * Stores references as given; the attributes list is not copied, so later changes to the
     * caller's list show through here.
     */
    public FailedPartNumber(String lineNumber, String partNumber, String exchangePartNumber, ProductDetails catalogNavigationView, Integer quantity, ReturnCodeType reasonCode, String reasonNote, List<ReturnCodeAttribute> attributes, String marcoCode) {
        this.lineNumber = lineNumber;
        this.partNumber = partNumber;
        this.exchangePartNumber = exchangePartNumber;
        this.catalogNavigationView = catalogNavigationView;
        this.quantity = quantity;
        this.reasonCode = reasonCode;
        this.reasonNote = reasonNote;
        this.attributes = attributes;
        this.marcoCode = marcoCode;
    }

    public FailedPartNumber() {
        // Mask 511 is 2^9 − 1 and sets all nine bits. Every field is null except attributes, which
        // is EmptyList.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
