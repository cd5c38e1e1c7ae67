/*
 * Classifies a master category by comparing its identifier with two fixed codes; a null category
 * or a null identifier never matches either code.
 */
package com.dranelix.android.apps.utils.extensions;

import com.obrario.wcs.model.MasterCategory;

public final class MasterCategoryExtensions {
    private static final String FINE_JEWELRY_WATCHES_CATEGORY_IDENTIFIER = "NAP-3965";
    private static final String LUXURY_WATCH_CATEGORY_IDENTIFIER = "MRP-4584";

    public static final boolean isFineJewelryWatches(MasterCategory category) {
        String identifier;
        if (category != null) {
            identifier = category.getIdentifier();
        } else {
            identifier = null;
        }
        // A null identifier is replaced by an empty string, so equals can run without a null check
        // and returns false.
        if (identifier == null) {
            identifier = "";
        }
        return identifier.equals(FINE_JEWELRY_WATCHES_CATEGORY_IDENTIFIER);
    }

    /**
     * True when the identifier matches either code; a null category gives false for both checks.
     */
    public static final boolean isLuxuryCategory(MasterCategory category) {
        return isLuxuryWatch(category) || isFineJewelryWatches(category);
    }

    public static final boolean isLuxuryWatch(MasterCategory category) {
        String identifier;
        if (category != null) {
            identifier = category.getIdentifier();
        } else {
            identifier = null;
        }
        if (identifier == null) {
            identifier = "";
        }
        return identifier.equals(LUXURY_WATCH_CATEGORY_IDENTIFIER);
    }
}
