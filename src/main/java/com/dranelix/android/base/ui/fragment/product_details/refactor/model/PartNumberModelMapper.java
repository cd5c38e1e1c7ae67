/*
 * Turns an optional Colour into a ProductDetailsPartNumber whose text is never null.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model;

import com.dranelix.android.base.ui.base.item.ModelMapper;
import com.obrario.sdk.product.model.Colour;

public final class PartNumberModelMapper implements ModelMapper {
    public static final int $stable = 0;

    public final ProductDetailsPartNumber get(Colour colour) {
        // A null colour and a null part number both end up as an empty string.
        String partNumber = colour != null ? colour.getPartNumber() : null;
        return new ProductDetailsPartNumber(partNumber == null ? "" : partNumber);
    }
}
