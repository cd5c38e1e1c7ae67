/*
 * Tax type with nullable tax and duties strings. Both are passed to ProductInformationTaxType with
 * a null third argument, and are also kept here to back the getters.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DdpIncludedTaxType extends ProductInformationTaxType {
    public static final int $stable = 0;

    private final String tax;
    private final String duties;

    // Arguments whose bit is set in mask are replaced by their null default.
    public DdpIncludedTaxType(String tax, String duties, int mask, DefaultConstructorMarker marker) {
        // Example: a mask of 3 nulls both arguments, a mask of 2 keeps tax and nulls duties, and a
        // mask of 0 passes both through.
        this((mask & 1) != 0 ? null : tax, (mask & 2) != 0 ? null : duties);
    }

    public DdpIncludedTaxType(String tax, String duties) {
        super(tax, duties, null);
        this.tax = tax;
        this.duties = duties;
    }

    public DdpIncludedTaxType() {
        this(null, null);
    }

    @Override
    public String getDuties() {
        return duties;
    }

    @Override
    public String getTax() {
        return tax;
    }
}
