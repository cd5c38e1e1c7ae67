/*
 * Builds the product price model by passing the product details, its promotions and optional
 * recommendation flags to an injected mapper. A shared placeholder is also supplied for the price
 * slot.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import androidx.annotation.NonNull;

import com.dranelix.android.apps.ui.base.item.ItemFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.PriceDetailsModelMapper;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsListItemPlaceholder;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsPricePlaceholder;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsPrices;
import com.obrario.wcs.model.ProductDetails;
import com.obrario.wcs.model.ProductPromotion;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Map;

import kotlin.Pair;

public final class PriceFactory implements ItemFactory<ProductDetails, ProductDetailsPrices> {

    private final PriceDetailsModelMapper mapper;

    public static final int $stable = 8;
    public PriceFactory(@NonNull PriceDetailsModelMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * recommendationFlags is split into its String and Float halves. A pair ("tag", 0.5f) passes
     * "tag" and 0.5f, and a null pair makes both arguments null.
     */
    @NotNull
    public ProductDetailsPrices create(@NotNull ProductDetails productDetails, @Nullable Pair<String, Float> recommendationFlags, @NotNull Map<String, ProductPromotion> productPromotions) {
        // The third mapper argument is fixed to true on every call, so callers of create cannot
        // vary it.
        return mapper.get(productDetails, productPromotions, true, (recommendationFlags != null) ? recommendationFlags.getFirst() : null, (recommendationFlags != null) ? recommendationFlags.getSecond() : null);
    }

    /**
     * Returns the one shared placeholder object instead of building a new one.
     */
    @NotNull
    public ProductDetailsListItemPlaceholder createPlaceholder() {
        return ProductDetailsPricePlaceholder.INSTANCE;
    }

}
