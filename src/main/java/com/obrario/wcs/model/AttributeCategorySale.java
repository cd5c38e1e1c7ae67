/*
 * Exposes one shared category object whose identifier is MARK_DOWN, not SALE, so code that
 * compares getIdentifier must use that string. Equals accepts any object of this class, with a
 * fixed hash code.
 */
package com.obrario.wcs.model;

public final class AttributeCategorySale extends AttributeCategoryType {
    public static final AttributeCategorySale INSTANCE;

    static {
        INSTANCE = new AttributeCategorySale();
    }

    private AttributeCategorySale() {
        super("MARK_DOWN", null);
    }

    @Override
    public int hashCode() {
        return 680584216;
    }

    @Override
    public boolean equals(final Object other) {
        return this == other || other instanceof AttributeCategorySale;
    }

    @Override
    public String toString() {
        return "AttributeCategorySale";
    }
}
