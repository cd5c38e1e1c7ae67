/*
 * Turns a product's colours into the size-selection model: each colour becomes a ColourInformation
 * holding one SizeInformation per SKU, plus the positions of the selected colour and SKU. get()
 * walks the colours, mapSizeInformation derives each SKU's badge text and flags, and getStockBadge
 * chooses the badge that the text comes from.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model;

import com.dranelix.android.base.ui.base.item.ModelMapper;
import com.dranelix.core.extensions.BooleanExtensionsKt;
import com.dranelix.core.extensions.CollectionExtensions;
import com.dranelix.core.utils.FeatureToggleUtils;
import com.dranelix.domain.extensions.ProductDetailsExtensions;
import com.dranelix.domain.productdetails.extensions.BadgeExtensionsKt;
import com.dranelix.domain.productdetails.extensions.ColourExtensions;
import com.obrario.sdk.product.model.Badge;
import com.obrario.sdk.product.model.Colour;
import com.obrario.sdk.product.model.SizeSchema;
import com.obrario.sdk.product.model.Sku;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SizesInformationModelMapper implements ModelMapper {
    public static final int $stable = 0;

    public final ProductDetailsSizesInformation get(List<Colour> colours) {
        Colour selectedColour = ProductDetailsExtensions.getSelectedColour(colours);
        List arrayList;
        if (colours != null) {
            Iterable<Colour> colourIterable = colours;
            // The initial capacity is the collection's size, or 10 for an iterable that is not a
            // Collection.
            arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colourIterable, 10));
            for (Colour colour : colourIterable) {
                Iterable<Sku> skus = colour.getSkus();
                ArrayList<ProductDetailsSizesInformation.SizeInformation> skuInfoList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(skus, 10));
                for (Sku sku : skus) {
                    skuInfoList.add(mapSizeInformation(colour, sku));
                }
                arrayList.add(new ProductDetailsSizesInformation.ColourInformation(skuInfoList));
            }
        } else {
            arrayList = null;
        }
        // A null colour list gives an empty list, never null. Two colours with 3 and 1 SKUs give
        // two entries holding 3 and 1 sizes.
        List item = arrayList == null ? CollectionsKt.emptyList() : arrayList;
        int selectedColourPosition = ProductDetailsExtensions.getSelectedColourPosition(colours);
        int selectedSkuPosition = ColourExtensions.getSelectedSkuPosition(selectedColour);
        return new ProductDetailsSizesInformation(item, selectedColourPosition, selectedSkuPosition);
    }

    /**
     * The colour passed in is whichever one is being iterated, not necessarily the selected one.
     */
    private final ProductDetailsSizesInformation.SizeInformation mapSizeInformation(Colour selectedColour, Sku sku) {
        Badge stockBadge = getStockBadge(selectedColour, sku);
        String badgeLabel = stockBadge != null ? stockBadge.getLabel() : null;
        // A missing badge or label becomes an empty string, so the badge text is never null.
        if (badgeLabel == null) {
            badgeLabel = "";
        }
        String badgeText = badgeLabel;
        boolean isLowStock = BadgeExtensionsKt.isLowStock(stockBadge);
        // Always -1; nothing here derives a quantity limit.
        int maxSelectableQuantity = -1;
        // True only when this colour has exactly one SKU.
        boolean isSingleSale = selectedColour.getSkus().size() == 1;
        Object selectedSchema = null;
        // The first schema flagged as selected wins; if none is, schema stays null.
        for (Object element : sku.getSize().getSchemas()) {
            if (((SizeSchema) element).getSelected()) {
                selectedSchema = element;
                break;
            }
        }
        SizeSchema schema = (SizeSchema) selectedSchema;

        // The size counts as final sale if either the colour or the SKU is flagged.
        boolean isFinalSale = BooleanExtensionsKt.orFalse(selectedColour.isFinalSale()) || BooleanExtensionsKt.orFalse(sku.isFinalSale());
        return new ProductDetailsSizesInformation.SizeInformation(badgeText, maxSelectableQuantity, schema, isLowStock, isSingleSale, isFinalSale);
    }

    private final Badge getStockBadge(Colour selectedColour, Sku selectedSku) {
        // Returns no badge when the SKU-spinner toggle is on or the colour is one size; a null
        // colour counts as not one size.
        if (FeatureToggleUtils.INSTANCE.useSkuSpinner() || BooleanExtensionsKt.orFalse(selectedColour != null ? Boolean.valueOf(ColourExtensions.isOneSize(selectedColour)) : null)) {
            return null;
        } else {
            List<Badge> provideBadges = null;
            // Non-empty SKU badges take priority, otherwise the colour's badges are used; with
            // neither, firstStockBadge receives null.
            if (CollectionExtensions.isNotNullOrEmpty((Collection) (selectedSku != null ? selectedSku.getBadges() : null))) {
                provideBadges = selectedSku != null ? selectedSku.getBadges() : null;
            } else if (selectedColour != null) {
                provideBadges = selectedColour.getBadges();
            }
            return BadgeExtensionsKt.firstStockBadge(provideBadges);
        }
    }
}
