/*
 * Pairs a packaging option type with its charge, both held in final fields, and can be serialized.
 * The four-argument constructor reads a bit mask to replace omitted arguments with defaults. The
 * no-argument constructor passes mask 3 so both defaults apply.
 */
package com.obrario.wcs.bag.model;

import com.obrario.wcs.model.Amount;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PackagingOption implements Serializable {

    /**
     * A fixed value, so that instances serialized earlier still deserialize after compatible class
     * changes.
     */
    private static final long serialVersionUID = -8766517913823759680L;

    public static final Companion Companion = new Companion(null);

    private final PackagingOptionType type;

    private final Amount charge;


    public PackagingOption(PackagingOptionType type, Amount amount) {
        this.type = type;
        this.charge = amount;
    }

    public final Amount getCharge() {
        return this.charge;
    }

    public final PackagingOptionType getType() {
        return this.type;
    }

    // Fills in defaults for the parameters whose bit is set in the mask.
    public PackagingOption(PackagingOptionType packagingOptionType, Amount amount, int defaults, DefaultConstructorMarker marker) {
        // Bit 1 replaces the type with null and bit 2 replaces the charge with a new Amount("", 0,
        // 0). With mask 2, a given type is kept and only the charge is defaulted. The marker is
        // ignored.
        this((defaults & 1) != 0 ? null : packagingOptionType, (defaults & 2) != 0 ? new Amount("", 0, 0) : amount);
    }

    public PackagingOption() {
        this((PackagingOptionType) null, (Amount) null, 3, (DefaultConstructorMarker) null);
    }



    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
