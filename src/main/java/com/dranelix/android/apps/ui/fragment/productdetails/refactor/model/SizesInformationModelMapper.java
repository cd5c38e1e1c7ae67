/*
 * Maps a product's colours into size information for the sizes section. get turns each colour's
 * SKUs into SizeInformation entries through mapSizeInformation. That method takes a stock badge
 * from getStockBadge, the first selected size schema and the final-sale flags. get then adds the
 * selected colour and SKU positions. The SKU spinner feature toggle switches off the stock badge
 * lookup.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import com.dranelix.android.apps.ui.base.item.ModelMapper;
import com.dranelix.common.extensions.BooleanExtensionsKt;
import com.dranelix.common.extensions.CollectionExtensions;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.domain.productdetails.extensions.BadgeExtensionsKt;
import com.dranelix.domain.productdetails.extensions.ColourExtensions;
import com.dranelix.domain.productdetails.extensions.ProductDetailsExtensions;
import com.obrario.wcs.model.Badge;
import com.obrario.wcs.model.Colour;
import com.obrario.wcs.model.SizeSchema;
import com.obrario.wcs.model.Sku;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;


public final class SizesInformationModelMapper implements ModelMapper {
    public static final int $stable = 8;
    private final FeatureToggleProvider featureToggleProvider;

    public SizesInformationModelMapper(FeatureToggleProvider featureToggleProvider) {
        this.featureToggleProvider = featureToggleProvider;
    }

    /**
     * Each colour becomes a ColourInformation holding one SizeInformation per SKU, in SKU order.
     * Selected positions are computed even for a null colours list.
     */
    public final ProductDetailsSizesInformation get(List<Colour> colours) {
        List mappedColours;
        // The selected colour is looked up before the null check, so a null list also reaches
        // getSelectedColour.
        Colour productSelectedColour = ProductDetailsExtensions.getSelectedColour(colours);
        if (colours != null) {
            List<ProductDetailsSizesInformation.ColourInformation> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colours, 10));
            for (Colour colour : colours) {
                Iterable<Sku> skus = colour.getSkus();
                List<ProductDetailsSizesInformation.SizeInformation> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(skus, 10));
                for (Sku sku : skus) {
                    sizes.add(mapSizeInformation(colour, sku));
                }
                arrayList.add(new ProductDetailsSizesInformation.ColourInformation(sizes));
            }
            mappedColours = arrayList;
        } else {
            mappedColours = null;
        }
        // A null colours list yields an empty colour list, never null.
        List colourInformation = mappedColours == null ? CollectionsKt.emptyList() : mappedColours;
        int selectedColourPosition = ProductDetailsExtensions.getSelectedColourPosition(colours);
        // Uses the colour looked up at the top rather than indexing into colourInformation.
        int selectedSkuPosition = ColourExtensions.getSelectedSkuPosition(productSelectedColour);
        return new ProductDetailsSizesInformation(colourInformation, selectedColourPosition, selectedSkuPosition);
    }

    private final ProductDetailsSizesInformation.SizeInformation mapSizeInformation(Colour colour, Sku sku) {
        Badge stockBadge = getStockBadge(colour, sku);
        // With no stock badge the label becomes an empty string, and isLowStock is computed from a
        // null badge.
        String label = stockBadge != null ? stockBadge.getLabel() : null;
        String labelOrEmpty = label == null ? "" : label;
        boolean isLowStock = BadgeExtensionsKt.isLowStock(stockBadge);
        // True only when the colour has exactly one SKU; zero SKUs or two or more give false.
        boolean isSingleSku = colour.getSkus().size() == 1;
        Iterable<SizeSchema> schemas = sku.getSize().getSchemas();
        Object selectedSchema = null;
        // Picks the first schema flagged as selected. If none is flagged, the schema passed on is
        // null.
        Iterator it = schemas.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((SizeSchema) next).getSelected()) {
                selectedSchema = next;
                break;
            }
        }
        // The second argument is always -1. Final sale is true if either the colour or the SKU
        // says so, and a null flag counts as false.
        return new ProductDetailsSizesInformation.SizeInformation(labelOrEmpty, -1, (SizeSchema) selectedSchema, isLowStock, isSingleSku, BooleanExtensionsKt.orFalse(colour.isFinalSale()) || BooleanExtensionsKt.orFalse(sku.isFinalSale()));
    }

    private final Badge getStockBadge(Colour colour, Sku sku) {
        List<Badge> list = null;
        // There is no stock badge at all when the SKU spinner toggle is on or the colour is one
        // size.
        if (this.featureToggleProvider.isSkuSpinnerEnabled() || BooleanExtensionsKt.orFalse(colour != null ? Boolean.valueOf(ColourExtensions.isOneSize(colour)) : null)) {
            return null;
        }
        // SKU badges are used when that list is non-empty; otherwise the colour's badges are used.
        // Example: a SKU whose badge list is empty falls back to the colour's badges, and
        // firstStockBadge then searches those.
        if (CollectionExtensions.isNotNullOrEmpty(sku != null ? sku.getBadges() : null)) {
            if (sku != null) {
                list = sku.getBadges();
            }
        } else if (colour != null) {
            list = colour.getBadges();
        }
        return BadgeExtensionsKt.firstStockBadge(list);
    }
}
