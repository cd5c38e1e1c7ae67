/*
 * Builds the short-description model for a product page. get walks the product's colours and, for
 * each one, gathers the description text, designer data and favourite state, a badge and a price.
 * It then packages these with the selected colour and SKU positions and the currency locale. The
 * badge comes from getBusinessBadge, which uses the user's segments from the session store, with a
 * sold-out fallback checked across all colours. The price comes from getPrice and the SKU position
 * from getSkuPosition.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import com.dranelix.android.apps.ui.base.item.ModelMapper;
import com.dranelix.common.extensions.StringExtensions;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.domain.designer.model.DesignerPreferenceState;
import com.dranelix.domain.productdetails.extensions.AttributeExtensions;
import com.dranelix.domain.productdetails.extensions.BadgeExtensionsKt;
import com.dranelix.domain.productdetails.extensions.ColourExtensions;
import com.dranelix.domain.productdetails.extensions.ProductDetailsExtensions;
import com.dranelix.domain.providers.LocaleManager;
import com.obrario.wcs.model.Badge;
import com.obrario.wcs.model.Category;
import com.obrario.wcs.model.Colour;
import com.obrario.wcs.model.Price;
import com.obrario.wcs.model.ProductDetails;
import com.obrario.wcs.model.Sku;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;


public final class ShortDescriptionModelMapper implements ModelMapper {
    public static final int $stable = 8;
    private final AppSessionStore appSessionStore;
    private final LocaleManager localeManager;

    public ShortDescriptionModelMapper(LocaleManager localeManager, AppSessionStore appSessionStore) {
        this.localeManager = localeManager;
        this.appSessionStore = appSessionStore;
    }

    /**
     * Builds one ShortDescription per colour, in colour order. A designer identifier found in
     * favouriteDesignerIdentifiers, ignoring case, is marked ADDED, otherwise DELETED.
     * usesFavouriteAnimation and pdpDesignerFavouriteEnabled pass through unchanged.
     */
    public final ProductDetailsShortDescription get(ProductDetails productDetails, List<String> favouriteDesignerIdentifiers, boolean usesFavouriteAnimation, boolean pdpDesignerFavouriteEnabled) {
        int selectedColourPosition = ProductDetailsExtensions.getSelectedColourPosition(productDetails);
        List<Colour> colours = productDetails.getColours();
        // Initial capacity is the size of colours when it is a Collection, otherwise 10.
        List<ProductDetailsShortDescription.ShortDescription> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colours, 10));
        for (Colour colour : colours) {
            String shortDescription = ProductDetailsExtensions.getShortDescription(productDetails, colour);
            // The designer label and identifier do not depend on the colour, so every entry gets
            // the same values.
            String designerNameLabel = ProductDetailsExtensions.getDesignerNameLabel(productDetails);
            if (designerNameLabel == null) {
                designerNameLabel = "";
            }
            String designerIdentifier = AttributeExtensions.designerIdentifier(productDetails.getAttributes());
            DesignerPreferenceState designerPreferenceState = StringExtensions.containsIgnoreCase(favouriteDesignerIdentifiers, designerIdentifier) ? DesignerPreferenceState.ADDED : DesignerPreferenceState.DELETED;
            // Called once per colour, with the current user segments taken from the session store.
            Badge businessBadge = getBusinessBadge(colour, this.appSessionStore.getUserSegments());
            if (businessBadge == null) {
                // Fall back to a sold-out badge only when every colour carries one
                Badge soldOutBadge = null;
                boolean allColoursSoldOut = true;
                // Any one-size colour, or any colour without a sold-out badge, stops the scan and
                // blocks the fallback. When the scan succeeds, soldOutBadge holds the first
                // sold-out badge of the last colour. Example: colours A and B both sold out give
                // B's badge to every colour that lacks a business badge. The scan is repeated for
                // each such colour.
                for (Colour otherColour : colours) {
                    boolean colourSoldOut = false;
                    for (Badge candidate : otherColour.getBadges()) {
                        if (BadgeExtensionsKt.isSoldOut(candidate.getKey()) && !ColourExtensions.isOneSize(otherColour)) {
                            soldOutBadge = candidate;
                            colourSoldOut = true;
                            break;
                        }
                    }
                    if (!colourSoldOut) {
                        allColoursSoldOut = false;
                        break;
                    }
                }
                if (allColoursSoldOut) {
                    businessBadge = soldOutBadge;
                }
            }
            Price price = getPrice(colour);
            String designerId = productDetails.getDesignerId();
            // Fetched again so the Category gets its own empty-string substitute for a null label.
            String designerName = ProductDetailsExtensions.getDesignerNameLabel(productDetails);
            String designerKey = productDetails.getDesignerKey();
            // The Category is built from designer fields only. A null id, name or key is each
            // replaced by an empty string, and the list arguments are empty.
            arrayList.add(new ProductDetailsShortDescription.ShortDescription(shortDescription, designerNameLabel, designerIdentifier, designerPreferenceState, usesFavouriteAnimation, pdpDesignerFavouriteEnabled, businessBadge, price, new Category(designerId == null ? "" : designerId, designerName == null ? "" : designerName, designerId == null ? "" : designerId, CollectionsKt.emptyList(), null, designerKey == null ? "" : designerKey, CollectionsKt.emptyList(), null, false)));
        }
        // The selected colour position is computed twice, once for the model and once for
        // getSkuPosition, both from the same product.
        return new ProductDetailsShortDescription(arrayList, selectedColourPosition, getSkuPosition(colours, ProductDetailsExtensions.getSelectedColourPosition(productDetails)), this.localeManager.getCurrencyLocale());
    }

    /**
     * Returns 0 when the colour at colourPosition exists but has no SKUs. An index out of range
     * passes a null colour to getSelectedSkuPosition.
     */
    private final int getSkuPosition(List<Colour> colours, int colourPosition) {
        // getOrNull returns null for an index out of range, for example position 3 when there are
        // two colours.
        Colour colour = (Colour) CollectionsKt.getOrNull(colours, colourPosition);
        if (colour != null && colour.getSkus().isEmpty()) {
            return 0;
        }
        return ColourExtensions.getSelectedSkuPosition(colour);
    }

    private final Price getPrice(Colour colour) {
        List<Sku> skus;
        Sku sku;
        Price price;
        // Prefers the first SKU's price. If there is no colour, no SKU list, no first SKU, or that
        // SKU has no price, it falls back to the colour's own price, or to null when there is no
        // colour.
        if (colour == null || (skus = colour.getSkus()) == null || (sku = (Sku) CollectionsKt.firstOrNull(skus)) == null || (price = sku.getPrice()) == null) {
            return colour != null ? colour.getPrice() : null;
        }
        return price;
    }

    /**
     * Checks four sources in a fixed order and stops at the first hit: segmented badges on the
     * first SKU, segmented badges on the colour, business badges on the first SKU, then business
     * badges on the colour. Example: if neither has segmented badges and the first SKU carries a
     * business badge, that SKU badge is returned even when the colour has one too.
     */
    private final Badge getBusinessBadge(Colour colour, List<String> list) {
        Sku sku = (Sku) CollectionsKt.firstOrNull(colour.getSkus());
        List segmentedBadges = sku != null ? sku.getSegmentedBadges() : null;
        Badge badge = BadgeExtensionsKt.firstSegmentedBadge(segmentedBadges, list);
        if (badge == null) {
            badge = BadgeExtensionsKt.firstSegmentedBadge(colour.getSegmentedBadges(), list);
            if (badge == null) {
                badge = BadgeExtensionsKt.firstBusinessBadge(sku != null ? sku.getBadges() : null);
                if (badge == null) {
                    badge = BadgeExtensionsKt.firstBusinessBadge(colour.getBadges());
                }
            }
        }
        return badge;
    }
}
