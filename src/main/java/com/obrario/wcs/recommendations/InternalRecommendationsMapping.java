/*
 * Converts outfit-recommendation products into SkuSummary objects for one store. For each product
 * it looks for the first variant whose market id equals the store id. If that variant has a
 * positive price, price, discount and currency come from it; otherwise they come from the product
 * itself. The result holds the product's id, title and brand, a Price and the first image URL,
 * with empty or default values elsewhere. The list function maps products in order, one output per
 * input.
 */
package com.obrario.wcs.recommendations;

import com.obrario.wcs.model.Seo;
import com.obrario.wcs.model.Price;
import com.obrario.wcs.model.SkuSummary;
import com.obrario.wcs.recommendations.pojo.InternalOutfitProduct;
import com.obrario.wcs.recommendations.pojo.InternalOutfitProductImage;
import com.obrario.wcs.recommendations.pojo.InternalVariantData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class InternalRecommendationsMapping {
    public static final InternalRecommendationsMapping INSTANCE;

    private final SkuSummary productRecommendationFunction(InternalOutfitProduct outfitProduct, String storeId) {
        // Find the variant data for the given market, if any.
        Iterator<InternalVariantData> iterator = outfitProduct.getVariantData().iterator();
        InternalVariantData element;
        // The loop stops at the first variant whose market id matches, compared null-safely. When
        // none matches, element ends as null.
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }

            element = iterator.next();
        } while (!Intrinsics.areEqual(element.getMarketId(), storeId));

        InternalVariantData internalVariantData = element;
        int discountedPrice;
        Integer discountPercentage;
        int originalPrice;
        String currencyCode;
        // A matching variant with price 0 or below is treated like no match. The product-level
        // price, discount and currency are used instead.
        if (internalVariantData != null && internalVariantData.getPrice() > 0) {
            // A null or non-positive discount means no reduction. The discounted price equals the
            // original and the percentage stays null.
            if (internalVariantData.getDiscount() != null && internalVariantData.getDiscount() > 0.0D) {
                double priceDouble = internalVariantData.getPrice();
                // The price cast truncates toward zero and the percentage is rounded. For example,
                // price 10000 with discount 0.25 gives 7500 and 25, and price 999 with 0.15 gives
                // 849.15, stored as 849.
                discountedPrice = (int) ((1.0 - internalVariantData.getDiscount()) * priceDouble);
                discountPercentage = (int) Math.round(internalVariantData.getDiscount() * 100.0);
            } else {
                discountedPrice = internalVariantData.getPrice();
                discountPercentage = null;
            }

            originalPrice = internalVariantData.getPrice();
            currencyCode = internalVariantData.getCurrencyCode();
        } else {
            // Same arithmetic as the variant branch, but the product price is used whatever its
            // value, including zero.
            if (outfitProduct.getDiscount() != null && outfitProduct.getDiscount() > 0.0D) {
                double priceDouble = outfitProduct.getPrice();
                discountedPrice = (int) ((1.0 - outfitProduct.getDiscount()) * priceDouble);
                discountPercentage = (int) Math.round(outfitProduct.getDiscount() * 100.0);
            } else {
                discountedPrice = outfitProduct.getPrice();
                discountPercentage = null;
            }

            originalPrice = outfitProduct.getPrice();
            currencyCode = outfitProduct.getCurrencyCode();
        }

        String productId = outfitProduct.getProductId();
        String title = outfitProduct.getTitle();
        String brand = outfitProduct.getBrand();
        Integer originalPriceValue = originalPrice;
        // originalPriceValue is always the undiscounted price, so without a discount it equals
        // discountedPrice.
        Price price = new Price(currencyCode, 1, discountedPrice, 0, discountPercentage, originalPriceValue, null, false, null, null, null, null);

        String imageUrl = null;
        List<InternalOutfitProductImage> images = outfitProduct.getImages();
        if (images != null) {
            InternalOutfitProductImage image = CollectionsKt.firstOrNull(images);
            if (image != null) {
                imageUrl = image.getImageUrl();
            }
        }
        // Only the first image is used. A null list, an empty list or a null URL all give "" here.
        String imageTemplate = imageUrl == null ? "" : imageUrl;

        // Only id, title, brand, price and the image template come from the product. All other
        // fields are fixed empty lists, a new Seo, nulls or false.
        return new SkuSummary(productId, title, "", brand, "", "", null, CollectionsKt.emptyList(), new Seo(), null, null, null, null, null, false, false, false, false, null, price, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, imageTemplate, CollectionsKt.emptyList(), false, false);
    }

    @NotNull
    public final List<SkuSummary> productRecommendationListFunction(@NotNull List<InternalOutfitProduct> internalOutfitProductList, @NotNull String storeId) {
        // A List is a Collection, so the capacity is the input size; 10 applies only to other
        // iterables.
        ArrayList<SkuSummary> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(internalOutfitProductList, 10));
        for (InternalOutfitProduct product : internalOutfitProductList) {
            // One summary is produced per input, in input order, so the output size always equals
            // the input size.
            destination.add(INSTANCE.productRecommendationFunction(product, storeId));
        }

        return destination;
    }

    private InternalRecommendationsMapping() {
    }

    static {
        INSTANCE = new InternalRecommendationsMapping();
    }
}
