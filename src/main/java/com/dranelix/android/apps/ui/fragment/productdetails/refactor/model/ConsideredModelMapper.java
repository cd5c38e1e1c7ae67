/*
 * Builds the considered-product model from a product: its attributes and its considered details go
 * through two separate helper calls, whose results become the two constructor arguments.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import com.dranelix.domain.productdetails.mapper.ConsideredProductHelper;
import com.obrario.wcs.model.ProductDetails;

public final class ConsideredModelMapper {
    public static final int $stable = 8;
    private final ConsideredProductHelper consideredProductHelper;

    public ConsideredModelMapper(ConsideredProductHelper consideredProductHelper) {
        this.consideredProductHelper = consideredProductHelper;
    }

    public final ProductDetailsConsidered get(ProductDetails productDetails) {
        // productDetails must be non-null, since its getters are called directly.
        return new ProductDetailsConsidered(this.consideredProductHelper.getConsideredAttributes(productDetails.getAttributes()), this.consideredProductHelper.getConsideredDetailsDisclaimer(productDetails.getConsideredDetails()));
    }
}
