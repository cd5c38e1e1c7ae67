/*
 * Sku helpers. The international and local size labels come from the sku's Size. isValidSize
 * rejects placeholder labels, and ColourExtensions uses it to decide whether a colour is one size.
 */
package com.dranelix.domain.productdetails.extensions;

import com.dranelix.common.extensions.BooleanExtensionsKt;
import com.obrario.wcs.model.Attribute;
import com.obrario.wcs.model.Sku;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class SkuExtensions {
    /**
     * Filled in the static initialiser. It is compared against lower-cased labels, so its entries
     * must be lower case.
     */
    private static final List<String> INVALID_SIZE_LABELS;

    public static final String getInternationalSize(Sku sku) {
        return SizeExtensionsKt.getInternationalSize(sku.getSize());
    }

    public static final String getLocalSize(Sku sku) {
        return sku.getSize().getCentralSizeLabel();
    }

    /**
     * A null sku or attribute list gives false. Otherwise the result is true if any attribute is
     * hazardous.
     */
    public static final boolean isHazmat(Sku sku) {
        List<Attribute> attributes = sku != null ? sku.getAttributes() : null;
        if (attributes != null) {
            boolean matches = false;
            for (Attribute it : attributes) {
                if (AttributeExtensions.isHazmat(it)) {
                    matches = true;
                    break;
                }
            }

            return BooleanExtensionsKt.orFalse(matches);
        }

        return BooleanExtensionsKt.orFalse(null);
    }

    public static final boolean isValidSize(Sku sku) {
        // Lower-cases with Locale.ROOT before the lookup, so "One Size" becomes "one size" and is
        // rejected while "M" passes.
        return !INVALID_SIZE_LABELS.contains(sku.getSize().getLabelSize().toLowerCase(Locale.ROOT));
    }

    public static final List<String> getINVALID_SIZE_LABELS() {
        return INVALID_SIZE_LABELS;
    }

    static {
        INVALID_SIZE_LABELS =
                CollectionsKt.listOf(new String[]{"", "one size", "onesize", "n/a", "--"});
    }
}
