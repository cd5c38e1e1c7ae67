/*
 * Tax type that stores a boolean, returned by isAmountGreaterThanZero, and a tax string that
 * getTax returns from this class's own field. The parent's duties is always null, because both
 * constructors end in the call that passes mask 2.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SalesTaxType extends ProductInformationTaxType {

    public SalesTaxType(boolean isAmountGreaterThanZero, String taxN) {
        // Mask 2 nulls only the duties argument, so the parent also gets taxN as its tax.
        super(taxN, null, 2, null);
        this.isAmountGreaterThanZero = isAmountGreaterThanZero;
        tax = taxN;
    }

    // Bit 2 of mask makes the tax fall back to null.
    public SalesTaxType(boolean isAmountGreaterThanZero, String taxN, int mask, DefaultConstructorMarker marker) {
        this(isAmountGreaterThanZero, (mask & 2) != 0 ? null : taxN);
    }

    public final boolean isAmountGreaterThanZero() {
        return isAmountGreaterThanZero;
    }

    @Override
    public String getTax() {
        return tax;
    }

    private final boolean isAmountGreaterThanZero;
    private final String tax;
}
