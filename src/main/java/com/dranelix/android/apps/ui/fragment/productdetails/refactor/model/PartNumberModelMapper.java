/*
 * Maps a possibly null colour to a part-number section model whose text is never null.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import com.dranelix.android.apps.ui.base.item.ModelMapper;
import com.obrario.wcs.model.Colour;

public final class PartNumberModelMapper implements ModelMapper {

    public static final int $stable = 0;

    public final ProductDetailsPartNumber get(Colour colour) {
        String partNumber = colour != null ? colour.getPartNumber() : null;
        // A null colour and a colour with no part number both end up as an empty string.
        if (partNumber == null) {
            partNumber = "";
        }
        return new ProductDetailsPartNumber(partNumber);
    }
}
