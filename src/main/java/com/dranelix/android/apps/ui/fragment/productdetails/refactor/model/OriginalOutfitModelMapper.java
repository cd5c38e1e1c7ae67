/*
 * Pairs a given list of SKU summaries with the brand fixed at construction to build the
 * original-outfit section model, so every result from one mapper shares that brand.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import com.dranelix.android.apps.ui.base.item.ModelMapper;
import com.dranelix.common.models.Brand;
import com.obrario.wcs.model.SkuSummary;

import java.util.List;

public final class OriginalOutfitModelMapper implements ModelMapper {

    public static final int $stable = 0;

    private final Brand brand;

    public OriginalOutfitModelMapper(Brand brand) {
        this.brand = brand;
    }

    public final ProductDetailsOriginalOutfit get(List<SkuSummary> originalOutfit) {
        return new ProductDetailsOriginalOutfit(originalOutfit, brand);
    }
}
