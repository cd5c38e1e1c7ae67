/*
 * Abstract holder for a tax string and a duties string, both final and set once. The masked
 * constructor replaces the flagged arguments with null, then goes through the marker constructor
 * into the private one that assigns both fields.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ProductInformationTaxType {
    // Bits of mask mark the arguments that fall back to null.
    public ProductInformationTaxType(String tax, String duties, int mask, DefaultConstructorMarker marker) {
        // For example, mask 1 nulls the tax and keeps duties, and mask 3 nulls both.
        this((mask & 1) != 0 ? null : tax, (mask & 2) != 0 ? null : duties, null);
    }

    private ProductInformationTaxType(String tax, String duties) {
        this.tax = tax;
        this.duties = duties;
    }

    public ProductInformationTaxType(String tax, String duties, DefaultConstructorMarker marker) {
        this(tax, duties);
    }

    public String getDuties() {
        return duties;
    }

    public String getTax() {
        return tax;
    }

    private final String tax;
    private final String duties;
}
