/*
 * Derives product-detail decisions from a Colour and its skus. It picks which sku to preselect and
 * where that sku sits in the list, and chooses the analytics name and video URL. It also decides
 * whether the colour is on sale, hazardous, unbuyable, unavailable or one size. The methods are
 * static, keep no state and build on one another. isUnavailable relies on getSelectedSkuPosition,
 * shouldHideSkusSelector combines isOneSize with isAttributeUnbuyable, and isOneSize and isOnSale
 * defer to SkuExtensions and PriceExtensions.
 */
package com.dranelix.domain.productdetails.extensions;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.dranelix.common.extensions.BooleanExtensionsKt;
import com.obrario.wcs.model.Attribute;
import com.obrario.wcs.model.Colour;
import com.obrario.wcs.model.Price;
import com.obrario.wcs.model.Sku;

import java.util.List;

import kotlin.text.StringsKt;

public final class ColourExtensions {
    /**
     * getSelectedSkuPosition returns this when nothing is selected, and getOrNull yields null for
     * it, so passing it on selects no sku.
     */
    public static final int DEFAULT_PRODUCT_SKU_POSITION = -1;
    private static final String DOUBLE_FORWARD_SLASH = "//";
    private static final String HTTPS = "https:";
    private static final String VIDEO_TEMPLATE_VIEW = "{view}";

    /**
     * Uses the selected colour's English label and falls back to its plain label when the English
     * one is null or blank. Returns null when no colour is selected.
     */
    public static final String getAnalyticsVariantName(List<Colour> colourVariants) {
        Colour selectedColour = ProductDetailsExtensions.getSelectedColour(colourVariants);
        String analyticsVariant = (selectedColour == null ? null : selectedColour.getLabelEn());
        if (analyticsVariant == null) {
            analyticsVariant = "";
        }
        if (StringsKt.isBlank(analyticsVariant)) {
            return (selectedColour == null ? null : selectedColour.getLabel());
        } else return analyticsVariant;
    }

    /**
     * Tries three passes in falling order of preference, and each pass takes the first match in
     * list order. The sku list must not be empty, because the last fallback calls first, which
     * throws NoSuchElementException on an empty list.
     */
    public static final Sku getOneSizeSku(Colour colour) {
        // Prefer a sku that is displayable, buyable and in stock online
        Sku availableSizedSku = null;
        for (Sku it : colour.getSkus()) {
            if (it.isDisplayable() && it.isBuyable() && !it.getSoldOutOnline()) {
                availableSizedSku = it;
                break;
            }
        }
        if (availableSizedSku != null) {
            return availableSizedSku;
        }
        // Then one that is displayable and buyable
        Sku sku = null;
        for (Sku it : colour.getSkus()) {
            if (it.isDisplayable() && it.isBuyable()) {
                sku = it;
                break;
            }
        }
        if (sku != null) {
            return sku;
        }
        // Then any displayable one, else the first sku
        Sku displayableSku = null;
        for (Sku it : colour.getSkus()) {
            if (it.isDisplayable()) {
                displayableSku = it;
                break;
            }
        }
        if (displayableSku == null) {
            return CollectionsKt.first(colour.getSkus());
        }
        return displayableSku;
    }

