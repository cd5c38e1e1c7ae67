/*
 * Exposes one shared JUST_IN category object. The private constructor and static INSTANCE allow a
 * single instance, and equals and hashCode treat every object of this class as equal.
 */
package com.obrario.wcs.model;

public final class AttributeCategoryJustIn extends AttributeCategoryType {
    public static final AttributeCategoryJustIn INSTANCE;

    static {
        INSTANCE = new AttributeCategoryJustIn();
    }

    private AttributeCategoryJustIn() {
        super("JUST_IN", null);
    }

    @Override
    public int hashCode() {
        return 967435970;
    }

    @Override
    public boolean equals(final Object other) {
        return this == other || other instanceof AttributeCategoryJustIn;
    }

    @Override
    public String toString() {
        return "AttributeCategoryJustIn";
    }
}
