/*
 * Exposes one shared DESIGNER category object. The private constructor and static INSTANCE allow a
 * single instance, and equals accepts any object of this class, paired with a fixed hash code.
 */
package com.obrario.wcs.model;

public final class AttributeCategoryDesigners extends AttributeCategoryType {
    public static final AttributeCategoryDesigners INSTANCE;

    static {
        INSTANCE = new AttributeCategoryDesigners();
    }

    private AttributeCategoryDesigners() {
        super("DESIGNER", null);
    }

    @Override
    public int hashCode() {
        return 1506942391;
    }

    @Override
    public boolean equals(final Object other) {
        return this == other || other instanceof AttributeCategoryDesigners;
    }

    @Override
    public String toString() {
        return "AttributeCategoryDesigners";
    }
}
