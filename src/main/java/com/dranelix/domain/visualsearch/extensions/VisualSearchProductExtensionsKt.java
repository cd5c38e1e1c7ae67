/*
 * Holds a static helper that picks the designer label for a visual search product, testing the
 * localised name first and otherwise reading the English name.
 */
package com.dranelix.domain.visualsearch.extensions;

import com.dranelix.common.extensions.StringExtensions;

public final class VisualSearchProductExtensionsKt {

    // Prefers the localised designer name, falling back to the English one or an empty string
    @org.jetbrains.annotations.Nullable
    public static final java.lang.String getDesignerNameLabel(@org.jetbrains.annotations.Nullable
    com.obrario.retina.model.VisualSearchProduct product) {
        // If the first check fails and product is null, this stays null and the method returns an
        // empty string.
        java.lang.String designerNameEN = null;
        if (StringExtensions.isNotNullOrEmpty(product != null ? product.getDesignerName() : null)) {
            if (product != null) {
                return product.getDesignerName();
            }
            return null;
        }
        if (product != null) {
            designerNameEN = product.getDesignerNameEN();
        }
        // A null English name maps to "", but an empty English name is returned unchanged, so with
        // designerName "" and designerNameEN "" the result is "".
        if (designerNameEN == null) {
            return "";
        }
        return designerNameEN;
    }
}