    /**
     * Only indexOf sits inside the try, so an exception from getOneSizeSku still propagates to the
     * caller.
     */
    public static final Integer getOneSizeSkuPosition(Colour colour) {
        Sku oneSizeSku = getOneSizeSku(colour);
        try {
            return colour.getSkus().indexOf(oneSizeSku);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Returns the index of the first selected sku, e.g. 1 for [a, b(selected), c]. A null colour,
     * a null sku list or no selected sku all give DEFAULT_PRODUCT_SKU_POSITION.
     */
    public static final int getSelectedSkuPosition(Colour colour) {
        Integer index = null;
        List<Sku> skus = colour != null ? colour.getSkus() : null;
        if (skus != null) {
            int selectedPosition = -1;
            int position = 0;
            for (Sku sku : skus) {
                if (sku.isSelected()) {
                    selectedPosition = position;
                    break;
                }
                position++;
            }
            index = selectedPosition;
        }
        // When nothing is selected the index stays -1, and getOrNull returns null for it, so that
        // case also ends at the default.
        if (index != null && CollectionsKt.getOrNull(skus, index) != null) {
            return index;
        }
        return DEFAULT_PRODUCT_SKU_POSITION;
    }

    /**
     * Takes the first colour whose label equals colourVariant, using null-safe equality. Returns
     * null when no colour matches, its skus are null or skuPosition is out of range, including -1.
     */
    public static final Sku getSkuByColourVariant(List<Colour> colourList, String colourVariant, int skuPosition) {
        Colour colour = null;
        for (Colour it : colourList) {
            if (Intrinsics.areEqual(it.getLabel(), colourVariant)) {
                colour = it;
                break;
            }
        }
        if (colour != null) {
            List<Sku> skus = colour.getSkus();
            if (skus != null) {
                return CollectionsKt.getOrNull(skus, skuPosition);
            }
        }
        return null;
    }

    public static final String getVideoUrl(Colour colour) {
        String videoTemplate = colour != null ? colour.getVideoTemplate() : null;
        String videoUrl = null;
        if (videoTemplate != null) {
            String videoView = CollectionsKt.firstOrNull(colour.getVideoViews());
            // Replaces every {view} with the first video view, or with an empty string when there
            // are none. A result beginning with // then gets https: prepended.
            videoUrl = videoTemplate.replace(VIDEO_TEMPLATE_VIEW, videoView == null ? "" : videoView);
            if (StringsKt.startsWith(videoUrl, DOUBLE_FORWARD_SLASH, false)) {
                videoUrl = HTTPS.concat(videoUrl);
            }
        }
        // A null colour or missing template gives an empty string, never null.
        return videoUrl == null ? "" : videoUrl;
    }

    /**
     * Short-circuit OR of the three attribute checks, so the first true result stops evaluation.
     */
    public static final boolean isAttributeUnbuyable(Colour colour) {
        return (isLuxuryWatchUnbuyable(colour) || isSamsungUnbuyable(colour) || isNotBuyable(colour));
    }

    /**
     * Returns true when any attribute matches. A null colour or attribute list leaves matches
     * null, which orFalse turns into false.
     */
    public static final boolean isHazmat(Colour colour) {
        List<Attribute> attributes = colour != null ? colour.getAttributes() : null;
        Boolean matches;
        if (attributes != null) {
            matches = false;
            for (Attribute it : attributes) {
                if (AttributeExtensions.isHazmat(it)) {
                    matches = true;
                    break;
                }
            }
        } else {
            matches = null;
        }
        return BooleanExtensionsKt.orFalse(matches);
    }

    /**
     * Uses the same any-attribute scan as isHazmat, with the luxury-watch check.
     */
    public static final boolean isLuxuryWatchUnbuyable(Colour colour) {
        List<Attribute> attributes = colour != null ? colour.getAttributes() : null;
        Boolean matches;
        if (attributes != null) {
            matches = false;
            for (Attribute it : attributes) {
                if (AttributeExtensions.isLuxuryWatchUnbuyable(it)) {
                    matches = true;
                    break;
                }
            }
        } else {
            matches = null;
        }
        return BooleanExtensionsKt.orFalse(matches);
    }

    /**
     * Uses the same scan as isHazmat, with the not-buyable check.
     */
    public static final boolean isNotBuyable(Colour colour) {
        List<Attribute> attributes = colour != null ? colour.getAttributes() : null;
        Boolean matches;
        if (attributes != null) {
            matches = false;
            for (Attribute it : attributes) {
                if (AttributeExtensions.isNotBuyable(it)) {
                    matches = true;
                    break;
                }
            }
        } else {
            matches = null;
        }
        return BooleanExtensionsKt.orFalse(matches);
    }

    public static final boolean isOnSale(Colour colour) {
        Price price = colour != null ? colour.getPrice() : null;
        return BooleanExtensionsKt.orFalse(price != null ? Boolean.valueOf(PriceExtensions.isSale(price)) : null);
    }

    /**
     * Needs a non-null colour. Returns true when the sku list is null or empty or no sku has a
     * valid size, e.g. labels ["One Size"] give true. Finding a valid size among several skus
     * gives false, e.g. ["S", "M"].
     */
    public static final boolean isOneSize(Colour colour) {
        List<Sku> skus = colour.getSkus();
        if (skus != null && !skus.isEmpty()) {
            for (Sku it : skus) {
                if (SkuExtensions.isValidSize(it)) {
                    if (colour.getSkus().size() == 1) {
                        Sku sku = CollectionsKt.first(colour.getSkus());
                        if (!BooleanExtensionsKt.orFalse(sku != null ? Boolean.valueOf(SkuExtensions.isValidSize(sku)) : null)) {
                            return true;
                        }
                    }
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Uses the same scan as isHazmat, with its own attribute check.
     */
    public static final boolean isSamsungUnbuyable(Colour colour) {
        List<Attribute> attributes = colour != null ? colour.getAttributes() : null;
        Boolean matches;
        if (attributes != null) {
            matches = false;
            for (Attribute it : attributes) {
                if (AttributeExtensions.isSamsungUnbuyable(it)) {
                    matches = true;
                    break;
                }
            }
        } else {
            matches = null;
        }
        return BooleanExtensionsKt.orFalse(matches);
    }

    public static final boolean isSelectable(Colour colour) {
        return colour.isBuyable() && colour.getVisible();
    }

    /**
     * With no selected sku the position is -1 and sku is null, so only the colour's flags count. A
     * null colour gives false, because orFalse maps null to false and orTrue maps null to true
     * before negation.
     */
    public static final boolean isUnavailable(Colour colour) {
        int selectedSkuPosition = getSelectedSkuPosition(colour);
        List<Sku> skus = colour != null ? colour.getSkus() : null;
        Sku sku = skus != null ? CollectionsKt.getOrNull(skus, selectedSkuPosition) : null;
        Boolean colourNotStockedOnline = colour != null ? Boolean.valueOf(colour.getNotStockedOnline()) : null;
        return BooleanExtensionsKt.orFalse(colourNotStockedOnline)
                || BooleanExtensionsKt.orFalse(sku != null ? Boolean.valueOf(sku.getNotStockedOnline()) : null)
                || !BooleanExtensionsKt.orTrue(colour != null ? Boolean.valueOf(colour.isBuyable()) : null)
                || !BooleanExtensionsKt.orTrue(sku != null ? Boolean.valueOf(sku.isBuyable()) : null);
    }

    /**
     * isOneSize dereferences the colour, so a null colour fails here.
     */
    public static final boolean shouldHideSkusSelector(Colour colour) {
        return (isOneSize(colour) || isAttributeUnbuyable(colour));
    }
}
