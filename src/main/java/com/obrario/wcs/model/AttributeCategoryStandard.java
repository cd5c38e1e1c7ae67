/*
 * Exposes one shared STANDARD category object. The private constructor and static INSTANCE allow a
 * single instance, and equals accepts any object of this class, paired with a fixed hash code.
 */
package com.obrario.wcs.model;

public final class AttributeCategoryStandard extends AttributeCategoryType {
    public static final AttributeCategoryStandard INSTANCE;

    static {
        INSTANCE = new AttributeCategoryStandard();
    }

    private AttributeCategoryStandard() {
        super("STANDARD", null);
    }

    @Override
    public int hashCode() {
        return -909118962;
    }

    @Override
    public boolean equals(final Object other) {
        return this == other || other instanceof AttributeCategoryStandard;
    }

    @Override
    public String toString() {
        return "AttributeCategoryStandard";
    }
}
