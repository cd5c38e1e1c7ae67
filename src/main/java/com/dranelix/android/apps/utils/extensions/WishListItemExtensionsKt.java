/*
 * Turns a wish-list item into an analytics record and recognises empty placeholder items. The
 * conversion re-reads the item's SKU summary for every field, so a missing summary, price or
 * attribute becomes an empty string or a null rather than stopping the build. Attribute labels are
 * looked up by identifier through the four constants below, and the list position becomes a
 * one-based index.
 */
package com.dranelix.android.apps.utils.extensions;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.dranelix.android.apps.utils.PriceFormatter;
import com.dranelix.domain.analytics.models.AnalyticsItem;
import com.obrario.wcs.model.Attribute;
import com.obrario.wcs.model.AttributeValue;
import com.obrario.wcs.model.Price;
import com.obrario.wcs.model.SkuSummary;
import com.obrario.wcs.wishlist.pojo.WishListItem;

import java.math.BigDecimal;
import java.util.List;

import kotlin.text.StringsKt;

public final class WishListItemExtensionsKt {
    /**
     * Identifiers are compared exactly, case included, against Attribute.getIdentifier() when
     * labels are pulled from the SKU summary.
     */
    private static final String ATTR_ID_GENDER = "Gender";
    private static final String ATTR_ID_CATEGORY_0 = "Category_0";
    private static final String ATTR_ID_CATEGORY_1 = "Category_1";
    private static final String ATTR_ID_CATEGORY_2 = "Category_2";

    /**
     * Returns true only when both dates are null and the description, part number and wish-list
     * item ID are all empty. Any one populated field makes it false. The three strings are read
     * with length(), so none of them may be null here.
     */
    public static final boolean isPlaceholder(WishListItem item) {
        if (item.getCreatedDate() == null && item.getDescription().length() == 0 && item.getLastUpdateDate() == null && item.getPartNumber().length() == 0 && item.getWishListItemID().length() == 0) {
            return true;
        }
        return false;
    }

