/*
 * Exposes one shared EIP_PREVIEW category object. The private constructor and static INSTANCE
 * allow a single instance, so equals accepts any object of this class and hashCode returns a fixed
 * constant.
 */
package com.obrario.wcs.model;

public final class AttributeCategoryEipPreview extends AttributeCategoryType {
    public static final AttributeCategoryEipPreview INSTANCE;

    static {
        INSTANCE = new AttributeCategoryEipPreview();
    }

    private AttributeCategoryEipPreview() {
        super("EIP_PREVIEW", null);
    }

    @Override
    public int hashCode() {
        return -704935699;
    }

    @Override
    public boolean equals(final Object other) {
        return this == other || other instanceof AttributeCategoryEipPreview;
    }

    @Override
    public String toString() {
        return "AttributeCategoryEipPreview";
    }
}
