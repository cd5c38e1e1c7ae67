/*
 * Builds the part-number model for the colour currently selected in the product details.
 * ProductDetailsExtensions.getSelectedColour chooses the colour, and the injected mapper turns it
 * into the model.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import androidx.annotation.NonNull;

import com.dranelix.android.apps.ui.base.item.ItemFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.PartNumberModelMapper;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsPartNumber;
import com.dranelix.domain.productdetails.extensions.ProductDetailsExtensions;
import com.obrario.wcs.model.ProductDetails;

public final class PartNumberFactory implements ItemFactory<ProductDetails, ProductDetailsPartNumber> {

    private final PartNumberModelMapper mapper;

    public static final int $stable = 0;
    public PartNumberFactory(@NonNull PartNumberModelMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Only the selected colour reaches the mapper; the rest of the product details is not passed
     * on, so fields outside that colour cannot affect the result.
     */
    public ProductDetailsPartNumber create(ProductDetails productDetails) {
        return mapper.get(ProductDetailsExtensions.getSelectedColour(productDetails));
    }
}