    /**
     * Builds the AnalyticsItem positionally, so the argument order in the final constructor call
     * must match AnalyticsItem's parameters. Each field is derived on its own from the item's SKU
     * summary, and position arrives zero-based.
     */
    public static final AnalyticsItem convertToAnalyticsItem(WishListItem item, int position) {
        SkuSummary priceSummary = item.getSkuSummary();
        String currencyValue = null;
        Price price;
        // Without a SKU summary or a price, each price lookup below receives null for both its
        // amount and its divisor.
        if (priceSummary != null) {
            price = priceSummary.getPrice();
        } else {
            price = null;
        }
        PriceFormatter priceFormatter = PriceFormatter.INSTANCE;
        // Each of the three prices pairs its own amount (current, minimum, previous) with the same
        // Price's divisor. Both values pass through orZero and orOne first, so getPriceBigDecimal
        // gets plain ints even when there is no price.
        BigDecimal priceBigDecimal = priceFormatter.getPriceBigDecimal(com.dranelix.common.extensions.IntExtensionsKt.orZero(price != null ? Integer.valueOf(price.getAmount()) : null), com.dranelix.common.extensions.IntExtensionsKt.orOne(price != null ? Integer.valueOf(price.getDivisor()) : null));
        BigDecimal priceMinBigDecimal = priceFormatter.getPriceBigDecimal(com.dranelix.common.extensions.IntExtensionsKt.orZero(price != null ? price.getMinPrice() : null), com.dranelix.common.extensions.IntExtensionsKt.orOne(price != null ? Integer.valueOf(price.getDivisor()) : null));
        BigDecimal priceWasBigDecimal = priceFormatter.getPriceBigDecimal(com.dranelix.common.extensions.IntExtensionsKt.orZero(price != null ? price.getWasAmount() : null), com.dranelix.common.extensions.IntExtensionsKt.orOne(price != null ? Integer.valueOf(price.getDivisor()) : null));

        // Prefer the SKU part number, falling back to the item's own
        SkuSummary partNumberSummary = item.getSkuSummary();
        String partNumber;
        // Because the assignment sits inside the condition, a summary whose part number is null
        // also falls back to the item's part number.
        if (partNumberSummary == null || (partNumber = partNumberSummary.getPartNumber()) == null) {
            partNumber = item.getPartNumber();
        }
        // Unlike partNumber, id always comes from the item itself, so the two differ whenever the
        // SKU carries its own part number.
        String id = item.getPartNumber();

        // English name, or the localised name when the English one is blank
        SkuSummary nameSummary = item.getSkuSummary();
        String name;
        if (nameSummary != null) {
            name = nameSummary.getNameEN();
        } else {
            name = null;
        }
        // Turning null into an empty string lets one isBlank check cover both a missing and a
        // whitespace-only English name. For example, a nameEN of "  " switches to getName(). The
        // localised name may still be null.
        if (name == null) {
            name = "";
        }
        if (StringsKt.isBlank(name)) {
            SkuSummary localisedSummary = item.getSkuSummary();
            if (localisedSummary != null) {
                name = localisedSummary.getName();
            } else {
                name = null;
            }
        }

        // Each of the four attribute blocks takes the first attribute whose identifier matches,
        // then the label of that attribute's first value. No summary, no attributes, no match or
        // an empty value list all end as an empty string.
        SkuSummary category0Summary = item.getSkuSummary();
        String category0Label = null;
        if (category0Summary != null) {
            Iterable<Attribute> attributes = category0Summary.getAttributes();
            if (attributes != null) {
                Attribute found = null;
                for (Attribute attribute : attributes) {
                    if (Intrinsics.areEqual(attribute.getIdentifier(), ATTR_ID_CATEGORY_0)) {
                        found = attribute;
                        break;
                    }
                }
                List<AttributeValue> values;
                AttributeValue value;
                // Short-circuiting keeps getValues and firstOrNull from running when no attribute
                // matched.
                if (found != null && (values = found.getValues()) != null && (value = CollectionsKt.firstOrNull(values)) != null) {
                    category0Label = value.getLabel();
                }
            }
        }
        String category0 = category0Label == null ? "" : category0Label;

        SkuSummary category1Summary = item.getSkuSummary();
        String category1Label = null;
        if (category1Summary != null) {
            Iterable<Attribute> attributes = category1Summary.getAttributes();
            if (attributes != null) {
                Attribute found = null;
                for (Attribute attribute : attributes) {
                    if (Intrinsics.areEqual(attribute.getIdentifier(), ATTR_ID_CATEGORY_1)) {
                        found = attribute;
                        break;
                    }
                }
                List<AttributeValue> values;
                AttributeValue value;
                if (found != null && (values = found.getValues()) != null && (value = CollectionsKt.firstOrNull(values)) != null) {
                    category1Label = value.getLabel();
                }
            }
        }
        String category1 = category1Label == null ? "" : category1Label;

        SkuSummary category2Summary = item.getSkuSummary();
        String category2Label = null;
        if (category2Summary != null) {
            Iterable<Attribute> attributes = category2Summary.getAttributes();
            if (attributes != null) {
                Attribute found = null;
                for (Attribute attribute : attributes) {
                    if (Intrinsics.areEqual(attribute.getIdentifier(), ATTR_ID_CATEGORY_2)) {
                        found = attribute;
                        break;
                    }
                }
                List<AttributeValue> values;
                AttributeValue value;
                if (found != null && (values = found.getValues()) != null && (value = CollectionsKt.firstOrNull(values)) != null) {
                    category2Label = value.getLabel();
                }
            }
        }
        String category2 = category2Label == null ? "" : category2Label;

        SkuSummary genderSummary = item.getSkuSummary();
        String genderLabel = null;
        if (genderSummary != null) {
            Iterable<Attribute> attributes = genderSummary.getAttributes();
            if (attributes != null) {
                Attribute found = null;
                for (Attribute attribute : attributes) {
                    if (Intrinsics.areEqual(attribute.getIdentifier(), ATTR_ID_GENDER)) {
                        found = attribute;
                        break;
                    }
                }
                List<AttributeValue> values;
                AttributeValue value;
                if (found != null && (values = found.getValues()) != null && (value = CollectionsKt.firstOrNull(values)) != null) {
                    genderLabel = value.getLabel();
                }
            }
        }
        String gender = genderLabel == null ? "" : genderLabel;

        // The designer label comes from a separate SKU summary helper and, like the categories,
        // becomes an empty string when it is absent.
        SkuSummary designerSummary = item.getSkuSummary();
        String designerNameLabel;
        if (designerSummary != null) {
            designerNameLabel = SkuSummaryExtensionsKt.getDesignerNameLabel(designerSummary);
        } else {
            designerNameLabel = null;
        }
        String designerName = designerNameLabel == null ? "" : designerNameLabel;

        // currencyValue stays null unless both the summary and its price exist, and is then turned
        // into an empty string below.
        SkuSummary currencySummary = item.getSkuSummary();
        if (currencySummary != null) {
            Price currencyPrice = currencySummary.getPrice();
            if (currencyPrice != null) {
                currencyValue = currencyPrice.getCurrency();
            }
        }
        String currency = currencyValue == null ? "" : currencyValue;
        // Shifts the zero-based list position to a one-based index, so position 0 is sent as 1.
        Integer index = Integer.valueOf(position + 1);
        // The fields left out are passed as null, their default
        return new AnalyticsItem(partNumber, id, name, null, null, category0, category1, category2, gender, null, null, designerName, null, priceBigDecimal, priceMinBigDecimal, priceWasBigDecimal, null, currency, null, index, null, null, null, null, null, null, null, null);
    }
}
