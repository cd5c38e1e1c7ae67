/*
 * Picks a product's designer name label and falls back to the English designer name.
 */
package com.dranelix.domain.extensions;

import com.dranelix.common.extensions.StringExtensions;
import com.obrario.retina.model.VisualSearchProduct;

public final class VisualSearchProductExtensionsKt {
    public static final String getDesignerNameLabel(VisualSearchProduct product) {
        if (StringExtensions.isNotNullOrEmpty(product != null ? product.getDesignerName() : null)) {
            return product != null ? product.getDesignerName() : null;
        }
        String designerNameEn = product != null ? product.getDesignerNameEN() : null;
        // A null product or a missing English name yields an empty string, never null.
        return designerNameEn == null ? "" : designerNameEn;
    }
}
