/*
 * Turns a list of SKU summaries into the original-outfit model by handing the list unchanged to an
 * injected mapper. No filtering, ordering or null check happens here.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import androidx.annotation.NonNull;

import com.dranelix.android.apps.core.viewfactory.ViewFactory;
import com.dranelix.android.apps.ui.base.item.ItemFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.OriginalOutfitModelMapper;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsOriginalOutfit;
import com.obrario.wcs.model.SkuSummary;

import java.util.List;

public final class OriginalOutfitFactory implements ItemFactory<ViewFactory, ProductDetailsOriginalOutfit> {

    private final OriginalOutfitModelMapper mapper;

    public static final int $stable = 0;
    public OriginalOutfitFactory(@NonNull OriginalOutfitModelMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * The list goes to mapper.get exactly as given, so an empty list reaches the mapper too.
     */
    public ProductDetailsOriginalOutfit create(List<SkuSummary> skuId) {
        return mapper.get(skuId);
    }
}
