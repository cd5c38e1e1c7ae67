/*
 * Builds the product gallery model from product details plus recommendation data. It extracts the
 * master category, the selected colour position and the colour list, then hands them with the
 * other arguments to an injected mapper. A fixed placeholder is also offered for the gallery slot.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import com.dranelix.android.apps.ui.base.item.ItemFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.GalleryModelMapper;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsGallery;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsGalleryPlaceholder;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsListItemPlaceholder;
import com.dranelix.domain.productdetails.extensions.ProductDetailsExtensions;
import com.dranelix.domain.productdetails.model.Recommendations;
import com.obrario.wcs.model.ProductDetails;
import com.obrario.wcs.model.SkuSummary;

import java.util.HashMap;
import java.util.List;

public final class GalleryFactory implements ItemFactory<ProductDetails, ProductDetailsGallery> {

    private final GalleryModelMapper mapper;

    public static final int $stable = 8;

    public GalleryFactory(GalleryModelMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * The selected colour position is worked out by ProductDetailsExtensions, not supplied by the
     * caller. recommendations, inCollection and isLoading pass through unchanged, so any sorting
     * or filtering of them happens inside the mapper.
     */
    public ProductDetailsGallery create(ProductDetails productDetails, HashMap<Recommendations, List<SkuSummary>> recommendations, boolean inCollection, boolean isLoading) {
        return mapper.get(productDetails.getMasterCategory(), ProductDetailsExtensions.getSelectedColourPosition(productDetails), productDetails.getColours(), recommendations, inCollection, isLoading);
    }

    /**
     * Returns the same shared placeholder object on every call, with no new allocation.
     */
    public ProductDetailsListItemPlaceholder createPlaceholder() {
        return ProductDetailsGalleryPlaceholder.INSTANCE;
    }
}
