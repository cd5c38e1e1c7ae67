/*
 * Builds the considered item by passing the whole product to ConsideredModelMapper; it implements
 * no ItemFactory interface and keeps no state other than the mapper.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ConsideredModelMapper;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsConsidered;
import com.obrario.wcs.model.ProductDetails;

public final class ConsideredFactory {
    public static final int $stable = 8;
    private final ConsideredModelMapper mapper;

    public ConsideredFactory(ConsideredModelMapper mapper) {
        this.mapper = mapper;
    }

    public final ProductDetailsConsidered create(ProductDetails model) {
        return this.mapper.get(model);
    }
}
