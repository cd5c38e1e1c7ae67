/*
 * Maps a product's colour list to the button states of a product details screen. For each colour,
 * get combines an overall enabled flag from the colour and its selected SKU, a list of bag-button
 * flags with one per SKU, and a wish-list flag that needs both an authenticated session and the
 * caller's switch. The session store is asked about authentication once per colour and about user
 * segments once per SKU. The selected colour and SKU positions are worked out once from the whole
 * list and stored beside the per-colour entries.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import kotlin.collections.CollectionsKt;
import com.dranelix.android.apps.ui.base.item.ModelMapper;
import com.dranelix.android.apps.utils.extensions.UserExtensionsKt;
import com.dranelix.common.extensions.BooleanExtensionsKt;
import com.dranelix.common.models.Brand;
import com.dranelix.common.models.wishlist.WishListSummary;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.domain.productdetails.extensions.AttributeExtensions;
import com.dranelix.domain.productdetails.extensions.ColourExtensions;
import com.dranelix.domain.productdetails.extensions.ProductDetailsExtensions;
import com.obrario.wcs.model.Attribute;
import com.obrario.wcs.model.Colour;
import com.obrario.wcs.model.Sku;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;


public final class ButtonsModelMapper implements ModelMapper {
    public static final int $stable = 8;
    private final AppSessionStore appSessionStore;
    private final Brand brand;

    public ButtonsModelMapper(AppSessionStore appSessionStore, Brand brand) {
        this.appSessionStore = appSessionStore;
        this.brand = brand;
    }

    /**
     * Disables the buttons if the colour carries the unbuyable attribute, is not stocked online,
     * or its selected SKU is not stocked online. A null colour or SKU adds false to the two stock
     * checks through orFalse.
     */
    private final boolean areButtonsEnabled(Colour colour) {
        boolean isAttributeUnbuyable = ColourExtensions.isAttributeUnbuyable(colour);
        boolean colourNotStockedOnline = BooleanExtensionsKt.orFalse(colour != null ? Boolean.valueOf(colour.getNotStockedOnline()) : null);
        Sku sku = getSku(colour);
        boolean skuNotStockedOnline = BooleanExtensionsKt.orFalse(sku != null ? Boolean.valueOf(sku.getNotStockedOnline()) : null);
        if (isAttributeUnbuyable || colourNotStockedOnline || skuNotStockedOnline) {
            return false;
        }
        return true;
    }

    /**
     * An index other than -1 is looked up with getOrNull, so an index past the end gives null
     * instead of throwing. With -1 a SKU is returned only when the colour has exactly one: one SKU
     * yields that SKU, two SKUs yield null.
     */
    private final Sku getSku(Colour colour, int position) {
        boolean hasSingleSku;
        List<Sku> skus;
        if (colour != null && (skus = colour.getSkus()) != null && skus.size() == 1) {
            hasSingleSku = true;
        } else {
            hasSingleSku = false;
        }
        if (position != -1) {
            List<Sku> positionSkus;
            if (colour != null && (positionSkus = colour.getSkus()) != null) {
                return (Sku) CollectionsKt.getOrNull(positionSkus, position);
            }
        } else if (hasSingleSku && colour != null) {
            List<Sku> singleSkus = colour.getSkus();
            if (singleSkus != null) {
                return (Sku) CollectionsKt.getOrNull(singleSkus, 0);
            }
        }
        return null;
    }

    /**
     * Returns one flag per SKU, in SKU order, or an empty list when the colour or its SKU list is
     * null. The first pass fetches each SKU again through getSku by index, so flag i belongs to
     * SKU i.
     */
    private final List<Boolean> isBagButtonEnabled(Colour colour) {
        List<Sku> skus;
        Collection skusByPosition;
        if (colour != null && (skus = colour.getSkus()) != null) {
            skusByPosition = new ArrayList<Sku>(CollectionsKt.collectionSizeOrDefault(skus, 10));
            int index = 0;
            for (Sku sku : skus) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                skusByPosition.add(getSku(colour, index));
                index = nextIndex;
            }
        } else {
            skusByPosition = null;
        }
        if (skusByPosition == null) {
            skusByPosition = CollectionsKt.emptyList();
        }
        ArrayList<Boolean> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(skusByPosition, 10));
        for (Sku sku : (Collection<Sku>) skusByPosition) {
            boolean isBuyable;
            // A SKU counts as buyable only if the colour's buyable flag is true or missing, the
            // colour has no not-buyable attribute, the SKU's buyable flag is true or missing, and
            // the SKU has no not-buyable attribute.
            if (BooleanExtensionsKt.orTrue(colour != null ? Boolean.valueOf(colour.isBuyable()) : null)) {
                List<Attribute> colourAttributes;
                Attribute colourNotBuyable;
                if (colour != null && (colourAttributes = colour.getAttributes()) != null) {
                    colourNotBuyable = AttributeExtensions.getNotBuyable(colourAttributes);
                } else {
                    colourNotBuyable = null;
                }
                if (colourNotBuyable == null && BooleanExtensionsKt.orTrue(sku != null ? Boolean.valueOf(sku.isBuyable()) : null)) {
                    List<Attribute> skuAttributes;
                    Attribute skuNotBuyable;
                    if (sku != null && (skuAttributes = sku.getAttributes()) != null) {
                        skuNotBuyable = AttributeExtensions.getNotBuyable(skuAttributes);
                    } else {
                        skuNotBuyable = null;
                    }
                    isBuyable = skuNotBuyable == null;
                } else {
                    isBuyable = false;
                }
            } else {
                isBuyable = false;
            }
            // These two checks disable the button only when colour and SKU both set the flag; for
            // example, a colour sold out online with a SKU that is not gives isSoldOutOnline
            // false.
            boolean isShippingRestricted = BooleanExtensionsKt.orFalse(colour != null ? Boolean.valueOf(colour.getShippingRestricted()) : null)
                    && BooleanExtensionsKt.orFalse(sku != null ? Boolean.valueOf(sku.getShippingRestricted()) : null);
            boolean isSoldOutOnline = BooleanExtensionsKt.orFalse(colour != null ? Boolean.valueOf(colour.getSoldOutOnline()) : null)
                    && BooleanExtensionsKt.orFalse(sku != null ? Boolean.valueOf(sku.getSoldOutOnline()) : null);
            List<String> userSegments = this.appSessionStore.getUserSegments();
            // Segment availability is judged on the colour, so it gives the same answer for every
            // SKU of that colour.
            boolean isAvailableToSegments = BooleanExtensionsKt.orTrue(colour != null ? Boolean.valueOf(UserExtensionsKt.availableToSegments(colour, userSegments)) : null);
            boolean isEnabled = true;
            if (!isBuyable || isShippingRestricted || isSoldOutOnline || !isAvailableToSegments) {
                isEnabled = false;
            }
            arrayList.add(Boolean.valueOf(isEnabled));
        }
        return arrayList;
    }

    /**
     * Builds entries in list order, so entry i belongs to colour i; the list must be non-null
     * since it is iterated. The selected SKU position comes from the colour at the selected colour
     * position, and getOrNull passes null when that position is outside the list.
     */
    public final ProductDetailsButtons get(List<Colour> list, WishListSummary wishListSummary, boolean isWishListEnabled) {
        int selectedColourPosition = ProductDetailsExtensions.getSelectedColourPosition(list);
        int selectedSkuPosition = ColourExtensions.getSelectedSkuPosition((Colour) CollectionsKt.getOrNull(list, selectedColourPosition));
        ArrayList<ProductDetailsButtons.Buttons> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Colour colour : list) {
            arrayList.add(new ProductDetailsButtons.Buttons(areButtonsEnabled(colour), isBagButtonEnabled(colour), this.appSessionStore.isUserAuthenticated() && isWishListEnabled, wishListSummary));
        }
        return new ProductDetailsButtons(arrayList, selectedColourPosition, selectedSkuPosition);
    }

    public final AppSessionStore getAppSessionStore() {
        return this.appSessionStore;
    }

    public final Brand getBrand() {
        return this.brand;
    }

    /**
     * Uses the colour's selected SKU position; a null colour becomes -1, and the two-argument
     * getSku then returns null because both of its branches need a colour.
     */
    private final Sku getSku(Colour colour) {
        int selectedSkuPosition;
        if (colour != null) {
            selectedSkuPosition = ColourExtensions.getSelectedSkuPosition(colour);
        } else {
            selectedSkuPosition = -1;
        }
        return getSku(colour, selectedSkuPosition);
    }
}
