/*
 * Builds the colours item by handing the product's part number and colour list to
 * ColoursModelMapper; the factory keeps no state beyond the mapper, so one instance can serve any
 * number of products.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import com.dranelix.android.apps.ui.base.item.ItemFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ColoursModelMapper;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsColours;
import com.obrario.wcs.model.ProductDetails;

public final class ColoursFactory implements ItemFactory<ProductDetails, ProductDetailsColours> {
    public static final int $stable = 8;
    private final ColoursModelMapper mapper;

    public ColoursFactory(ColoursModelMapper mapper) {
        this.mapper = mapper;
    }

    public final ProductDetailsColours create(ProductDetails model) {
        return this.mapper.get(model.getPartNumber(), model.getColours());
    }
}
