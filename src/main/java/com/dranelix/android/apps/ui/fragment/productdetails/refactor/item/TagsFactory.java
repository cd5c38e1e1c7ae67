/*
 * Produces the tags model for a product details screen by passing the whole product to an injected
 * mapper.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsTags;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.TagsModelMapper;
import com.obrario.wcs.model.ProductDetails;

public final class TagsFactory {
    public static final int $stable = 0;
    private final TagsModelMapper mapper;

    public TagsFactory(TagsModelMapper tagsModelMapper) {
        this.mapper = tagsModelMapper;
    }

    /**
     * The full product is handed over, not just its colour list as in the sizes factory.
     */
    public final ProductDetailsTags create(ProductDetails productDetails) {
        return this.mapper.get(productDetails);
    }
}
