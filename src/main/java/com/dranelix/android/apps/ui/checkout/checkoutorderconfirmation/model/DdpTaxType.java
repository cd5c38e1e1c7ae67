/*
 * Tax type that carries tax and duties strings plus a flag saying whether the amount is above
 * zero. The strings also go to ProductInformationTaxType with a null third argument.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DdpTaxType extends ProductInformationTaxType {
    public static final int $stable = 0;

    private final boolean isAmountGreaterThanZero;
    private final String tax;
    private final String duties;

    // Tax and duties whose bit is set in mask are replaced by their null default.
    public DdpTaxType(boolean isAmountGreaterThanZero, String tax, String duties, int mask, DefaultConstructorMarker marker) {
        // Bit 1 would stand for the boolean, but the code never reads it because a primitive has
        // no null default. Example: a mask of 6 nulls both tax and duties.
        this(isAmountGreaterThanZero, (mask & 2) != 0 ? null : tax, (mask & 4) != 0 ? null : duties);
    }

    public DdpTaxType(boolean isAmountGreaterThanZero, String tax, String duties) {
        super(tax, duties, null);
        this.isAmountGreaterThanZero = isAmountGreaterThanZero;
        this.tax = tax;
        this.duties = duties;
    }

    @Override
    public String getDuties() {
        return duties;
    }

    @Override
    public String getTax() {
        return tax;
    }

    /**
     * Returns the flag exactly as it was passed in; nothing here derives it from tax or duties.
     */
    public boolean isAmountGreaterThanZero() {
        return isAmountGreaterThanZero;
    }
}
