/*
 * Holds one immutable packaging choice: a name, a charge and a currency. The masked constructor
 * fills in defaults and passes them to the plain constructor.
 */
package com.obrario.wcs.bag.pojo;

import com.obrario.wcs.product.pojo.InternalAmount;
import com.obrario.wcs.product.pojo.InternalCurrency;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InternalPackagingOption {
    private final String name;
    private final InternalAmount charge;
    private final InternalCurrency currency;

    // Substitutes the default value for every argument whose bit is set in the mask.
    public InternalPackagingOption(String name, InternalAmount charge, InternalCurrency currency, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 sets name to "", bit 2 sets charge to a new InternalAmount(1, 0, null, null), and
        // bit 4 sets currency to an empty-string InternalCurrency.
        this((defaultsMask & 1) != 0 ? "" : name,
                (defaultsMask & 2) != 0 ? new InternalAmount(1, 0, null, null) : charge,
                (defaultsMask & 4) != 0 ? new InternalCurrency("", "") : currency);
    }

     public final InternalAmount getCharge() {
        return charge;
    }

    public final InternalCurrency getCurrency() {
        return currency;
    }

     public final String getName() {
        return name;
    }

    public InternalPackagingOption(String name, InternalAmount charge, InternalCurrency currency) {
        this.name = name;
        this.charge = charge;
        this.currency = currency;
    }

    /**
     * Mask 7 sets all three bits, so every field takes its default rather than null.
     */
    public InternalPackagingOption() {
        this(null, null, null, 7, null);
    }
}
