/*
 * Builds the sizes-information item for a product details screen by handing the product's colour
 * list to an injected mapper, whose result is returned directly.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import com.dranelix.android.apps.ui.base.item.ItemFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsSizesInformation;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizesInformationModelMapper;
import com.obrario.wcs.model.ProductDetails;

public final class SizesInformationFactory implements ItemFactory<ProductDetails, ProductDetailsSizesInformation> {
    public static final int $stable = 8;
    /**
     * Set once in the constructor and reused by every create call.
     */
    private final SizesInformationModelMapper mapper;

    public SizesInformationFactory(SizesInformationModelMapper sizesInformationModelMapper) {
        this.mapper = sizesInformationModelMapper;
    }

    public final ProductDetailsSizesInformation create(ProductDetails productDetails) {
        return this.mapper.get(productDetails.getColours());
    }
}
